/*
 * Abstract data binding for the network progress dialog layout, exposing only its message text
 * view. The concrete subclass built in DataBinderMapperImpl supplies that view, and inflate
 * creates an instance through ViewDataBinding with the default binding component.
 */
package net.sydano.quat.design.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.R;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class DialogNetworkProgressBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final QuatTextView messageText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public DialogNetworkProgressBinding(Object _bindingComponent, View _root, QuatTextView messageText) {
    // The 0 passed to the superclass is the count of observed local fields, matching
    // LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.messageText = messageText;
  }

  /**
   * Inflates R.layout.dialog_network_progress and, when attachToRoot is true, adds the result
   * under root.
   */
  public static DialogNetworkProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogNetworkProgressBinding>inflateInternal(inflater, R.layout.dialog_network_progress, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
