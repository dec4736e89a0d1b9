/*
 * Sets FeedExerciseListDialog's logger, time-format use case and post navigator fields from three
 * providers. The constructor or create stores the providers. injectMembers then calls get on each
 * one in turn and passes the value to a static setter that assigns the field directly. The static
 * setters can also be called on their own with a ready value.
 */
package net.sydano.quat.feature.post.presentation.exerciselist;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the fragment's injected fields from their providers.
 */
@QualifierMetadata
@DaggerGenerated
public final class FeedExerciseListDialog_MembersInjector implements MembersInjector<FeedExerciseListDialog> {
  /**
   * Each provider is asked for a value only when injectMembers runs, not when this injector is
   * built.
   */
  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.domain.usecase.post.ConvertSecondToFeedTimeFormatUseCase> convertSecondToFeedTimeFormatUseCaseProvider;

  private final Provider<net.sydano.quat.feature.post.presentation.PostNavigator> postNavigatorProvider;

  public FeedExerciseListDialog_MembersInjector(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.domain.usecase.post.ConvertSecondToFeedTimeFormatUseCase> convertSecondToFeedTimeFormatUseCaseProvider, Provider<net.sydano.quat.feature.post.presentation.PostNavigator> postNavigatorProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.convertSecondToFeedTimeFormatUseCaseProvider = convertSecondToFeedTimeFormatUseCaseProvider;
    this.postNavigatorProvider = postNavigatorProvider;
  }

  /**
   * Providers are stored as given, with no null check, so a null provider fails only later, with a
   * NullPointerException in injectMembers.
   */
  public static MembersInjector<FeedExerciseListDialog> create(Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.domain.usecase.post.ConvertSecondToFeedTimeFormatUseCase> convertSecondToFeedTimeFormatUseCaseProvider, Provider<net.sydano.quat.feature.post.presentation.PostNavigator> postNavigatorProvider) {
    return new FeedExerciseListDialog_MembersInjector(sydanoLoggerProvider, convertSecondToFeedTimeFormatUseCaseProvider, postNavigatorProvider);
  }

  @Override
  public void injectMembers(FeedExerciseListDialog instance) {
    // Fields are set in order: logger, then use case, then navigator. If a provider throws, the
    // fields after it stay unset, while earlier ones keep their new values.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectConvertSecondToFeedTimeFormatUseCase(instance, convertSecondToFeedTimeFormatUseCaseProvider.get());
    injectPostNavigator(instance, postNavigatorProvider.get());
  }

  @InjectedFieldSignature("net.sydano.quat.feature.post.presentation.exerciselist.FeedExerciseListDialog.sydanoLogger")
  public static void injectSydanoLogger(FeedExerciseListDialog instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    // The field is assigned directly, so it must be visible from this package and can't be private
    // in FeedExerciseListDialog. The string in InjectedFieldSignature names the same field.
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.feature.post.presentation.exerciselist.FeedExerciseListDialog.convertSecondToFeedTimeFormatUseCase")
  public static void injectConvertSecondToFeedTimeFormatUseCase(FeedExerciseListDialog instance, net.sydano.quat.domain.usecase.post.ConvertSecondToFeedTimeFormatUseCase convertSecondToFeedTimeFormatUseCase) {
    instance.convertSecondToFeedTimeFormatUseCase = convertSecondToFeedTimeFormatUseCase;
  }

  @InjectedFieldSignature("net.sydano.quat.feature.post.presentation.exerciselist.FeedExerciseListDialog.postNavigator")
  public static void injectPostNavigator(FeedExerciseListDialog instance, net.sydano.quat.feature.post.presentation.PostNavigator postNavigator) {
    instance.postNavigator = postNavigator;
  }
}
