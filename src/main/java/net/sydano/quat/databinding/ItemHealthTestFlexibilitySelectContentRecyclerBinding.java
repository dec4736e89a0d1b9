/*
 * Holds the QuatTextView optionText of the item_health_test_flexibility_select_content_recycler
 * layout, and inflates that layout to produce the concrete binding.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemHealthTestFlexibilitySelectContentRecyclerBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final QuatTextView optionText;

  public ItemHealthTestFlexibilitySelectContentRecyclerBinding(Object _bindingComponent,
      View _root, QuatTextView optionText) {
    super(_bindingComponent, _root, 0);
    this.optionText = optionText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is left
   * unattached.
   */
  public static ItemHealthTestFlexibilitySelectContentRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHealthTestFlexibilitySelectContentRecyclerBinding>inflateInternal(inflater, R.layout.item_health_test_flexibility_select_content_recycler, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
