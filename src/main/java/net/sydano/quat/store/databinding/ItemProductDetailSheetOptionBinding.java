/*
 * Abstract data binding for item_product_detail_sheet_option that holds an image, a QuatStepper
 * and four QuatTextViews supplied by a subclass. Its static methods inflate the layout or attach
 * to an existing view through the data binding runtime with its default component, and the runtime
 * returns the concrete class registered for the layout.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.stepper.QuatStepper;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemProductDetailSheetOptionBinding extends ViewDataBinding {
    /**
     * Fixed at 0 and never read here.
     */
    public static final int bindingId = 0;
    @NonNull
    public final ImageView image;
    @NonNull
    public final QuatStepper stepper;
    @NonNull
    public final QuatTextView label1;
    @NonNull
    public final QuatTextView label2;
    @NonNull
    public final QuatTextView label3;
    @NonNull
    public final QuatTextView tvStockQuantity;

    /**
     * Fields follow parameter order exactly. The four QuatTextView parameters share a type, so
     * reordering them compiles and silently swaps which text view each label field refers to.
     */
    public ItemProductDetailSheetOptionBinding(Object _bindingComponent, View _root, ImageView image, QuatStepper stepper,
                                               QuatTextView label1, QuatTextView label2,
                                               QuatTextView label3, QuatTextView tvStockQuantity) {
        // 0 observable fields, so no property listeners are created.
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.stepper = stepper;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.tvStockQuantity = tvStockQuantity;
    }

    public static ItemProductDetailSheetOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot adds the inflated tree to root; a null root attaches nothing.
        return androidx.databinding.ViewDataBinding.<ItemProductDetailSheetOptionBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_sheet_option, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailSheetOptionBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment; the caller must place the returned root.
        return androidx.databinding.ViewDataBinding.<ItemProductDetailSheetOptionBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_sheet_option, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailSheetOptionBinding bind(View view) {
        // The cast throws ClassCastException if the view's binding is of another class.
        return (ItemProductDetailSheetOptionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product_detail_sheet_option);
    }
}
