/*
 * Declares a Hilt entry point in the fragment component whose inject method has the component fill
 * the injectable fields of a WeightModifyFragment.
 */
package net.sydano.quat.ui.main.home.weightmodify.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WeightModifyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WeightModifyFragment_GeneratedInjector {
  void inject(WeightModifyFragment weightModifyFragment);
}
