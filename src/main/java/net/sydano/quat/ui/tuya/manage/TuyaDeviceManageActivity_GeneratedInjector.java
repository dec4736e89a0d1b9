/*
 * Hilt entry point installed in the activity component; the activity's base class casts the
 * component to this interface and calls inject to fill the activity's fields.
 */
package net.sydano.quat.ui.tuya.manage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TuyaDeviceManageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TuyaDeviceManageActivity_GeneratedInjector {
  void inject(TuyaDeviceManageActivity tuyaDeviceManageActivity);
}
