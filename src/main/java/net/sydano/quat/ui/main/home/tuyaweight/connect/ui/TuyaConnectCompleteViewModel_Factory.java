/*
 * Dagger Factory for TuyaConnectCompleteViewModel. get calls the no-argument constructor each
 * time, so every call yields a new, separate view model with no injected dependencies.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TuyaConnectCompleteViewModel_Factory implements Factory<TuyaConnectCompleteViewModel> {
  @Override
  public final TuyaConnectCompleteViewModel get() {
    return new TuyaConnectCompleteViewModel();
  }

  public static final class InstanceHolder {
  }
}
