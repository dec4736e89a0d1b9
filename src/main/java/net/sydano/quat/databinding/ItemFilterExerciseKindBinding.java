/*
 * Exposes a choice chip and the root ConstraintLayout of the item_filter_exercise_kind layout,
 * created through inflateInternal or bind with the default binding component. The chip's text and
 * checked state are left to callers, because the binding pushes no values.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.chip.QuatChoiceChip;

public abstract class ItemFilterExerciseKindBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final QuatChoiceChip kindChip;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemFilterExerciseKindBinding(Object _bindingComponent, View _root,
      QuatChoiceChip kindChip, ConstraintLayout rootLayout) {
    // Zero observed fields; kindChip and rootLayout are then stored in parameter order.
    super(_bindingComponent, _root, 0);
    this.kindChip = kindChip;
    this.rootLayout = rootLayout;
  }

    public static ItemFilterExerciseKindBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the result is added to root; otherwise root only resolves
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemFilterExerciseKindBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_filter_exercise_kind, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterExerciseKindBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent and no attach, so the XML root's layout_ attributes are not applied.
        return androidx.databinding.ViewDataBinding.<ItemFilterExerciseKindBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_filter_exercise_kind, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterExerciseKindBinding bind(android.view.View view) {
        // Casts the binding found or created for an already inflated view of this layout.
        return (ItemFilterExerciseKindBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_filter_exercise_kind);
    }
}
