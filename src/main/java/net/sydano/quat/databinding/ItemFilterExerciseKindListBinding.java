/*
 * Holds the RecyclerView of the item_filter_exercise_kind_list layout and offers two inflate forms
 * and bind, all with the default binding component. Nothing is set on the list here, so callers
 * attach its adapter.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemFilterExerciseKindListBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final RecyclerView kindList;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemFilterExerciseKindListBinding(Object _bindingComponent, View _root,
      RecyclerView kindList) {
    // Zero observed fields go to the base before the list is stored.
    super(_bindingComponent, _root, 0);
    this.kindList = kindList;
  }

    public static ItemFilterExerciseKindListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root, which also resolves its
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemFilterExerciseKindListBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_filter_exercise_kind_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterExerciseKindListBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent and no attach, so the result is detached and the XML root params are not
        // applied.
        return androidx.databinding.ViewDataBinding.<ItemFilterExerciseKindListBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_filter_exercise_kind_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterExerciseKindListBinding bind(android.view.View view) {
        // Finds or creates the binding for a view inflated from this layout and casts it.
        return (ItemFilterExerciseKindListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_filter_exercise_kind_list);
    }
}
