/*
 * Declares the typed holder for the weekly count recycler row: one QuatTextView field set by the
 * constructor and an inflate factory over the default binding component, with no observable fields
 * tracked.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemPerformCountByWeekContentRecyclerBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final QuatTextView textView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemPerformCountByWeekContentRecyclerBinding(Object _bindingComponent, View _root,
      QuatTextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public static ItemPerformCountByWeekContentRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Returns the binding created for item_perform_count_by_week_content_recycler; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<ItemPerformCountByWeekContentRecyclerBinding>inflateInternal(inflater, R.layout.item_perform_count_by_week_content_recycler, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
