/*
 * Declares the entry point that the activity component implements, so that
 * Hilt_SubscribeProgramDetailActivity's context listener can cast the component to this type and
 * inject the activity's fields.
 */
package net.sydano.quat.ui.program;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SubscribeProgramDetailActivity.class
)
public interface SubscribeProgramDetailActivity_GeneratedInjector {
  void injectSubscribeProgramDetailActivity(SubscribeProgramDetailActivity subscribeProgramDetailActivity);
}
