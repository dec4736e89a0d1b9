/*
 * Fills three fields of a ProductOptionBottomSheetDialog: a SydanoLogger, a RemoteLogger and an
 * ABExperimentProvider. The instance holds one Provider per field. injectMembers asks each
 * provider for a value and passes it to a static setter, which writes the field directly. The
 * static setters can also be called on their own, so the target fields must be non-private and
 * reachable from this package.
 */
package net.sydano.quat.store.product.detail.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductOptionBottomSheetDialog_MembersInjector implements MembersInjector<ProductOptionBottomSheetDialog> {
  /**
   * Asked for a value on every injectMembers call; whether that value is shared between calls
   * depends on how the provider is scoped.
   */
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider;

  private final Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider;

  public ProductOptionBottomSheetDialog_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.abExperimentProviderProvider = abExperimentProviderProvider;
  }

  /**
   * Only wraps the three providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<ProductOptionBottomSheetDialog> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.logger.RemoteLogger> remoteLoggerProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    return new ProductOptionBottomSheetDialog_MembersInjector(sydanoLoggerProvider, remoteLoggerProvider, abExperimentProviderProvider);
  }

  /**
   * Injects in a fixed order: logger, then remote logger, then experiment provider; if one
   * provider's get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ProductOptionBottomSheetDialog instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
    injectAbExperimentProvider(instance, abExperimentProviderProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.store.product.detail.bottomsheet.ProductOptionBottomSheetDialog.sydanoLogger")
  public static void injectSydanoLogger(ProductOptionBottomSheetDialog instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // A plain field write with no null check, so whatever the provider returned, null included, is
    // stored as is.
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.store.product.detail.bottomsheet.ProductOptionBottomSheetDialog.remoteLogger")
  public static void injectRemoteLogger(ProductOptionBottomSheetDialog instance, net.sydano.logger.RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.store.product.detail.bottomsheet.ProductOptionBottomSheetDialog.abExperimentProvider")
  public static void injectAbExperimentProvider(ProductOptionBottomSheetDialog instance, net.sydano.quat.user.ABExperimentProvider abExperimentProvider) {
    instance.abExperimentProvider = abExperimentProvider;
  }
}
