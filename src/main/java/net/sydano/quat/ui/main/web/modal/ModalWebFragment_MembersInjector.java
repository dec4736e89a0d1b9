/*
 * Fills the modal web fragment's three injected fields from Dagger providers. The constructor, or
 * create, keeps one Provider per dependency. injectMembers asks each provider for an instance and
 * passes it to a static setter that assigns the matching field. The setters are usable on their
 * own, and each InjectedFieldSignature names the field it writes.
 */
package net.sydano.quat.ui.main.web.modal;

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
public final class ModalWebFragment_MembersInjector implements MembersInjector<ModalWebFragment> {
  // Each provider is asked on every injectMembers call. Whether it yields a shared or a new
  // instance depends on the scope of its binding.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  private final Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider;


  // Keeps the providers as given. The order is logger, preference, then token handler, matching
  // create.
  public ModalWebFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.preferenceProvider = preferenceProvider;
    this.jwtTokenHandlerProvider = jwtTokenHandlerProvider;
  }

  public static MembersInjector<ModalWebFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider) {
    return new ModalWebFragment_MembersInjector(sydanoLoggerProvider, preferenceProvider, jwtTokenHandlerProvider);
  }

  @Override
  public void injectMembers(ModalWebFragment instance) {
    // Fields are assigned in a fixed order: logger, preference, then token handler. If a provider
    // throws, the fields after it stay unset.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectJwtTokenHandler(instance, jwtTokenHandlerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.web.modal.ModalWebFragment.sydanoLogger")
  public static void injectSydanoLogger(ModalWebFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Assigns the field directly, so the field cannot be private.
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.web.modal.ModalWebFragment.preference")
  public static void injectPreference(ModalWebFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.web.modal.ModalWebFragment.jwtTokenHandler")
  public static void injectJwtTokenHandler(ModalWebFragment instance, net.sydano.quat.domain.handler.JWTTokenHandler jwtTokenHandler) {
    instance.jwtTokenHandler = jwtTokenHandler;
  }
}
