package net.sydano.quat.healthconnect.presentation.privacypolicy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PrivacyPolicyAgreementDialog_MembersInjector implements MembersInjector<PrivacyPolicyAgreementDialog> {
   /**
    * The empty body means members injection leaves the dialog unchanged.
    */
   @Override
   public final void injectMembers(PrivacyPolicyAgreementDialog instance) {
   }
}
