/*
 * Holds non-null references to an icon ImageView, a RecyclerView list and a title QuatTextView for
 * one inflated layout; the subclass resolves the views and passes them in.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentWriteFeedCategoryOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final QuatTextView titleView;

  public FragmentWriteFeedCategoryOtherBinding(Object _bindingComponent, View _root,
      ImageView iconView, RecyclerView categoryList, QuatTextView titleView) {
    // Zero local fields: the layout observes nothing, so no field-change listeners are set up.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.categoryList = categoryList;
    this.titleView = titleView;
  }
}
