/*
 * Holds the twelve views of the product title row and creates them from item_product_detail_title
 * through the data binding runtime. The static inflate and bind methods return this abstract type,
 * while the runtime supplies the concrete instance. That instance's constructor writes each view
 * into a final field exactly once, so callers read the views straight from these fields and
 * nothing here rebinds them.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.design.badge.QuatBadge;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Base binding of the product title row (item_product_detail_title): name, prices, discount rate,
 * tags, the info icon and the subscription benefit. No variables are declared, so 0 is passed up.
 */
public abstract class ItemProductDetailTitleBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup cgTags;

    /**
     * Each Group changes the visibility of all the views it references in one call, so a whole
     * block can be hidden or shown without touching its members.
     */
    @NonNull
    public final Group groupDiscount;

    @NonNull
    public final Group groupSubscribePrice;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final LinearLayout llSubscribeBenefit;

    @NonNull
    public final QuatBadge qbSubscribeDiscount;

    @NonNull
    public final QuatTextView tvTitle;

    @NonNull
    public final QuatTextView tvOriginalPrice;

    @NonNull
    public final QuatTextView tvDiscountRate;

    @NonNull
    public final QuatTextView tvSalePrice;

    @NonNull
    public final QuatTextView tvSubscribePrice;

    @NonNull
    public final QuatTextView tvSubscribeBenefit;

    /**
     * Twelve views in a fixed order, with six QuatTextViews and two Groups among them. A subclass
     * that swaps two same-typed arguments still compiles but binds the wrong widgets.
     */
    public ItemProductDetailTitleBinding(Object _bindingComponent, View _root
            , ChipGroup cgTags
            , Group groupDiscount
            , Group groupSubscribePrice
            , ImageView ivInfo
            , LinearLayout llSubscribeBenefit
            , QuatBadge qbSubscribeDiscount
            , QuatTextView tvTitle
            , QuatTextView tvOriginalPrice
            , QuatTextView tvDiscountRate
            , QuatTextView tvSalePrice
            , QuatTextView tvSubscribePrice
            , QuatTextView tvSubscribeBenefit) {
        // 0 local fields means the base class registers no observable listeners. Text here changes
        // only when code sets it on the views directly.
        super(_bindingComponent, _root, 0);
        this.cgTags = cgTags;
        this.groupDiscount = groupDiscount;
        this.groupSubscribePrice = groupSubscribePrice;
        this.ivInfo = ivInfo;
        this.llSubscribeBenefit = llSubscribeBenefit;
        this.qbSubscribeDiscount = qbSubscribeDiscount;
        this.tvTitle = tvTitle;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvDiscountRate = tvDiscountRate;
        this.tvSalePrice = tvSalePrice;
        this.tvSubscribePrice = tvSubscribePrice;
        this.tvSubscribeBenefit = tvSubscribeBenefit;
    }

    /**
     * Inflates through the default binding component. attachToRoot decides whether the row joins
     * root, and root shapes the layout params in both cases.
     */
    public static ItemProductDetailTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailTitleBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_title, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root tag's layout_ attributes are not applied until a container adds the
     * row.
     */
    public static ItemProductDetailTitleBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailTitleBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_title, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that the runtime finds for this layout id. A view inflated from any other
     * layout cannot yield this type.
     */
    public static ItemProductDetailTitleBinding bind(View view) {
        return (ItemProductDetailTitleBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product_detail_title);
    }
}
