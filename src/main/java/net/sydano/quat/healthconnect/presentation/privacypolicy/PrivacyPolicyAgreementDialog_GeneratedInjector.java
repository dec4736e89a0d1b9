/*
 * Hilt entry point installed in the fragment component; Hilt_PrivacyPolicyAgreementDialog casts
 * its generated component to it and calls inject on the first attach.
 */
package net.sydano.quat.healthconnect.presentation.privacypolicy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PrivacyPolicyAgreementDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrivacyPolicyAgreementDialog_GeneratedInjector {
   void inject(PrivacyPolicyAgreementDialog dialog);
}
