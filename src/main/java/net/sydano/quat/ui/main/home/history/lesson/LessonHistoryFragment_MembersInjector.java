/*
 * Fills LessonHistoryFragment's sydanoLogger field from a Provider. create() wraps the provider.
 * injectMembers() asks it for a logger on every call and passes the logger to the static setter,
 * which assigns it.
 */
package net.sydano.quat.ui.main.home.history.lesson;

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
public final class LessonHistoryFragment_MembersInjector implements MembersInjector<LessonHistoryFragment> {
  // Queried once per injectMembers call. Whether repeated calls return the same logger depends on
  // how the provider's binding is scoped.
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;


  public LessonHistoryFragment_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
  }

  public static MembersInjector<LessonHistoryFragment> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider) {
    return new LessonHistoryFragment_MembersInjector(sydanoLoggerProvider);
  }

  @Override
  public void injectMembers(LessonHistoryFragment instance) {
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.home.history.lesson.LessonHistoryFragment.sydanoLogger")
  public static void injectSydanoLogger(LessonHistoryFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // A direct field write, so sydanoLogger must be visible within this package, not private.
    instance.sydanoLogger = sydanoLogger;
  }
}
