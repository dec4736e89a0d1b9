/*
 * Dagger factory type for the perform-count view model; it holds no providers, and its get throws
 * a NullPointerException on every call instead of returning a view model.
 */
package net.sydano.quat.ui.heathtest.presentation.physicalperform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PerformCountByWeekViewModel_Factory implements Factory<PerformCountByWeekViewModel> {
  @Override
  public final PerformCountByWeekViewModel get() {
    throw new NullPointerException();
  }
}
