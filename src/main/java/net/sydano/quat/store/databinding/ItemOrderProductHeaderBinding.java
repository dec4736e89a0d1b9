package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Header row with one image view. LOCAL_FIELD_COUNT is 0, matching the 0 passed to super, so no
 * observable fields are tracked.
 */
public abstract class ItemOrderProductHeaderBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final android.widget.ImageView imageView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemOrderProductHeaderBinding(Object component, View root, ImageView imageView) {
        super(component, root, 0);
        this.imageView = imageView;}

  public static ItemOrderProductHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderProductHeaderBinding>inflateInternal(inflater, R.layout.item_order_product_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
