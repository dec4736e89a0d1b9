package net.sydano.quat.healthconnect.presentation.install;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InstallHealthConnectFragment_MembersInjector implements MembersInjector<InstallHealthConnectFragment> {
   /**
    * The empty body means members injection leaves the fragment unchanged.
    */
   @Override
   public final void injectMembers(InstallHealthConnectFragment instance) {
   }
}
