/*
 * Dagger Factory type for TuyaConnectBluetoothViewModel, with empty qualifier and scope metadata.
 * It holds no providers, so get draws nothing from the graph.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TuyaConnectBluetoothViewModel_Factory implements Factory<TuyaConnectBluetoothViewModel> {
  @Override
  public final TuyaConnectBluetoothViewModel get() {
    // This factory never provides an instance
    throw null;
  }
}
