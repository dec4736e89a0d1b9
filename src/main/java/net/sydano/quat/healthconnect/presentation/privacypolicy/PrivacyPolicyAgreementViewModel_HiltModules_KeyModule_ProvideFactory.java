package net.sydano.quat.healthconnect.presentation.privacypolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyPolicyAgreementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   @Override
   public final Boolean get() {
      // Always returns true. No state or input changes the result.
      return Boolean.TRUE;
   }

   public static final class InstanceHolder {
   }
}
