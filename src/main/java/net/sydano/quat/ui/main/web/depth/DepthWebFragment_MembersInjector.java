/*
 * Fills the depth web fragment's three injected fields from Dagger providers. The constructor, or
 * create, stores one Provider per dependency. injectMembers then asks each provider for an
 * instance and passes it to a static setter that writes the matching field. The setters can also
 * be called on their own, and each InjectedFieldSignature names the field its setter writes.
 */
package net.sydano.quat.ui.main.web.depth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepthWebFragment_MembersInjector implements MembersInjector<DepthWebFragment> {
  // Each provider is asked again on every injectMembers call. Whether it hands back a shared or a
  // fresh instance depends on the scope of the binding.
  private final Provider<net.sydano.quat.domain.handler.JWTTokenHandler> tokenHandlerProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;


  // Keeps the providers exactly as given. The argument order is token handler, logger, then
  // preference, the same as in create.
  public DepthWebFragment_MembersInjector(Provider<net.sydano.quat.domain.handler.JWTTokenHandler> tokenHandlerProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    this.tokenHandlerProvider = tokenHandlerProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<DepthWebFragment> create(Provider<net.sydano.quat.domain.handler.JWTTokenHandler> tokenHandlerProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    return new DepthWebFragment_MembersInjector(tokenHandlerProvider, sydanoLoggerProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(DepthWebFragment instance) {
    // Fields are written in a fixed order: token handler, logger, then preference. If a provider
    // throws, the fields after it stay unset.
    injectTokenHandler(instance, tokenHandlerProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.web.depth.DepthWebFragment.tokenHandler")
  public static void injectTokenHandler(DepthWebFragment instance, net.sydano.quat.domain.handler.JWTTokenHandler tokenHandler) {
    // Writes the field directly, so the field cannot be private.
    instance.tokenHandler = tokenHandler;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.web.depth.DepthWebFragment.sydanoLogger")
  public static void injectSydanoLogger(DepthWebFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.web.depth.DepthWebFragment.preference")
  public static void injectPreference(DepthWebFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }
}
