/*
 * Fills the logger field of ShipmentInformationFragment from one SydanoLogger Provider.
 * injectMembers fetches a value with get on each call and passes it to injectLogger.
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
public final class ShipmentInformationFragment_MembersInjector implements MembersInjector<ShipmentInformationFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider;


  public ShipmentInformationFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ShipmentInformationFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> loggerProvider) {
    return new ShipmentInformationFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(ShipmentInformationFragment instance) {
    // If the provider's get throws, the field is left unset.
    injectLogger(instance, loggerProvider.get());
  }

  // Direct field write, so ShipmentInformationFragment.logger must remain visible to this package;
  // the annotation names the target field.
  @InjectedFieldSignature("net.sydano.quat.store.order.address.ShipmentInformationFragment.logger")
  public static void injectLogger(ShipmentInformationFragment instance, net.sydano.logger.logger.SydanoLogger logger) {
    instance.logger = logger;
  }
}
