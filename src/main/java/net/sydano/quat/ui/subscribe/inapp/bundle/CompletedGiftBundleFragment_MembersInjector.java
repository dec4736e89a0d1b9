/*
 * Dagger members injector for the completed gift bundle fragment. It sets the fragment's single
 * logger field from a stored provider each time injectMembers runs.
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
public final class CompletedGiftBundleFragment_MembersInjector implements MembersInjector<CompletedGiftBundleFragment> {
  // The provider is asked on every injection, not once at construction, so the scope of the
  // binding decides whether instances repeat.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public CompletedGiftBundleFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<CompletedGiftBundleFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new CompletedGiftBundleFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(CompletedGiftBundleFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  // Static setter that needs no injector instance; it assigns the field directly, so the field
  // must be visible within this package.
  @InjectedFieldSignature("net.sydano.quat.ui.subscribe.inapp.bundle.CompletedGiftBundleFragment.sydanoLogger")
  public static void injectSydanoLogger(CompletedGiftBundleFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
