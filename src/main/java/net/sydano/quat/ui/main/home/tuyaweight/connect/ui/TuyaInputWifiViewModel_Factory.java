/*
 * Dagger Factory type for TuyaInputWifiViewModel, with empty qualifier and scope metadata. It
 * holds no providers, so get has no graph inputs.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TuyaInputWifiViewModel_Factory implements Factory<TuyaInputWifiViewModel> {
  @Override
  public final TuyaInputWifiViewModel get() {
    // This factory never provides an instance
    throw null;
  }
}
