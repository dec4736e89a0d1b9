/*
 * Binding for the item_home_health_connect layout with no view fields of its own. It forwards the
 * local field count to ViewDataBinding and inflates the layout through inflate.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeHealthConnectBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public ItemHomeHealthConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * inflater must not be null, while root may be null when the view is not to be attached.
   */
  public static ItemHomeHealthConnectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeHealthConnectBinding>inflateInternal(inflater, R.layout.item_home_health_connect, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
