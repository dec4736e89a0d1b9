/*
 * Abstract binding for the gift-bundle notice item, holding its single text view and inflating the
 * notice layout through the default binding component.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemGiftBundleListNoticeBinding extends ViewDataBinding {

    /**
     * Zero observable fields are tracked, matching the 0 passed to the superclass constructor.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    // UI component
    public final QuatTextView noticeText;

    public ItemGiftBundleListNoticeBinding(Object bindingComponent, View root, QuatTextView noticeText) {
        super(bindingComponent, root, 0);
        this.noticeText = noticeText;
    }

  @NonNull
  public static ItemGiftBundleListNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemGiftBundleListNoticeBinding>inflateInternal(inflater, R.layout.item_gift_bundle_list_notice, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
