/*
 * Entry point in Hilt's FragmentComponent with one inject method for TuyaConnectCompleteFragment.
 * The component implements it, so casting the component reaches inject.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TuyaConnectCompleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TuyaConnectCompleteFragment_GeneratedInjector {
  void inject(TuyaConnectCompleteFragment tuyaConnectCompleteFragment);
}
