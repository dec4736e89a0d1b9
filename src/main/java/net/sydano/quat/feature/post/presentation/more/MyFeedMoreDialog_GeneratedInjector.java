/*
 * Declares the entry point Hilt adds to the fragment component, through which
 * injectMyFeedMoreDialog can set MyFeedMoreDialog's injected members.
 */
package net.sydano.quat.feature.post.presentation.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MyFeedMoreDialog.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MyFeedMoreDialog_GeneratedInjector {
  void injectMyFeedMoreDialog(MyFeedMoreDialog myFeedMoreDialog);
}
