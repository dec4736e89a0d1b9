/*
 * Declares a Hilt entry point in the fragment component whose inject method has the component fill
 * the injectable fields of a TuyaSmartScaleIntroFragment instance.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TuyaSmartScaleIntroFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TuyaSmartScaleIntroFragment_GeneratedInjector {
  void inject(TuyaSmartScaleIntroFragment tuyaSmartScaleIntroFragment);
}
