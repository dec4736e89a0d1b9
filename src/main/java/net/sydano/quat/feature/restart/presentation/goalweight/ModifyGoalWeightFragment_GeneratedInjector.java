/*
 * Hilt entry point installed in the fragment component; the base fragment casts its component to
 * this interface and calls its one method to inject the goal-weight fragment.
 */
package net.sydano.quat.feature.restart.presentation.goalweight;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ModifyGoalWeightFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModifyGoalWeightFragment_GeneratedInjector {
  void injectModifyGoalWeightFragment(ModifyGoalWeightFragment modifyGoalWeightFragment);
}
