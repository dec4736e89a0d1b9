/*
 * Hilt entry point in the fragment component. Hilt_IntroFragment casts its component to this type
 * and calls inject to set IntroFragment's fields.
 */
package net.sydano.quat.ui.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IntroFragment.class)
public interface IntroFragment_GeneratedInjector {
  void inject(IntroFragment introFragment);
}
