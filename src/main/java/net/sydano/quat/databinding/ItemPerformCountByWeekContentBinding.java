/*
 * Declares the typed holder for the weekly count content layout: a RecyclerView and two
 * QuatTextView fields assigned once by the constructor, plus an inflate factory that uses the
 * default binding component. The zero passed to the superclass says no observable fields are
 * tracked.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemPerformCountByWeekContentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final RecyclerView recyclerView;

  public final QuatTextView titleView;

  public final QuatTextView countView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemPerformCountByWeekContentBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, QuatTextView titleView, QuatTextView countView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.countView = countView;
  }

  public static ItemPerformCountByWeekContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemPerformCountByWeekContentBinding>inflateInternal(inflater, R.layout.item_perform_count_by_week_content, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
