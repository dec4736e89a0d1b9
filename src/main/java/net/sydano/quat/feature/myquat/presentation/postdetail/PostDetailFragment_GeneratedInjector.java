/*
 * Entry point installed in the fragment component. Hilt_PostDetailFragment casts the object from
 * generatedComponent() to this type and calls inject on the first attach.
 */
package net.sydano.quat.feature.myquat.presentation.postdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostDetailFragment_GeneratedInjector {
  void inject(PostDetailFragment postDetailFragment);
}
