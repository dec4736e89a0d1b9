/*
 * Entry point installed in FragmentComponent with one inject method for TuyaInputWifiFragment. The
 * component implements it, so casting the component reaches inject.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TuyaInputWifiFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TuyaInputWifiFragment_GeneratedInjector {
  void inject(TuyaInputWifiFragment tuyaInputWifiFragment);
}
