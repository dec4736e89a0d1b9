/*
 * Entry point installed in the activity component. The Hilt base activity casts its component to
 * this type, which declares one injection method for SubscribeProfileEditActivity.
 */
package net.sydano.quat.ui.profile.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscribeProfileEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubscribeProfileEditActivity_GeneratedInjector {
  void injectSubscribeProfileEditActivity(SubscribeProfileEditActivity subscribeProfileEditActivity);
}
