/*
 * Declares the typed holder for the weekly count header layout, exposing one QuatTextView and an
 * inflate factory through the default binding component; the superclass is told there are no
 * observable fields.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemPerformCountByWeekHeaderBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final QuatTextView textView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemPerformCountByWeekHeaderBinding(Object _bindingComponent, View _root,
      QuatTextView textView) {
    super(_bindingComponent, _root, 0);
    // Assigned once here; the field is final, so the subclass must supply the view in its super
    // call.
    this.textView = textView;
  }

  public static ItemPerformCountByWeekHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPerformCountByWeekHeaderBinding>inflateInternal(inflater, R.layout.item_perform_count_by_week_header, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
