/*
 * Declares the entry point, installed in the activity component, whose type
 * Hilt_SubscribeManageActivity casts the activity component to when its context becomes available.
 */
package net.sydano.quat.ui.subscribe;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscribeManageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubscribeManageActivity_GeneratedInjector {
  void injectSubscribeManageActivity(SubscribeManageActivity subscribeManageActivity);
}
