/*
 * Holds the mental-status-bad item's chip group, root layout and button as final fields set once.
 * inflate creates the views from that layout resource, and bind wraps views already inflated from
 * it. Both go through ViewDataBinding, which returns the concrete binding for that layout.
 */
package net.sydano.quat.feature.mensescycle.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.mensescycle.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemMensesCycleCoachCommentMentalStatusBadBinding extends ViewDataBinding {
  public final ChipGroup chipGroup;

  public final ConstraintLayout rootLayout;

  public final QuatButton buttonFirst;

  public ItemMensesCycleCoachCommentMentalStatusBadBinding(Object _bindingComponent, View _root,
      ChipGroup chipGroup, ConstraintLayout rootLayout,
      QuatButton buttonFirst) {
    // Zero local fields means nothing is observed and no listeners exist.
    super(_bindingComponent, _root, 0);
    this.chipGroup = chipGroup;
    this.rootLayout = rootLayout;
    this.buttonFirst = buttonFirst;
  }

    public static ItemMensesCycleCoachCommentMentalStatusBadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with no binding component, attaching to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemMensesCycleCoachCommentMentalStatusBadBinding>inflateInternal(inflater, R.layout.item_menses_cycle_coach_comment_mental_status_bad, root, attachToRoot, null);
    }

    public static ItemMensesCycleCoachCommentMentalStatusBadBinding bind(View view) {
        return (ItemMensesCycleCoachCommentMentalStatusBadBinding) ViewDataBinding.bind(null, view, R.layout.item_menses_cycle_coach_comment_mental_status_bad);
    }
}
