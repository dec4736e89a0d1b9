/*
 * Dagger Factory type for the goal-weight view model, carrying empty scope and qualifier metadata
 * for the binding graph.
 */
package net.sydano.quat.feature.restart.presentation.goalweight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModifyGoalWeightViewModel_Factory implements Factory<ModifyGoalWeightViewModel> {
  @Override
  public final ModifyGoalWeightViewModel get() {
    throw null;
  }
}
