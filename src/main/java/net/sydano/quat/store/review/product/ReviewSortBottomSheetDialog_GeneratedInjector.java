/*
 * Entry point in FragmentComponent that Hilt_ReviewSortBottomSheetDialog casts its component to
 * during onAttach; that cast needs the component to implement this interface.
 */
package net.sydano.quat.store.review.product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The generated base interface for @Inject-annotated fields in ReviewSortBottomSheetDialog.
 */
@OriginatingElement(topLevelClass = ReviewSortBottomSheetDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReviewSortBottomSheetDialog_GeneratedInjector {
  void injectReviewSortBottomSheetDialog(ReviewSortBottomSheetDialog reviewSortBottomSheetDialog);
}
