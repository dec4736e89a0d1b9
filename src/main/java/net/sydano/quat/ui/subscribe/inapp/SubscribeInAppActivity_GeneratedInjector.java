/*
 * Entry point in ActivityComponent; Hilt_SubscribeInAppActivity's context-available listener casts
 * the component to this type and calls inject to fill the activity's fields.
 */
package net.sydano.quat.ui.subscribe.inapp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscribeInAppActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SubscribeInAppActivity_GeneratedInjector {
  void inject(SubscribeInAppActivity subscribeInAppActivity);
}
