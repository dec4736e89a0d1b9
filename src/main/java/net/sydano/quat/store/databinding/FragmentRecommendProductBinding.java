/*
 * Holds the root ConstraintLayout and one RecyclerView of the recommendation layout, stored once
 * in public final fields by the constructor. Two inflate overloads create the tree from
 * R.layout.fragment_recommend_product and bind wraps an existing tree, each through the library's
 * default component, and the cast in bind assumes the layout maps to a subclass of this type.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRecommendProductBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ConstraintLayout rootLayout;

  public final RecyclerView rvEvents;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentRecommendProductBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, RecyclerView rvEvents) {
    // No observed local fields, matching LOCAL_FIELD_COUNT of 0.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.rvEvents = rvEvents;
  }

    public static FragmentRecommendProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentRecommendProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_recommend_product, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and no attaching, so the root starts without parent layout params.
     */
    public static FragmentRecommendProductBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentRecommendProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_recommend_product, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRecommendProductBinding bind(View view) {
        return (FragmentRecommendProductBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_recommend_product);
    }
}
