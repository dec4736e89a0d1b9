/*
 * Entry point installed in FragmentComponent; Hilt_WritableReviewListFragment casts the fragment
 * component to this interface and calls it once to fill a WritableReviewListFragment's fields.
 */
package net.sydano.quat.store.review.my.content;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WritableReviewListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WritableReviewListFragment_GeneratedInjector {
  void injectWritableReviewListFragment(WritableReviewListFragment writableReviewListFragment);
}
