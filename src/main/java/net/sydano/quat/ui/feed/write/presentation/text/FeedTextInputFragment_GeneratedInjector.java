/*
 * Entry-point interface installed in the fragment component; Hilt_FeedTextInputFragment casts its
 * component to this type on first attach and calls inject with itself.
 */
package net.sydano.quat.ui.feed.write.presentation.text;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedTextInputFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FeedTextInputFragment_GeneratedInjector {
  void inject(FeedTextInputFragment feedTextInputFragment);
}
