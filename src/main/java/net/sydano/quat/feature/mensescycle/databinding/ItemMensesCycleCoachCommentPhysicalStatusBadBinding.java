/*
 * Holds the physical-status-bad item's chip group, root layout and button as final fields, set
 * only in the constructor. inflate creates the views from that layout resource, and bind wraps
 * views already inflated from it. Either path goes through ViewDataBinding, which returns the
 * matching concrete binding.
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

public abstract class ItemMensesCycleCoachCommentPhysicalStatusBadBinding extends ViewDataBinding {
  public final ChipGroup chipGroup;

  public final ConstraintLayout rootLayout;

  public final QuatButton buttonFirst;

  public ItemMensesCycleCoachCommentPhysicalStatusBadBinding(Object _bindingComponent,
      View _root, ChipGroup chipGroup, ConstraintLayout rootLayout,
      QuatButton buttonFirst) {
    // Zero local fields means the binding observes nothing, so no listeners are registered.
    super(_bindingComponent, _root, 0);
    this.chipGroup = chipGroup;
    this.rootLayout = rootLayout;
    this.buttonFirst = buttonFirst;
  }

    public static ItemMensesCycleCoachCommentPhysicalStatusBadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMensesCycleCoachCommentPhysicalStatusBadBinding>inflateInternal(inflater, R.layout.item_menses_cycle_coach_comment_physical_status_bad, root, attachToRoot, null);
    }

    public static ItemMensesCycleCoachCommentPhysicalStatusBadBinding bind(View view) {
        // The view must come from the physical-status-bad layout, and no binding component is
        // passed.
        return (ItemMensesCycleCoachCommentPhysicalStatusBadBinding) ViewDataBinding.bind(null, view, R.layout.item_menses_cycle_coach_comment_physical_status_bad);
    }
}
