/*
 * Entry-point interface installed in the fragment component; Hilt_UserFeedbackFragment casts its
 * component to this type on first attach and calls inject.
 */
package net.sydano.quat.ui.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserFeedbackFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UserFeedbackFragment_GeneratedInjector {
  void inject(UserFeedbackFragment userFeedbackFragment);
}
