/*
 * Dagger MembersInjector that fills the sydanoLogger field of SubscribeVerticalProgramTabFragment.
 * It holds a SydanoLogger provider from construction. injectMembers() reads that provider and
 * writes the value through the static injectSydanoLogger(), which can also be called alone with a
 * logger already at hand.
 */
package net.sydano.quat.ui.main.program.presentation.ui;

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
public final class SubscribeVerticalProgramTabFragment_MembersInjector implements MembersInjector<SubscribeVerticalProgramTabFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public SubscribeVerticalProgramTabFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<SubscribeVerticalProgramTabFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new SubscribeVerticalProgramTabFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(SubscribeVerticalProgramTabFragment instance) {
    // The provider is read on every injection, so whether separate fragments share one logger
    // depends on how SydanoLogger is bound.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  // Writes the field directly, so sydanoLogger must stay visible to this class in the same
  // package. The annotation records which field is the target.
  @InjectedFieldSignature("net.sydano.quat.ui.main.program.presentation.ui.SubscribeVerticalProgramTabFragment.sydanoLogger")
  public static void injectSydanoLogger(SubscribeVerticalProgramTabFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
