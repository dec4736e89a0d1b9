/*
 * Fills BundleProductFragment's sydanoLogger field. create only wraps the single provider.
 * injectMembers takes one value from it per call and passes it to the static setter, which can
 * also be used alone to assign a logger directly.
 */
package net.sydano.quat.store.product.list.bundle;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BundleProductFragment_MembersInjector implements MembersInjector<BundleProductFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public BundleProductFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<BundleProductFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new BundleProductFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(BundleProductFragment instance) {
    // A fresh get() runs on each injection; any sharing of the logger comes from the provider's
    // scope.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.store.product.list.bundle.BundleProductFragment.sydanoLogger")
  public static void injectSydanoLogger(BundleProductFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Writes the field without a null check, so the field must be non-private and visible in this
    // package.
    instance.sydanoLogger = sydanoLogger;
  }
}
