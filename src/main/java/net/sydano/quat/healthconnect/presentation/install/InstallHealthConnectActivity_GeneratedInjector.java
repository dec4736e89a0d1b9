/*
 * Hilt entry point installed in the activity component that declares member injection for
 * InstallHealthConnectActivity; the Hilt base activity casts its generated component to this
 * interface when its context becomes available.
 */
package net.sydano.quat.healthconnect.presentation.install;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InstallHealthConnectActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InstallHealthConnectActivity_GeneratedInjector {
  void injectInstallHealthConnectActivity(InstallHealthConnectActivity installHealthConnectActivity);
}
