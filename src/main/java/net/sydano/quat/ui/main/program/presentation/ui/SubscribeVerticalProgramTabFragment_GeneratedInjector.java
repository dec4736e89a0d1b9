/*
 * Hilt entry point installed in FragmentComponent. Hilt_SubscribeVerticalProgramTabFragment casts
 * its component to this interface and calls inject on first attach to fill the fragment's members.
 */
package net.sydano.quat.ui.main.program.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscribeVerticalProgramTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscribeVerticalProgramTabFragment_GeneratedInjector {
  void inject(SubscribeVerticalProgramTabFragment subscribeVerticalProgramTabFragment);
}
