/*
 * Abstract binding for the gift-bundle notice label item, exposing one text view and inflating the
 * label layout with the default binding component.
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

public abstract class ItemGiftBundleListNoticeLabelBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    // UI component
    public final QuatTextView labelText;

    public ItemGiftBundleListNoticeLabelBinding(Object bindingComponent, View root, QuatTextView labelText) {
        super(bindingComponent, root, 0);
        // labelText is final and set once here; the subclass passes in the view it found by id.
        this.labelText = labelText;
    }

  @NonNull
  public static ItemGiftBundleListNoticeLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight to inflation, so the new view joins root only when
    // attachToRoot is true and root is not null.
    return ViewDataBinding.<ItemGiftBundleListNoticeLabelBinding>inflateInternal(inflater, R.layout.item_gift_bundle_list_notice_label, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
