/*
 * Hilt entry point installed in the fragment component. The base fragment casts its component to
 * this interface and calls injectReviewWriteFragment on first attach to fill the fragment's
 * injected fields.
 */
package net.sydano.quat.store.review.write;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReviewWriteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReviewWriteFragment_GeneratedInjector {
  void injectReviewWriteFragment(ReviewWriteFragment reviewWriteFragment);
}
