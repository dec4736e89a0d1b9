/*
 * Entry point installed in the fragment component. Hilt_SubscribeProfileEditFragment casts its
 * component to this type and calls injectFragment on the first attach.
 */
package net.sydano.quat.ui.profile.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscribeProfileEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscribeProfileEditFragment_GeneratedInjector {
  void injectFragment(SubscribeProfileEditFragment subscribeProfileEditFragment);
}
