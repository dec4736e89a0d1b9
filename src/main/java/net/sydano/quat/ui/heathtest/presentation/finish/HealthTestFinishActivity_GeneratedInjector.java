/*
 * Declares the entry point that the activity component exposes so that a HealthTestFinishActivity
 * can have its injectable fields filled by one call to inject.
 */
package net.sydano.quat.ui.heathtest.presentation.finish;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthTestFinishActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HealthTestFinishActivity_GeneratedInjector {
  void inject(HealthTestFinishActivity healthTestFinishActivity);
}
