/*
 * Entry point installed in the fragment component; Hilt_HomeHealthConnectDialog casts its
 * component to this interface and calls inject to fill the dialog's fields.
 */
package net.sydano.quat.healthconnect.presentation.homebottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HomeHealthConnectDialog.class
)
public interface HomeHealthConnectDialog_GeneratedInjector {
  void inject(HomeHealthConnectDialog homeHealthConnectDialog);
}
