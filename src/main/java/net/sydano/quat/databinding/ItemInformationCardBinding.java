/*
 * Declares the information-card binding. It exposes no views, passes on the local field count, and
 * inflates R.layout.item_information_card with the default component.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;

public abstract class ItemInformationCardBinding extends ViewDataBinding {
  /**
   * Is 0; no observable fields are watched.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemInformationCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null when attachToRoot is false.
   */
  public static ItemInformationCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemInformationCardBinding>inflateInternal(inflater, R.layout.item_information_card, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
