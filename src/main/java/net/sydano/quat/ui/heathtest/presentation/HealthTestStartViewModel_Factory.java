/*
 * Dagger factory type for HealthTestStartViewModel, marked as Dagger-generated with empty scope
 * and qualifier metadata; it declares no fields.
 */
package net.sydano.quat.ui.heathtest.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthTestStartViewModel_Factory implements Factory<HealthTestStartViewModel> {
  @Override
  public final HealthTestStartViewModel get() {
    throw null;
  }
}
