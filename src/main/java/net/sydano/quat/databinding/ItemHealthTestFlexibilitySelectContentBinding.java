/*
 * Exposes the RecyclerView optionList of the item_health_test_flexibility_select_content layout,
 * and inflates that layout into a concrete binding.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHealthTestFlexibilitySelectContentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final RecyclerView optionList;

  public ItemHealthTestFlexibilitySelectContentBinding(Object _bindingComponent, View _root,
      RecyclerView optionList) {
    // No observable fields are tracked, as LOCAL_FIELD_COUNT states, so only the stored view
    // reference matters.
    super(_bindingComponent, _root, 0);
    this.optionList = optionList;
  }

  /**
   * Inflation goes through the default DataBindingComponent, the same one every other binding here
   * uses.
   */
  public static ItemHealthTestFlexibilitySelectContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHealthTestFlexibilitySelectContentBinding>inflateInternal(inflater, R.layout.item_health_test_flexibility_select_content, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
