/*
 * Fills the three injected fields of an OnboardingStartFragment: logger, nickname use case and
 * user. The constructor or create stores one provider per field. injectMembers then pulls one
 * value from each provider and hands it to the matching static setter, and a setter can also be
 * called alone with a value already obtained.
 */
package net.sydano.quat.feature.onboarding.presentation.start;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import net.sydano.logger.logger.SydanoLogger;
import net.sydano.quat.domain.usecase.diagnosis.GetNicknameUseCase;
import net.sydano.quat.user.User;

/**
 * Sets the fragment's injected fields from their providers.
 */
@QualifierMetadata
@DaggerGenerated
public final class OnboardingStartFragment_MembersInjector implements MembersInjector<OnboardingStartFragment> {
  /**
   * Each provider's get() runs once per injectMembers call, so whether instances are shared
   * depends on how each binding is scoped.
   */
  private final Provider<SydanoLogger> sydanoLoggerProvider;
  private final Provider<GetNicknameUseCase> getNicknameUseCaseProvider;
  private final Provider<User> userProvider;

  public OnboardingStartFragment_MembersInjector(Provider<SydanoLogger> sydanoLoggerProvider, Provider<GetNicknameUseCase> getNicknameUseCaseProvider, Provider<User> userProvider) {
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.getNicknameUseCaseProvider = getNicknameUseCaseProvider;
    this.userProvider = userProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<OnboardingStartFragment> create(Provider<SydanoLogger> sydanoLoggerProvider, Provider<GetNicknameUseCase> getNicknameUseCaseProvider, Provider<User> userProvider) {
    return new OnboardingStartFragment_MembersInjector(sydanoLoggerProvider, getNicknameUseCaseProvider, userProvider);
  }

  @Override
  public void injectMembers(OnboardingStartFragment instance) {
    // Fields are set in the order logger, use case, user; if a provider throws, the earlier fields
    // are already assigned and the later ones stay unset.
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectGetNicknameUseCase(instance, getNicknameUseCaseProvider.get());
    injectUser(instance, userProvider.get());
  }

  /**
   * The annotation's string records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("net.sydano.quat.feature.onboarding.presentation.start.OnboardingStartFragment.sydanoLogger")
  public static void injectSydanoLogger(OnboardingStartFragment instance, SydanoLogger sydanoLogger) {
    // Writes the field directly, so the field must be reachable from this package and cannot be
    // private.
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.feature.onboarding.presentation.start.OnboardingStartFragment.getNicknameUseCase")
  public static void injectGetNicknameUseCase(OnboardingStartFragment instance, GetNicknameUseCase getNicknameUseCase) {
    instance.getNicknameUseCase = getNicknameUseCase;
  }

  @InjectedFieldSignature("net.sydano.quat.feature.onboarding.presentation.start.OnboardingStartFragment.user")
  public static void injectUser(OnboardingStartFragment instance, User user) {
    instance.user = user;
  }
}
