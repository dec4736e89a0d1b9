/*
 * Declares the typed holder for the physical record item layout: one QuatTextView, an inflate
 * factory over the default binding component and no observable fields.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemPhysicalRecordBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final QuatTextView textView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Takes the root view first and the binding component second, then passes them to the superclass
   * in the opposite order; callers must follow this order.
   */
  public ItemPhysicalRecordBinding(View view, Object bindingComponent, QuatTextView textView) {
    super(bindingComponent, view, 0);
    this.textView = textView;
  }

  public static ItemPhysicalRecordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPhysicalRecordBinding>inflateInternal(inflater, R.layout.item_physical_record, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
