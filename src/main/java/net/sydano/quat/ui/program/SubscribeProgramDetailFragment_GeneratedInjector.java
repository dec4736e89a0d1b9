/*
 * Declares the entry point that the fragment component implements, so that
 * Hilt_SubscribeProgramDetailFragment can cast its component to this type and inject the
 * fragment's fields on first attach.
 */
package net.sydano.quat.ui.program;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SubscribeProgramDetailFragment.class
)
public interface SubscribeProgramDetailFragment_GeneratedInjector {
  void injectSubscribeProgramDetailFragment(SubscribeProgramDetailFragment subscribeProgramDetailFragment);
}
