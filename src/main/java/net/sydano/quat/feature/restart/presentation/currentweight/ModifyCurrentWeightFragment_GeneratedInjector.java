/*
 * Hilt entry point installed in the fragment component; the base fragment casts its component to
 * this interface and calls its single method to inject the current-weight fragment.
 */
package net.sydano.quat.feature.restart.presentation.currentweight;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ModifyCurrentWeightFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModifyCurrentWeightFragment_GeneratedInjector {
  void injectModifyCurrentWeightFragment(ModifyCurrentWeightFragment modifyCurrentWeightFragment);
}
