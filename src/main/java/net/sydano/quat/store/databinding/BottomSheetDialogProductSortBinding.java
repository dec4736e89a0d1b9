/*
 * Exposes the product-sort bottom sheet's root LinearLayout and its four QuatTextView sort
 * options, named first through fourth. The static inflate and bind methods pass the
 * bottom_sheet_dialog_product_sort layout and the default component to the ViewDataBinding
 * runtime, which returns the concrete subclass. The fields are final and non-null, so a subclass
 * must provide all five views at construction, in parameter order.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class BottomSheetDialogProductSortBinding extends ViewDataBinding {

    /**
     * Count of observable local fields; zero, the same value passed to the super constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final LinearLayout sortRoot;
    @NonNull
    public final QuatTextView sortOptionFirst;
    @NonNull
    public final QuatTextView sortOptionSecond;
    @NonNull
    public final QuatTextView sortOptionThird;
    @NonNull
    public final QuatTextView sortOptionFourth;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The four option parameters are positional; swapping two at a call site would swap which text
     * view each field holds.
     */
    public BottomSheetDialogProductSortBinding(Object _bindingComponent, View _root,
        @NonNull LinearLayout sortRoot,
        @NonNull QuatTextView sortOptionFirst, @NonNull QuatTextView sortOptionSecond,
        @NonNull QuatTextView sortOptionThird, @NonNull QuatTextView sortOptionFourth) {
        // The 0 is the local field count, so the runtime creates no field listeners.
        super(_bindingComponent, _root, 0);
        this.sortRoot = sortRoot;
        this.sortOptionFirst = sortOptionFirst;
        this.sortOptionSecond = sortOptionSecond;
        this.sortOptionThird = sortOptionThird;
        this.sortOptionFourth = sortOptionFourth;
    }

    /**
     * With attachToRoot true the tree is added under root; otherwise root only provides layout
     * parameters.
     */
    public static BottomSheetDialogProductSortBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BottomSheetDialogProductSortBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.bottom_sheet_dialog_product_sort, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null root and no attaching.
     */
    public static BottomSheetDialogProductSortBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<BottomSheetDialogProductSortBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.bottom_sheet_dialog_product_sort, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetDialogProductSortBinding bind(View view) {
        // The cast holds only for a view inflated from bottom_sheet_dialog_product_sort.
        return (BottomSheetDialogProductSortBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.bottom_sheet_dialog_product_sort);
    }
}
