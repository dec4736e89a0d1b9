package net.sydano.quat.store.review.my.content;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the fragment's component is cast to in onAttach to inject WrittenReviewListFragment.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface WrittenReviewListFragment_GeneratedInjector {
  void injectWrittenReviewListFragment(WrittenReviewListFragment writtenReviewListFragment);
}
