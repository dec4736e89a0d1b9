/*
 * Fills five injected fields of SubscribeHomeTabFragment from providers handed in at construction.
 * injectMembers pulls one value from each provider and passes it to a matching static setter,
 * which writes the fragment field directly. The setters are public static, so other generated code
 * can set a single field without holding a MembersInjector. Because they assign fields directly,
 * those fields must be visible from this package.
 */
package net.sydano.quat.ui.main.home;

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
public final class SubscribeHomeTabFragment_MembersInjector implements MembersInjector<SubscribeHomeTabFragment> {
  // Providers are kept rather than resolved up front, so each injectMembers call asks them again
  // instead of reusing values from an earlier injection.
  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.user.User> userProvider;

  private final Provider<net.sydano.quat.utils.appreview.AppReview> appReviewProvider;

  private final Provider<net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager> healthConnectManagerProvider;


  // Only stores the providers; nothing is fetched until injectMembers runs.
  public SubscribeHomeTabFragment_MembersInjector(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.user.User> userProvider, Provider<net.sydano.quat.utils.appreview.AppReview> appReviewProvider, Provider<net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager> healthConnectManagerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.userProvider = userProvider;
    this.appReviewProvider = appReviewProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
  }

  // Static entry point that builds a fresh injector per call around the given providers.
  public static MembersInjector<SubscribeHomeTabFragment> create(Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.user.User> userProvider, Provider<net.sydano.quat.utils.appreview.AppReview> appReviewProvider, Provider<net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager> healthConnectManagerProvider) {
    return new SubscribeHomeTabFragment_MembersInjector(preferenceProvider, sydanoLoggerProvider, userProvider, appReviewProvider, healthConnectManagerProvider);
  }

  // Fields are set in a fixed order: preference, logger, user, app review, then Health Connect
  // manager. If a provider's get() throws, the fields before it stay set and those after it are
  // left untouched.
  @Override
  public void injectMembers(SubscribeHomeTabFragment instance) {
    injectPreference(instance, preferenceProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectUser(instance, userProvider.get());
    injectAppReview(instance, appReviewProvider.get());
    injectHealthConnectManager(instance, healthConnectManagerProvider.get());
  }

  // The annotation records the fully qualified field this setter writes, which ties the method
  // back to that field.
  @InjectedFieldSignature("net.sydano.quat.ui.main.home.SubscribeHomeTabFragment.preference")
  public static void injectPreference(SubscribeHomeTabFragment instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    instance.preference = preference;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.home.SubscribeHomeTabFragment.sydanoLogger")
  public static void injectSydanoLogger(SubscribeHomeTabFragment instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.home.SubscribeHomeTabFragment.user")
  public static void injectUser(SubscribeHomeTabFragment instance, net.sydano.quat.user.User user) {
    instance.user = user;
  }

  @InjectedFieldSignature("net.sydano.quat.ui.main.home.SubscribeHomeTabFragment.appReview")
  public static void injectAppReview(SubscribeHomeTabFragment instance, net.sydano.quat.utils.appreview.AppReview appReview) {
    instance.appReview = appReview;
  }

  // Like the other setters, this one replaces whatever the field held, so calling it again after
  // injection overwrites the earlier value.
  @InjectedFieldSignature("net.sydano.quat.ui.main.home.SubscribeHomeTabFragment.healthConnectManager")
  public static void injectHealthConnectManager(SubscribeHomeTabFragment instance, net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager healthConnectManager) {
    instance.healthConnectManager = healthConnectManager;
  }
}
