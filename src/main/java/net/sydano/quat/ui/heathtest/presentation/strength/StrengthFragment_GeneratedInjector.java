/*
 * Hilt entry point in the fragment component. Hilt_StrengthFragment casts its component to this
 * type and calls inject to set StrengthFragment's fields.
 */
package net.sydano.quat.ui.heathtest.presentation.strength;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = StrengthFragment.class)
public interface StrengthFragment_GeneratedInjector {
  void inject(StrengthFragment strengthFragment);
}
