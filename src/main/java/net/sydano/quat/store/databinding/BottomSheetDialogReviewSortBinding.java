/*
 * Exposes the review-sort bottom sheet's root ConstraintLayout and its two QuatTextView sort
 * choices. The static inflate and bind methods give the bottom_sheet_dialog_review_sort layout and
 * the default DataBindingComponent to the ViewDataBinding runtime and return the concrete subclass
 * it builds. Fields are final and non-null, so all three views must be supplied at construction.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class BottomSheetDialogReviewSortBinding extends ViewDataBinding {

    /**
     * Count of observable local fields; zero, as passed to the super constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ConstraintLayout reviewSortRoot;
    @NonNull
    public final QuatTextView reviewSortFirst;
    @NonNull
    public final QuatTextView reviewSortSecond;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * View parameters are matched by position, so a subclass must pass the root first, then the
     * first and second choices.
     */
    public BottomSheetDialogReviewSortBinding(Object _bindingComponent, View _root,
        @NonNull ConstraintLayout reviewSortRoot,
        @NonNull QuatTextView reviewSortFirst, @NonNull QuatTextView reviewSortSecond) {
        // The 0 is the local field count, so the runtime registers no field listeners.
        super(_bindingComponent, _root, 0);
        this.reviewSortRoot = reviewSortRoot;
        this.reviewSortFirst = reviewSortFirst;
        this.reviewSortSecond = reviewSortSecond;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static BottomSheetDialogReviewSortBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BottomSheetDialogReviewSortBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.bottom_sheet_dialog_review_sort, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the caller must place the result.
     */
    public static BottomSheetDialogReviewSortBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<BottomSheetDialogReviewSortBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.bottom_sheet_dialog_review_sort, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetDialogReviewSortBinding bind(View view) {
        // The cast holds only if the view was inflated from bottom_sheet_dialog_review_sort.
        return (BottomSheetDialogReviewSortBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.bottom_sheet_dialog_review_sort);
    }
}
