/*
 * Gives typed access to the item_my_quat_profile layout through Android data binding. Both static
 * entry points hand that layout id to ViewDataBinding, which returns the binding subclass
 * registered for the layout.
 */
package net.sydano.quat.feature.myquat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.myquat.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMyQuatProfileBinding extends ViewDataBinding {

  public ItemMyQuatProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    public static ItemMyQuatProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMyQuatProfileBinding>inflateInternal(inflater, R.layout.item_my_quat_profile, root, attachToRoot, null);
    }

    /**
     * Expects the root view of an item_my_quat_profile layout that is already inflated; no new
     * views are created here.
     */
    public static ItemMyQuatProfileBinding bind(View view) {
        return (ItemMyQuatProfileBinding) ViewDataBinding.bind(null, view, R.layout.item_my_quat_profile);
    }
}
