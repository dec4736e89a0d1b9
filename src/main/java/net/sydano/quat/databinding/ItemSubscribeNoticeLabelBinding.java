/*
 * Abstract base for the notice label layout's binding, with no view fields or variables. Callers
 * get an instance through inflate, which inflates the layout and lets the data binding library
 * create the matching concrete class.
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

public abstract class ItemSubscribeNoticeLabelBinding extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  public ItemSubscribeNoticeLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSubscribeNoticeLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters come from DataBindingUtil's
    // global setting.
    return ViewDataBinding.<ItemSubscribeNoticeLabelBinding>inflateInternal(inflater, R.layout.item_subscribe_notice_label, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
