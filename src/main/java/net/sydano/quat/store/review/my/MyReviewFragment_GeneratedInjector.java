/*
 * Entry point installed in FragmentComponent; Hilt_MyReviewFragment casts its component to it and
 * calls injectMyReviewFragment to fill the fragment's fields.
 */
package net.sydano.quat.store.review.my;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyReviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyReviewFragment_GeneratedInjector {
  void injectMyReviewFragment(MyReviewFragment myReviewFragment);
}
