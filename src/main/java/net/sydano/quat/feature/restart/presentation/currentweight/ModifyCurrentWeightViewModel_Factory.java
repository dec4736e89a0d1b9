/*
 * Dagger Factory type for the current-weight view model, carrying empty scope and qualifier
 * metadata for the binding graph.
 */
package net.sydano.quat.feature.restart.presentation.currentweight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModifyCurrentWeightViewModel_Factory implements Factory<ModifyCurrentWeightViewModel> {
  @Override
  public final ModifyCurrentWeightViewModel get() {
    throw null;
  }
}
