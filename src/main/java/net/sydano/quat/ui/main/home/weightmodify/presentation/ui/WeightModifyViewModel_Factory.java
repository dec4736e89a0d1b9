/*
 * Implements Dagger's Factory contract for WeightModifyViewModel with no fields, no constructor
 * arguments and no static create method, only the get override.
 */
package net.sydano.quat.ui.main.home.weightmodify.presentation.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeightModifyViewModel_Factory implements Factory<WeightModifyViewModel> {
  @Override
  public final WeightModifyViewModel get() {
    // always throws NullPointerException
    throw null;
  }
}
