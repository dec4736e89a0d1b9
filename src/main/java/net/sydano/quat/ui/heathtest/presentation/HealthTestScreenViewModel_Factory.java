/*
 * Dagger factory type for HealthTestScreenViewModel, marked as Dagger-generated with empty scope
 * and qualifier metadata; it holds no fields.
 */
package net.sydano.quat.ui.heathtest.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthTestScreenViewModel_Factory implements Factory<HealthTestScreenViewModel> {
  @Override
  public final HealthTestScreenViewModel get() {
    throw null;
  }
}
