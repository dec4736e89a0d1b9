/*
 * Fills three fields of SearchAddressBottomSheetDialog (a CorePreference, a SydanoLogger and a
 * JWTTokenHandler) from Providers passed to the constructor or to create. injectMembers calls each
 * provider's get once per call, in the order preference, logger, token handler. It hands each
 * value to a static setter that writes the field. The static setters can also be called on their
 * own to set a single field.
 */
package net.sydano.quat.store.order.address;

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
public final class SearchAddressBottomSheetDialog_MembersInjector implements MembersInjector<SearchAddressBottomSheetDialog> {
  // Each provider is queried on every injectMembers call; whether it returns a new or shared
  // object depends on the provider.
  private final Provider<net.sydano.quat.core.common.CorePreference> preferenceProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider;


  public SearchAddressBottomSheetDialog_MembersInjector(Provider<net.sydano.quat.core.common.CorePreference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.jwtTokenHandlerProvider = jwtTokenHandlerProvider;
  }

  public static MembersInjector<SearchAddressBottomSheetDialog> create(Provider<net.sydano.quat.core.common.CorePreference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.domain.handler.JWTTokenHandler> jwtTokenHandlerProvider) {
    return new SearchAddressBottomSheetDialog_MembersInjector(preferenceProvider, sydanoLoggerProvider, jwtTokenHandlerProvider);
  }

  @Override
  public void injectMembers(SearchAddressBottomSheetDialog instance) {
    // If a provider's get throws, the fields after it in this order stay unset.
    injectPreference(instance, preferenceProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectJwtTokenHandler(instance, jwtTokenHandlerProvider.get());
  }

  // Writes the field directly, so SearchAddressBottomSheetDialog.preference must stay accessible
  // from this package; the same holds for the other two setters.
  @InjectedFieldSignature("net.sydano.quat.store.order.address.SearchAddressBottomSheetDialog.preference")
  public static void injectPreference(SearchAddressBottomSheetDialog instance, net.sydano.quat.core.common.CorePreference preference) {
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.store.order.address.SearchAddressBottomSheetDialog.sydanoLogger")
  public static void injectSydanoLogger(SearchAddressBottomSheetDialog instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.store.order.address.SearchAddressBottomSheetDialog.jwtTokenHandler")
  public static void injectJwtTokenHandler(SearchAddressBottomSheetDialog instance, net.sydano.quat.domain.handler.JWTTokenHandler jwtTokenHandler) {
    instance.jwtTokenHandler = jwtTokenHandler;
  }
}
