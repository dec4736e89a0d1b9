/*
 * Dagger-built member injector for PrivacyPolicyAgreementDialog with a single dependency:
 * injectMembers pulls a PrivacyPolicyNavigator from its provider and writes it into the dialog's
 * privacyPolicyNavigator field.
 */
package net.sydano.quat.healthconnect.presentation.privacypolicy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link PrivacyPolicyAgreementDialog}: sets its @Inject fields from their providers.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivacyPolicyAgreementDialog_MembersInjector implements MembersInjector<PrivacyPolicyAgreementDialog> {
  private final Provider<net.sydano.quat.healthconnect.navigator.PrivacyPolicyNavigator> privacyPolicyNavigatorProvider;

  public PrivacyPolicyAgreementDialog_MembersInjector(Provider<net.sydano.quat.healthconnect.navigator.PrivacyPolicyNavigator> privacyPolicyNavigatorProvider) {
    this.privacyPolicyNavigatorProvider = privacyPolicyNavigatorProvider;
  }

  // Returns a new injector on every call, built around the given provider.
  public static MembersInjector<PrivacyPolicyAgreementDialog> create(Provider<net.sydano.quat.healthconnect.navigator.PrivacyPolicyNavigator> privacyPolicyNavigatorProvider) {
    return new PrivacyPolicyAgreementDialog_MembersInjector(privacyPolicyNavigatorProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyAgreementDialog instance) {
    // The provider is queried on each injectMembers call; whether that returns a shared navigator
    // depends on its binding scope.
    injectPrivacyPolicyNavigator(instance, privacyPolicyNavigatorProvider.get());
  }

  // Direct field write, so privacyPolicyNavigator must be visible to this package and cannot be
  // private.
  @InjectedFieldSignature("net.sydano.quat.healthconnect.presentation.privacypolicy.PrivacyPolicyAgreementDialog.privacyPolicyNavigator")
  public static void injectPrivacyPolicyNavigator(PrivacyPolicyAgreementDialog instance, net.sydano.quat.healthconnect.navigator.PrivacyPolicyNavigator privacyPolicyNavigator) {
    instance.privacyPolicyNavigator = privacyPolicyNavigator;
  }
}
