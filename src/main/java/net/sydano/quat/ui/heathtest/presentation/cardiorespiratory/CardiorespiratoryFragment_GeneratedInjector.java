/*
 * Declares the entry point that the fragment component exposes so that a CardiorespiratoryFragment
 * can have its injectable fields filled by one call to inject.
 */
package net.sydano.quat.ui.heathtest.presentation.cardiorespiratory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardiorespiratoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardiorespiratoryFragment_GeneratedInjector {
  void inject(CardiorespiratoryFragment cardiorespiratoryFragment);
}
