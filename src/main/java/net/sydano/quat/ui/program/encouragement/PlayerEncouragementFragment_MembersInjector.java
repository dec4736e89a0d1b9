/*
 * Sets the sydanoLogger field of PlayerEncouragementFragment from a provider. injectMembers reads
 * the provider once per call and passes the value to the static injectSydanoLogger. Generated code
 * that already holds a logger can also call that method directly.
 */
package net.sydano.quat.ui.program.encouragement;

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
public final class PlayerEncouragementFragment_MembersInjector implements MembersInjector<PlayerEncouragementFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public PlayerEncouragementFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<PlayerEncouragementFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new PlayerEncouragementFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(PlayerEncouragementFragment instance) {
    // Does a new provider lookup on each injection; calling it again overwrites the field.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.program.encouragement.PlayerEncouragementFragment.sydanoLogger")
  public static void injectSydanoLogger(PlayerEncouragementFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // Writes the field directly, so the field must be visible from this package.
    instance.sydanoLogger = sydanoLogger;
  }
}
