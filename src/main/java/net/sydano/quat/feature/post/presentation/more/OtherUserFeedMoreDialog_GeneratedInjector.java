/*
 * Declares the entry point Hilt installs into the fragment component, through which
 * injectOtherUserFeedMoreDialog can set the injected members of OtherUserFeedMoreDialog.
 */
package net.sydano.quat.feature.post.presentation.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = OtherUserFeedMoreDialog.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface OtherUserFeedMoreDialog_GeneratedInjector {
  void injectOtherUserFeedMoreDialog(OtherUserFeedMoreDialog otherUserFeedMoreDialog);
}
