package net.sydano.quat.feature.restart.presentation.currentweight;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The constructor takes no providers, so this injector carries no dependencies at all.
 */
@QualifierMetadata
@DaggerGenerated
public final class ModifyCurrentWeightFragment_MembersInjector implements MembersInjector<ModifyCurrentWeightFragment> {
  public ModifyCurrentWeightFragment_MembersInjector(
      ) {
  }
}
