/*
 * Exposes a LinearLayout dateContainer and a QuatTextView dateText from the
 * item_health_test_finish_date layout, and inflates that layout through inflate.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemHealthTestFinishDateBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final QuatTextView dateText;

  public ItemHealthTestFinishDateBinding(Object _bindingComponent, View _root,
      LinearLayout dateContainer, QuatTextView dateText) {
    // Passes 0 observable fields, matching LOCAL_FIELD_COUNT, so no change listeners are
    // registered for this binding.
    super(_bindingComponent, _root, 0);
    this.dateContainer = dateContainer;
    this.dateText = dateText;
  }

  /**
   * The generic argument fixes the return type, so callers get this binding type without casting.
   */
  public static ItemHealthTestFinishDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHealthTestFinishDateBinding>inflateInternal(inflater, R.layout.item_health_test_finish_date, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
