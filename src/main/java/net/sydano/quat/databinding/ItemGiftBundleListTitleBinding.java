/*
 * Abstract binding for the gift-bundle title item, exposing one text view and inflating the title
 * layout with the default binding component.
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

public abstract class ItemGiftBundleListTitleBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    // UI component
    public final QuatTextView titleText;

    public ItemGiftBundleListTitleBinding(Object bindingComponent, View root, QuatTextView titleText) {
        // The 0 tells the base class there are no observable fields to watch.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }

  @NonNull
  public static ItemGiftBundleListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding's root is the inflated view; with attachToRoot false, that view is not
    // yet added to root.
    return ViewDataBinding.<ItemGiftBundleListTitleBinding>inflateInternal(inflater, R.layout.item_gift_bundle_list_title, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
