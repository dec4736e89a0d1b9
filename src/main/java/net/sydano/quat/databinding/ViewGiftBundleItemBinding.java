/*
 * Abstract binding that exposes one ImageView as the imageView field, with static inflate helpers
 * that build its concrete binding from R.layout.view_gift_bundle_item.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewGiftBundleItemBinding extends ViewDataBinding {
    public final static int defaultFlag = 0;
    @NonNull
    public final ImageView imageView;
    /**
     * The observed-field count is fixed at 0, and the image view is stored as given.
     */
    public ViewGiftBundleItemBinding(Object _bindingComponent, View _root, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

  @NonNull
  public static ViewGiftBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, delegating to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftBundleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return ViewDataBinding.<ViewGiftBundleItemBinding>inflateInternal(inflater, R.layout.view_gift_bundle_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
