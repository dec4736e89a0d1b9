/*
 * Dagger factory type for PrivacyPolicyAgreementViewModel, declared as a Factory so the dependency
 * graph can request the view model through get().
 */
package net.sydano.quat.healthconnect.presentation.privacypolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyPolicyAgreementViewModel_Factory implements Factory<PrivacyPolicyAgreementViewModel> {
   @Override
   public final PrivacyPolicyAgreementViewModel get() {
      throw null;
   }
}
