/*
 * Entry point in the fragment component; Hilt_DetailMensesPeriodFragment casts its component to
 * this interface and calls it to fill DetailMensesPeriodFragment's fields on first attach.
 */
package net.sydano.quat.feature.mensescycle.presentation.menses.period;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetailMensesPeriodFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetailMensesPeriodFragment_GeneratedInjector {
  void injectDetailMensesPeriodFragment(DetailMensesPeriodFragment detailMensesPeriodFragment);
}
