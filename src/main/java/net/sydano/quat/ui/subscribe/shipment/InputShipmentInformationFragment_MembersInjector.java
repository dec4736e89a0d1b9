/*
 * Sets the sydanoLogger field of an InputShipmentInformationFragment; create only stores the
 * Provider, and each injectMembers call takes one logger from it and writes it via
 * injectSydanoLogger.
 */
package net.sydano.quat.ui.subscribe.shipment;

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
public final class InputShipmentInformationFragment_MembersInjector implements MembersInjector<InputShipmentInformationFragment> {
  // Stored unresolved; a logger is requested from it on every injectMembers call.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public InputShipmentInformationFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<InputShipmentInformationFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new InputShipmentInformationFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(InputShipmentInformationFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.shipment.InputShipmentInformationFragment.sydanoLogger")
  public static void injectSydanoLogger(InputShipmentInformationFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
