/*
 * Entry point installed in the fragment component. Its inject method fills MyQuatFragment's
 * injected members, and Hilt_MyQuatFragment casts the generated component to it on attach.
 */
package net.sydano.quat.feature.myquat.presentation.tab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt.
 */
@OriginatingElement(
    topLevelClass = MyQuatFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MyQuatFragment_GeneratedInjector {
  void inject(MyQuatFragment myQuatFragment);
}
