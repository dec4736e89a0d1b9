package net.sydano.quat.ui.heathtest.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for classes annotated with
 * {@link dagger.hilt.android.AndroidEntryPoint @AndroidEntryPoint}. This is not intended to be referenced by developers
 * directly!
 */
@OriginatingElement(
    topLevelClass = net.sydano.quat.ui.heathtest.presentation.HealthTestStartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthTestStartFragment_GeneratedInjector {
  /**
   * The InstallIn annotation makes the fragment component implement this method.
   * Hilt_HealthTestStartFragment casts its component to this interface on attach.
   */
  void injectHealthTestStartFragment(HealthTestStartFragment healthTestStartFragment);
}
