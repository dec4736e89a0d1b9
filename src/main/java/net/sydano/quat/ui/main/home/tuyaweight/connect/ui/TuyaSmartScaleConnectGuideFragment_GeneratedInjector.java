/*
 * Entry point installed in FragmentComponent with one method that takes
 * TuyaSmartScaleConnectGuideFragment. The fragment component implements it, so the cast in
 * Hilt_TuyaSmartScaleConnectGuideFragment.onAttach succeeds.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TuyaSmartScaleConnectGuideFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TuyaSmartScaleConnectGuideFragment_GeneratedInjector {
  void injectTuyaSmartScaleConnectGuideFragment(TuyaSmartScaleConnectGuideFragment tuyaSmartScaleConnectGuideFragment);
}
