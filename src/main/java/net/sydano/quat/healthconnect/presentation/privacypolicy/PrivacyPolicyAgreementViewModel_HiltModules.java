package net.sydano.quat.healthconnect.presentation.privacypolicy;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two modules for PrivacyPolicyAgreementViewModel. Both are empty here.
 */
@OriginatingElement
public final class PrivacyPolicyAgreementViewModel_HiltModules {
   @Module
   @InstallIn
   public abstract static class BindsModule {
   }

   @Module
   @InstallIn
   public static final class KeyModule {
   }
}
