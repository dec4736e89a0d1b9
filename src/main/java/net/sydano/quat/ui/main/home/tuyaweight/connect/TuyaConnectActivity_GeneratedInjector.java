/*
 * Entry point in the activity component; the base activity's listener casts the component to it
 * and calls inject once.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TuyaConnectActivity.class
)
public interface TuyaConnectActivity_GeneratedInjector {
  void inject(TuyaConnectActivity tuyaConnectActivity);
}
