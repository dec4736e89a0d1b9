/*
 * Declares the entry point that the fragment component exposes so that a BodyProblemFragment can
 * have its injectable fields filled by one call to inject.
 */
package net.sydano.quat.ui.heathtest.presentation.bodyproblem;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BodyProblemFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BodyProblemFragment_GeneratedInjector {
  void inject(BodyProblemFragment bodyProblemFragment);
}
