package net.sydano.quat.feature.restart.presentation.goalweight;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The constructor takes no providers, so this injector carries no dependencies at all.
 */
@QualifierMetadata
@DaggerGenerated
public final class ModifyGoalWeightFragment_MembersInjector implements MembersInjector<ModifyGoalWeightFragment> {
  public ModifyGoalWeightFragment_MembersInjector(
      ) {
  }
}
