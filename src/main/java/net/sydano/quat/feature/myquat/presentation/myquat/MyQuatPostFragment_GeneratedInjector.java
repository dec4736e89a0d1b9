/*
 * Entry point installed in the fragment component. Hilt_MyQuatPostFragment casts the object from
 * generatedComponent() to this type and calls inject the first time the fragment attaches.
 */
package net.sydano.quat.feature.myquat.presentation.myquat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyQuatPostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyQuatPostFragment_GeneratedInjector {
  void inject(MyQuatPostFragment myQuatPostFragment);
}
