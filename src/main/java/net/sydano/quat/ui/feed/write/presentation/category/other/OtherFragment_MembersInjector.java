/*
 * Dagger members injector for OtherFragment. It holds one Provider per injected field, and on
 * injectMembers it pulls a value from each and assigns it straight to the fragment's field. The
 * static inject methods let other Dagger code set a single field without building an injector
 * instance.
 */
package net.sydano.quat.ui.feed.write.presentation.category.other;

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
public final class OtherFragment_MembersInjector implements MembersInjector<OtherFragment> {
  // Each injectMembers call asks the provider again, so whether the same logger instance comes
  // back depends on how the provider is scoped.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider;


  public OtherFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.abExperimentProviderProvider = abExperimentProviderProvider;
  }

  public static MembersInjector<OtherFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    return new OtherFragment_MembersInjector(sydanoLoggerProvider, abExperimentProviderProvider);
  }

  @Override
  public void injectMembers(OtherFragment instance) {
    // Order is logger first, then experiment provider; if a provider throws, the fields after it
    // are left unset.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectAbExperimentProvider(instance, abExperimentProviderProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.feed.write.presentation.category.other.OtherFragment.sydanoLogger")
  public static void injectSydanoLogger(OtherFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Plain field write, so the field has to be reachable from this package.
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.feed.write.presentation.category.other.OtherFragment.abExperimentProvider")
  public static void injectAbExperimentProvider(OtherFragment instance, net.sydano.quat.user.ABExperimentProvider abExperimentProvider) {
    // No null check: whatever the provider returned, null included, is stored as is.
    instance.abExperimentProvider = abExperimentProvider;
  }
}
