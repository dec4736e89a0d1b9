/*
 * Entry point installed in the fragment component; the Hilt base class casts its component to this
 * interface and calls it once to fill the fragment's fields.
 */
package net.sydano.quat.feature.mensescycle.presentation.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MensesCycleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MensesCycleFragment_GeneratedInjector {
  void injectMensesCycleFragment(MensesCycleFragment mensesCycleFragment);
}
