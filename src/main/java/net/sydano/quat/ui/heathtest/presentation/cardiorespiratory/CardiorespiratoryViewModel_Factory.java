/*
 * Implements Dagger's Factory contract for CardiorespiratoryViewModel. Its metadata annotations
 * are empty, which records that the binding carries no scope and no qualifier.
 */
package net.sydano.quat.ui.heathtest.presentation.cardiorespiratory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardiorespiratoryViewModel_Factory implements Factory<CardiorespiratoryViewModel> {
  @Override
  public final CardiorespiratoryViewModel get() {
    throw null;
  }
}
