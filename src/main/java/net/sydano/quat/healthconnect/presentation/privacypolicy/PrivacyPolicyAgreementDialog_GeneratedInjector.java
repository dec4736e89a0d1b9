package net.sydano.quat.healthconnect.presentation.privacypolicy;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Holds the single inject call used by the dialog's onAttach.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface PrivacyPolicyAgreementDialog_GeneratedInjector {
   /**
    * Called once per instance, from the first onAttach overload to run.
    */
   void inject(PrivacyPolicyAgreementDialog dialog);
}
