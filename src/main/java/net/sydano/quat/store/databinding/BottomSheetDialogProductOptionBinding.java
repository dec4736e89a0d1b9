/*
 * Exposes the views of the product-option bottom sheet: a root ConstraintLayout, a
 * ConstraintLayout Group, two QuatButtons, a QuatDropDown, a RecyclerView and a QuatTextView
 * title. The static inflate and bind methods pass the bottom_sheet_dialog_product_option layout
 * and the default DataBindingComponent to the ViewDataBinding runtime and get back the concrete
 * subclass. Every view field is final and marked non-null, so whoever builds the binding must
 * supply all seven views at construction.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.store.product.dropdown.QuatDropDown;

public abstract class BottomSheetDialogProductOptionBinding extends ViewDataBinding {

    /**
     * Count of observable local fields; zero, matching the value given to the super constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ConstraintLayout optionRoot;
    /**
     * Setting this Group's visibility applies it to every view the Group references, so those
     * views show or hide together.
     */
    @NonNull
    public final Group groupPrice;
    @NonNull
    public final QuatButton firstButton;
    @NonNull
    public final QuatButton secondButton;
    @NonNull
    public final QuatDropDown qdOptions;
    @NonNull
    public final RecyclerView optionList;
    @NonNull
    public final QuatTextView optionTitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The view parameters are positional; a subclass must pass them in exactly this order or the
     * fields will hold the wrong views.
     */
    public BottomSheetDialogProductOptionBinding(Object _bindingComponent, View _root,
        @NonNull ConstraintLayout optionRoot, @NonNull Group groupPrice,
        @NonNull QuatButton firstButton, @NonNull QuatButton secondButton,
        @NonNull QuatDropDown qdOptions, @NonNull RecyclerView optionList,
        @NonNull QuatTextView optionTitle) {
        // The trailing 0 is the local field count, so no field observers are set up.
        super(_bindingComponent, _root, 0);
        this.optionRoot = optionRoot;
        this.groupPrice = groupPrice;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.qdOptions = qdOptions;
        this.optionList = optionList;
        this.optionTitle = optionTitle;
    }

    /**
     * With attachToRoot true the inflated tree joins root; otherwise root only supplies layout
     * parameters.
     */
    public static BottomSheetDialogProductOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BottomSheetDialogProductOptionBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.bottom_sheet_dialog_product_option, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attaching, leaving placement to the caller.
     */
    public static BottomSheetDialogProductOptionBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<BottomSheetDialogProductOptionBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.bottom_sheet_dialog_product_option, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetDialogProductOptionBinding bind(View view) {
        // The cast succeeds only for a view inflated from bottom_sheet_dialog_product_option,
        // because the runtime chooses the binding class by that layout id.
        return (BottomSheetDialogProductOptionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.bottom_sheet_dialog_product_option);
    }
}
