/*
 * Dagger factory type for the flexibility view model; it holds no providers, and its get throws a
 * NullPointerException on every call instead of returning an instance.
 */
package net.sydano.quat.ui.heathtest.presentation.flexibility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlexibilityViewModel_Factory implements Factory<FlexibilityViewModel> {
  @Override
  public final FlexibilityViewModel get() {
    throw new NullPointerException();
  }
}
