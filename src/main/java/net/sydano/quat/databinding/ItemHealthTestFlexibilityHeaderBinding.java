/*
 * Binding for the item_health_test_flexibility_header layout that exposes no view fields. The
 * constructor just forwards the observable-field count, and inflate builds the concrete binding.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHealthTestFlexibilityHeaderBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public ItemHealthTestFlexibilityHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated view is also added to root.
   */
  public static ItemHealthTestFlexibilityHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHealthTestFlexibilityHeaderBinding>inflateInternal(inflater, R.layout.item_health_test_flexibility_header, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
