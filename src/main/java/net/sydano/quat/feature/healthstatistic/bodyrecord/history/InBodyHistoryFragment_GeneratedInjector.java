/*
 * Entry-point interface installed in the fragment component; Dagger's generated component
 * implements it so a fragment instance can be passed in for member injection.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InBodyHistoryFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface InBodyHistoryFragment_GeneratedInjector {
  void injectInBodyHistoryFragment(InBodyHistoryFragment inBodyHistoryFragment);
}
