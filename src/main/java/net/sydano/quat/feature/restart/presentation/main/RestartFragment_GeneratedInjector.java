/*
 * Declares the fragment-component entry point that the Hilt base class casts its component to and
 * calls to inject a RestartFragment.
 */
package net.sydano.quat.feature.restart.presentation.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RestartFragment.class
)
public interface RestartFragment_GeneratedInjector {
  void inject(RestartFragment restartFragment);
}
