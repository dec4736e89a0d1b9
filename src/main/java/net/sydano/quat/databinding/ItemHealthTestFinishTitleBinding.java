/*
 * Holds the single QuatTextView titleText of the item_health_test_finish_title layout, and inflate
 * turns that layout into a concrete binding.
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

public abstract class ItemHealthTestFinishTitleBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final QuatTextView titleText;

  public ItemHealthTestFinishTitleBinding(Object _bindingComponent, View _root,
      QuatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }

  /**
   * Returns the binding created for the inflated root. With attachToRoot true, the view is also
   * added to root.
   */
  public static ItemHealthTestFinishTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHealthTestFinishTitleBinding>inflateInternal(inflater, R.layout.item_health_test_finish_title, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
