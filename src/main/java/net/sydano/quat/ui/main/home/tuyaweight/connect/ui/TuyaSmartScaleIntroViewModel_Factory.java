/*
 * Implements Dagger's Factory contract for TuyaSmartScaleIntroViewModel with no fields, no
 * constructor arguments and no static create method, only the get override below.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TuyaSmartScaleIntroViewModel_Factory implements Factory<TuyaSmartScaleIntroViewModel> {
  @Override
  public final TuyaSmartScaleIntroViewModel get() {
    // always throws NullPointerException
    throw null;
  }
}
