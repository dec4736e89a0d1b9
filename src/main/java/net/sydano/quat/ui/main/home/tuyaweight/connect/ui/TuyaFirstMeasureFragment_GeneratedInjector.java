/*
 * Entry point installed in FragmentComponent with one inject method for TuyaFirstMeasureFragment.
 * The fragment component implements it, so a cast of that component gives access to inject.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TuyaFirstMeasureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TuyaFirstMeasureFragment_GeneratedInjector {
  void inject(TuyaFirstMeasureFragment tuyaFirstMeasureFragment);
}
