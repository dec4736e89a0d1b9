/*
 * Abstract data binding for item_product_detail_relative_program_recycler that holds six views:
 * the root ConstraintLayout, an image, two LinearLayouts and two QuatTextViews. A subclass passes
 * the views to the constructor in that fixed order. The static methods create or attach instances
 * through the data binding runtime and its default component, and the runtime chooses the concrete
 * class.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemProductDetailRelativeProgramRecyclerBinding extends ViewDataBinding {
    /**
     * Fixed at 0 and not read here.
     */
    public static final int bindingId = 0;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout llCompleted;
    @NonNull
    public final LinearLayout llOngoing;
    @NonNull
    public final QuatTextView titleText;
    @NonNull
    public final QuatTextView subtitleText;

    /**
     * Arguments are assigned by position. Swapping the two LinearLayouts or the two QuatTextViews
     * compiles without error because their types match, and the fields end up crossed.
     */
    public ItemProductDetailRelativeProgramRecyclerBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
                                                           ImageView image, LinearLayout llCompleted, LinearLayout llOngoing,
                                                           QuatTextView titleText, QuatTextView subtitleText) {
        // 0 observable fields, so the base class sets up no property listeners.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.image = image;
        this.llCompleted = llCompleted;
        this.llOngoing = llOngoing;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ItemProductDetailRelativeProgramRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot adds the inflated tree to root; a null root attaches nothing.
        return androidx.databinding.ViewDataBinding.<ItemProductDetailRelativeProgramRecyclerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_relative_program_recycler, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailRelativeProgramRecyclerBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment; the caller must add the returned root to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ItemProductDetailRelativeProgramRecyclerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_relative_program_recycler, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailRelativeProgramRecyclerBinding bind(View view) {
        // The cast throws ClassCastException if the view belongs to a layout bound by another
        // class.
        return (ItemProductDetailRelativeProgramRecyclerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product_detail_relative_program_recycler);
    }
}
