/*
 * Injects five dependencies into fields of the bottom sheet dialog. The constructor, or create,
 * keeps one provider per field. injectMembers then calls each provider's get in a set order and
 * hands the value to a static setter that assigns the field directly, so those fields cannot be
 * private. The static setters can also be called alone to set a single field.
 */
package net.sydano.quat.ui.main.home.recommendcurriculum.setting;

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
public final class RecommendCurriculumSettingBottomSheetDialog_MembersInjector implements MembersInjector<RecommendCurriculumSettingBottomSheetDialog> {
  // Each provider is asked once per injectMembers call; whether that yields a new instance or a
  // shared one depends on the binding's scope.
  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider;

  private final Provider<net.sydano.quat.domain.usecase.diagnosis.GetNicknameUseCase> getNicknameUseCaseProvider;

  private final Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionProvider;


  // Stores the providers as given; nothing is resolved here, so a null provider shows up only as a
  // NullPointerException when injectMembers runs.
  public RecommendCurriculumSettingBottomSheetDialog_MembersInjector(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider, Provider<net.sydano.quat.domain.usecase.diagnosis.GetNicknameUseCase> getNicknameUseCaseProvider, Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionProvider) {
    this.preferenceProvider = preferenceProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.abExperimentProviderProvider = abExperimentProviderProvider;
    this.getNicknameUseCaseProvider = getNicknameUseCaseProvider;
    this.getUserHasSubscriptionProvider = getUserHasSubscriptionProvider;
  }

  // Static factory that forwards to the constructor, keeping the argument order preference,
  // logger, experiment, nickname, subscription.
  public static MembersInjector<RecommendCurriculumSettingBottomSheetDialog> create(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.user.ABExperimentProvider> abExperimentProviderProvider, Provider<net.sydano.quat.domain.usecase.diagnosis.GetNicknameUseCase> getNicknameUseCaseProvider, Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionProvider) {
    return new RecommendCurriculumSettingBottomSheetDialog_MembersInjector(preferenceProvider, sydanoLoggerProvider, abExperimentProviderProvider, getNicknameUseCaseProvider, getUserHasSubscriptionProvider);
  }

  @Override
  public void injectMembers(RecommendCurriculumSettingBottomSheetDialog instance) {
    // Fields are set one at a time in this order, so if an earlier get throws, the later fields
    // stay unset.
    injectPreference(instance, preferenceProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectAbExperimentProvider(instance, abExperimentProviderProvider.get());
    injectGetNicknameUseCase(instance, getNicknameUseCaseProvider.get());
    injectGetUserHasSubscription(instance, getUserHasSubscriptionProvider.get());
  }

  // The annotation names the target field; the setter writes it with plain assignment.
  @InjectedFieldSignature("net.sydano.quat.ui.main.home.recommendcurriculum.setting.RecommendCurriculumSettingBottomSheetDialog.preference")
  public static void injectPreference(RecommendCurriculumSettingBottomSheetDialog instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }

  // Calling this directly after injection overwrites the value injectMembers set.
  @InjectedFieldSignature("net.sydano.quat.ui.main.home.recommendcurriculum.setting.RecommendCurriculumSettingBottomSheetDialog.sydanoLogger")
  public static void injectSydanoLogger(RecommendCurriculumSettingBottomSheetDialog instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.home.recommendcurriculum.setting.RecommendCurriculumSettingBottomSheetDialog.abExperimentProvider")
  public static void injectAbExperimentProvider(RecommendCurriculumSettingBottomSheetDialog instance, net.sydano.quat.user.ABExperimentProvider abExperimentProvider) {
    instance.abExperimentProvider = abExperimentProvider;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.home.recommendcurriculum.setting.RecommendCurriculumSettingBottomSheetDialog.getNicknameUseCase")
  public static void injectGetNicknameUseCase(RecommendCurriculumSettingBottomSheetDialog instance, net.sydano.quat.domain.usecase.diagnosis.GetNicknameUseCase getNicknameUseCase) {
    instance.getNicknameUseCase = getNicknameUseCase;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.home.recommendcurriculum.setting.RecommendCurriculumSettingBottomSheetDialog.getUserHasSubscription")
  public static void injectGetUserHasSubscription(RecommendCurriculumSettingBottomSheetDialog instance, net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase getUserHasSubscription) {
    // Last of the five assignments in injectMembers, so it is the first one left unset if any
    // earlier provider fails.
    instance.getUserHasSubscription = getUserHasSubscription;
  }
}
