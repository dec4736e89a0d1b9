/*
 * Hilt entry point in the fragment component; the flexibility fragment's base class casts its
 * component to this interface to have the fragment's fields injected.
 */
package net.sydano.quat.ui.heathtest.presentation.flexibility;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FlexibilityFragment.class
)
public interface FlexibilityFragment_GeneratedInjector {
  void injectFlexibilityFragment(FlexibilityFragment flexibilityFragment);
}
