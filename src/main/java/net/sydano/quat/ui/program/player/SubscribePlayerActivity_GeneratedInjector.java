/*
 * Hilt entry point installed in ActivityComponent. The activity's ContextAvailableListener casts
 * the generated component to this interface and calls inject once.
 */
package net.sydano.quat.ui.program.player;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscribePlayerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubscribePlayerActivity_GeneratedInjector {
  void inject(SubscribePlayerActivity subscribePlayerActivity);
}
