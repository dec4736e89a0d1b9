/*
 * Holds one provider for each of the dialog's three injected fields: the privacy policy navigator,
 * the logger and the subscription-check use case. injectMembers pulls a value from each provider
 * in that order and hands it to a matching static helper, which assigns the field directly.
 * Because of that direct assignment, the fields must not be private. Each helper can also be
 * called on its own to set one field without the providers.
 */
package net.sydano.quat.healthconnect.presentation.homebottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link HomeHealthConnectDialog}: sets its @Inject fields from their providers.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeHealthConnectDialog_MembersInjector implements MembersInjector<HomeHealthConnectDialog> {
  private final Provider<net.sydano.quat.healthconnect.navigator.PrivacyPolicyNavigator> privacyPolicyNavigatorProvider;

  private final Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider;

  private final Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public HomeHealthConnectDialog_MembersInjector(Provider<net.sydano.quat.healthconnect.navigator.PrivacyPolicyNavigator> privacyPolicyNavigatorProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionProvider) {
    this.privacyPolicyNavigatorProvider = privacyPolicyNavigatorProvider;
    this.sydanoLoggerProvider = sydanoLoggerProvider;
    this.getUserHasSubscriptionProvider = getUserHasSubscriptionProvider;
  }

  // create forwards to the constructor and calls no provider.
  public static MembersInjector<HomeHealthConnectDialog> create(Provider<net.sydano.quat.healthconnect.navigator.PrivacyPolicyNavigator> privacyPolicyNavigatorProvider, Provider<net.sydano.logger.logger.SydanoLogger> sydanoLoggerProvider, Provider<net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase> getUserHasSubscriptionProvider) {
    return new HomeHealthConnectDialog_MembersInjector(privacyPolicyNavigatorProvider, sydanoLoggerProvider, getUserHasSubscriptionProvider);
  }

  @Override
  public void injectMembers(HomeHealthConnectDialog instance) {
    // Each provider's get runs on every injectMembers call, so whether instances are shared
    // depends on the providers' scopes.
    injectPrivacyPolicyNavigator(instance, privacyPolicyNavigatorProvider.get());
    injectSydanoLogger(instance, sydanoLoggerProvider.get());
    injectGetUserHasSubscription(instance, getUserHasSubscriptionProvider.get());
  }

  // The annotation records the fully qualified field this helper writes; there is no null check,
  // so a null argument is stored as is.
  @InjectedFieldSignature("net.sydano.quat.healthconnect.presentation.homebottomsheet.HomeHealthConnectDialog.privacyPolicyNavigator")
  public static void injectPrivacyPolicyNavigator(HomeHealthConnectDialog instance, net.sydano.quat.healthconnect.navigator.PrivacyPolicyNavigator privacyPolicyNavigator) {
    instance.privacyPolicyNavigator = privacyPolicyNavigator;
  }

  @InjectedFieldSignature("net.sydano.quat.healthconnect.presentation.homebottomsheet.HomeHealthConnectDialog.sydanoLogger")
  public static void injectSydanoLogger(HomeHealthConnectDialog instance, net.sydano.logger.logger.SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  @InjectedFieldSignature("net.sydano.quat.healthconnect.presentation.homebottomsheet.HomeHealthConnectDialog.getUserHasSubscription")
  public static void injectGetUserHasSubscription(HomeHealthConnectDialog instance, net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase getUserHasSubscription) {
    instance.getUserHasSubscription = getUserHasSubscription;
  }
}
