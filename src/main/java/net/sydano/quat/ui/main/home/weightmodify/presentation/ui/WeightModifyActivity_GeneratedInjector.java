/*
 * Declares a Hilt entry point in the activity component with one method,
 * injectWeightModifyActivity, that takes a WeightModifyActivity instance.
 */
package net.sydano.quat.ui.main.home.weightmodify.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WeightModifyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WeightModifyActivity_GeneratedInjector {
  void injectWeightModifyActivity(WeightModifyActivity weightModifyActivity);
}
