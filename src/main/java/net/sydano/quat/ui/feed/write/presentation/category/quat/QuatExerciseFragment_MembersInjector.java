/*
 * Dagger members injector for QuatExerciseFragment. It keeps one Provider per injected field, and
 * injectMembers takes a value from each and writes it directly into the fragment's field. The
 * static inject methods let other Dagger code set one field on its own, with no injector instance.
 */
package net.sydano.quat.ui.feed.write.presentation.category.quat;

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
public final class QuatExerciseFragment_MembersInjector implements MembersInjector<QuatExerciseFragment> {
  // Providers are asked again on each injectMembers call, so how the provider is scoped decides
  // whether the same logger instance comes back.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider;


  public QuatExerciseFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.abExperimentProviderProvider = abExperimentProviderProvider;
  }

  public static MembersInjector<QuatExerciseFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider) {
    return new QuatExerciseFragment_MembersInjector(sydanoLoggerProvider, abExperimentProviderProvider);
  }

  @Override
  public void injectMembers(QuatExerciseFragment instance) {
    // Logger is set before the experiment provider; if a provider throws, any field after it stays
    // unset.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectAbExperimentProvider(instance, abExperimentProviderProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.feed.write.presentation.category.quat.QuatExerciseFragment.sydanoLogger")
  public static void injectSydanoLogger(QuatExerciseFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Direct field assignment, so the field has to be visible from this package.
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.feed.write.presentation.category.quat.QuatExerciseFragment.abExperimentProvider")
  public static void injectAbExperimentProvider(QuatExerciseFragment instance, net.sydano.quat.user.ABExperimentProvider abExperimentProvider) {
    // Stores whatever the provider gave, null included, with no check.
    instance.abExperimentProvider = abExperimentProvider;
  }
}
