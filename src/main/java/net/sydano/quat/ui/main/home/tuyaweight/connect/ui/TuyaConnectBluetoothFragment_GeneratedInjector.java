/*
 * Entry point installed in Hilt's FragmentComponent with one inject method for
 * TuyaConnectBluetoothFragment. The component implements this interface, so a cast of the
 * component reaches inject.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TuyaConnectBluetoothFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TuyaConnectBluetoothFragment_GeneratedInjector {
  void inject(TuyaConnectBluetoothFragment tuyaConnectBluetoothFragment);
}
