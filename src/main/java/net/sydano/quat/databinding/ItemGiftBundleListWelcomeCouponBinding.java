/*
 * Abstract binding for the gift-bundle welcome coupon item, exposing the coupon's container and
 * its text view and inflating the coupon layout with the default binding component.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemGiftBundleListWelcomeCouponBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    // UI component
    public final LinearLayout couponLayout;
    public final QuatTextView couponText;

    /**
     * Both views are stored once as final fields; the subclass picks them from slots 5 and 3.
     */
    public ItemGiftBundleListWelcomeCouponBinding(Object bindingComponent, View root, LinearLayout couponLayout, QuatTextView couponText) {
        super(bindingComponent, root, 0);
        this.couponLayout = couponLayout;
        this.couponText = couponText;
    }

  @NonNull
  public static ItemGiftBundleListWelcomeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation uses DataBindingUtil's default component, so a component set there applies to this
    // layout too.
    return ViewDataBinding.<ItemGiftBundleListWelcomeCouponBinding>inflateInternal(inflater, R.layout.item_gift_bundle_list_welcome_coupon, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
