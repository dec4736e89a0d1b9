/*
 * Dagger members injector for the gift bundle detail bottom sheet. It stores a provider for each
 * of the dialog's preference, logger and JWT token handler fields. On injectMembers it pulls one
 * value from each and assigns it to the matching field. The static per-field methods allow setting
 * any one dependency on its own.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle;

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
public final class GiftBundleDetailBottomSheetDialog_MembersInjector implements MembersInjector<GiftBundleDetailBottomSheetDialog> {
  // Providers are kept instead of resolved objects, so each injectMembers call resolves them
  // afresh under whatever scope the bindings have.
  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider;


  public GiftBundleDetailBottomSheetDialog_MembersInjector(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.jwtTokenHandlerProvider = jwtTokenHandlerProvider;
  }

  // Static factory mirroring the constructor's parameter order of preference, logger, token
  // handler; it performs no validation of the providers.
  public static MembersInjector<GiftBundleDetailBottomSheetDialog> create(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider) {
    return new GiftBundleDetailBottomSheetDialog_MembersInjector(preferenceProvider, sydanoLoggerProvider, jwtTokenHandlerProvider);
  }

  @Override
  public void injectMembers(GiftBundleDetailBottomSheetDialog instance) {
    // Assignment order is preference, then logger, then token handler; an exception from a
    // provider leaves the fields after it unset.
    injectPreference(instance, preferenceProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectJwtTokenHandler(instance, jwtTokenHandlerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundleDetailBottomSheetDialog.preference")
  public static void injectPreference(GiftBundleDetailBottomSheetDialog instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundleDetailBottomSheetDialog.sydanoLogger")
  public static void injectSydanoLogger(GiftBundleDetailBottomSheetDialog instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundleDetailBottomSheetDialog.jwtTokenHandler")
  public static void injectJwtTokenHandler(GiftBundleDetailBottomSheetDialog instance, net.sydano.quat.domain.handler.JWTTokenHandler jwtTokenHandler) {
    instance.jwtTokenHandler = jwtTokenHandler;
  }
}
