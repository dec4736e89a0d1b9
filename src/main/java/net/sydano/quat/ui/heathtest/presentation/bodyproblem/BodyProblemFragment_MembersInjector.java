/*
 * Fills the sydanoLogger field of a BodyProblemFragment from a provider. When the fragment's
 * injector calls injectMembers, it asks the provider for a logger and writes it through the static
 * setter. The setter can also be called on its own to put a chosen logger into a fragment.
 */
package net.sydano.quat.ui.heathtest.presentation.bodyproblem;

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
public final class BodyProblemFragment_MembersInjector implements MembersInjector<BodyProblemFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  // Stores the provider without calling it. No logger is resolved until injectMembers runs.
  public BodyProblemFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<BodyProblemFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new BodyProblemFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(BodyProblemFragment instance) {
    // Calls get on every injection, so whether fragments share one logger depends on the
    // provider's scope.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.heathtest.presentation.bodyproblem.BodyProblemFragment.sydanoLogger")
  public static void injectSydanoLogger(BodyProblemFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
