/*
 * Hilt entry point in the fragment component; the perform-count fragment's base class casts its
 * component to this interface and calls it to inject the fragment's fields.
 */
package net.sydano.quat.ui.heathtest.presentation.physicalperform;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PerformCountByWeekFragment.class
)
public interface PerformCountByWeekFragment_GeneratedInjector {
  void injectPerformCountByWeekFragment(PerformCountByWeekFragment performCountByWeekFragment);
}
