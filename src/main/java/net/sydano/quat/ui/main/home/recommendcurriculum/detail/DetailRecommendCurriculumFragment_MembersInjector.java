/*
 * Fills three fields of DetailRecommendCurriculumFragment, preference, sydanoLogger and
 * getUserHasSubscription, from providers held since construction. injectMembers pulls one value
 * from each provider and passes it to the matching static setter. Those setters can also be called
 * on their own to set a single field.
 */
package net.sydano.quat.ui.main.home.recommendcurriculum.detail;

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
public final class DetailRecommendCurriculumFragment_MembersInjector implements MembersInjector<DetailRecommendCurriculumFragment> {
  // Providers are kept instead of values, so each injectMembers call asks for instances at
  // injection time.
  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionProvider;


  // create only forwards to this constructor; both take the providers in the same order:
  // preference, logger, subscription use case.
  public DetailRecommendCurriculumFragment_MembersInjector(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionProvider) {
    this.preferenceProvider = preferenceProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.getUserHasSubscriptionProvider = getUserHasSubscriptionProvider;
  }

  public static MembersInjector<DetailRecommendCurriculumFragment> create(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionProvider) {
    return new DetailRecommendCurriculumFragment_MembersInjector(preferenceProvider, sydanoLoggerProvider, getUserHasSubscriptionProvider);
  }

  @Override
  public void injectMembers(DetailRecommendCurriculumFragment instance) {
    // Fields are set in the order preference, logger, subscription use case; a provider that
    // throws stops injection and leaves the later fields unset.
    injectPreference(instance, preferenceProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectGetUserHasSubscription(instance, getUserHasSubscriptionProvider.get());
  }

  // Each setter is tagged with the qualified name of the field it writes, and direct writes need
  // that field to be non-private and non-final.
  @InjectedFieldSignature("net.sydano.quat.ui.main.home.recommendcurriculum.detail.DetailRecommendCurriculumFragment.preference")
  public static void injectPreference(DetailRecommendCurriculumFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.home.recommendcurriculum.detail.DetailRecommendCurriculumFragment.sydanoLogger")
  public static void injectSydanoLogger(DetailRecommendCurriculumFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.home.recommendcurriculum.detail.DetailRecommendCurriculumFragment.getUserHasSubscription")
  public static void injectGetUserHasSubscription(DetailRecommendCurriculumFragment instance, net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase getUserHasSubscription) {
    instance.getUserHasSubscription = getUserHasSubscription;
  }
}
