/*
 * Declares the Dagger Factory type for StrengthViewModel, marked with Dagger's metadata
 * annotations and listing no qualifier or scope.
 */
package net.sydano.quat.ui.heathtest.presentation.strength;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StrengthViewModel_Factory implements Factory<StrengthViewModel> {
  @Override
  public final StrengthViewModel get() {
    throw null;
  }
}
