/*
 * Dagger members injector for the guide web fragment. It keeps one provider per injected field. On
 * each injectMembers call it asks every provider for a value and writes it straight into the
 * fragment's logger, preference and JWT token handler fields. The static inject methods can set a
 * single field without building an injector.
 */
package net.sydano.quat.ui.subscribe.inapp;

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
public final class SubscribeInAppGuideWebFragment_MembersInjector implements MembersInjector<SubscribeInAppGuideWebFragment> {
  // Providers are stored instead of values, so each injectMembers call asks them again; whether
  // that yields the same object depends on how the binding is scoped.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  private final Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider;


  public SubscribeInAppGuideWebFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.preferenceProvider = preferenceProvider;
    this.jwtTokenHandlerProvider = jwtTokenHandlerProvider;
  }

  // Static factory that only wraps the constructor; the providers are not checked, so a null
  // provider fails only when injectMembers calls get() on it.
  public static MembersInjector<SubscribeInAppGuideWebFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider) {
    return new SubscribeInAppGuideWebFragment_MembersInjector(sydanoLoggerProvider, preferenceProvider, jwtTokenHandlerProvider);
  }

  @Override
  public void injectMembers(SubscribeInAppGuideWebFragment instance) {
    // Fields are set in this order: logger, then preference, then token handler. If a provider
    // throws, the fields after it stay unset.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectJwtTokenHandler(instance, jwtTokenHandlerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.inapp.SubscribeInAppGuideWebFragment.sydanoLogger")
  public static void injectSydanoLogger(SubscribeInAppGuideWebFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.inapp.SubscribeInAppGuideWebFragment.preference")
  public static void injectPreference(SubscribeInAppGuideWebFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.inapp.SubscribeInAppGuideWebFragment.jwtTokenHandler")
  public static void injectJwtTokenHandler(SubscribeInAppGuideWebFragment instance, net.sydano.quat.domain.handler.JWTTokenHandler jwtTokenHandler) {
    instance.jwtTokenHandler = jwtTokenHandler;
  }
}
