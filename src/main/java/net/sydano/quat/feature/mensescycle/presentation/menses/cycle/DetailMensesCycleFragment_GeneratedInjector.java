/*
 * Entry point in the fragment component; Hilt_DetailMensesCycleFragment casts its component to
 * this interface and calls it to fill DetailMensesCycleFragment's fields on first attach.
 */
package net.sydano.quat.feature.mensescycle.presentation.menses.cycle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DetailMensesCycleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetailMensesCycleFragment_GeneratedInjector {
  void injectDetailMensesCycleFragment(DetailMensesCycleFragment detailMensesCycleFragment);
}
