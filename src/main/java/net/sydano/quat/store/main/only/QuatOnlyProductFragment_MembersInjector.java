/*
 * Fills the sydanoLogger field of QuatOnlyProductFragment from a Provider. injectMembers asks the
 * provider for a value on each call and hands it to the static setter.
 */
package net.sydano.quat.store.main.only;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class QuatOnlyProductFragment_MembersInjector implements MembersInjector<QuatOnlyProductFragment> {
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  public QuatOnlyProductFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<QuatOnlyProductFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new QuatOnlyProductFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(QuatOnlyProductFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  /**
   * Assigns the field directly, so QuatOnlyProductFragment.sydanoLogger must stay visible within
   * this package; the annotation records which field is targeted.
   */
  @InjectedFieldSignature("net.sydano.quat.store.main.only.QuatOnlyProductFragment.sydanoLogger")
  public static void injectSydanoLogger(QuatOnlyProductFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }
}
