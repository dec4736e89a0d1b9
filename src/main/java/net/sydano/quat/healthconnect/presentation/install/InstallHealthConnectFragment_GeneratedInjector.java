/*
 * Hilt entry point in the fragment component; Hilt_InstallHealthConnectFragment casts its
 * generated component to it and calls inject once, on the first attach.
 */
package net.sydano.quat.healthconnect.presentation.install;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InstallHealthConnectFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InstallHealthConnectFragment_GeneratedInjector {
   void inject(InstallHealthConnectFragment fragment);
}
