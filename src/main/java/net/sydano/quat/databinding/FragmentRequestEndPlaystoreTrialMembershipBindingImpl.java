/*
 * Binds the layout by letting mapBindings fill a five-slot array, with the root at slot 0 and the
 * listed ids at 1 to 4. The constructor casts slots 1, 4 and 3 into the parent's icon, close
 * button and list, then tags the root with this binding and invalidates. Rebinding only clears the
 * dirty word because nothing is bound to data.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class FragmentRequestEndPlaystoreTrialMembershipBindingImpl extends FragmentRequestEndPlaystoreTrialMembershipBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Every bit is set until the constructor's invalidateAll sets the value to 0x1.
   */
  public long mDirtyFlags = -1L;

  public FragmentRequestEndPlaystoreTrialMembershipBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Five slots: slot 0 for the root plus indexes 1 to 4 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentRequestEndPlaystoreTrialMembershipBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The argument order follows the parent constructor, not slot order: the close button is slot
    // 4, filled from the confirm_button id.
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (QuatButton) bindings[4]
        , (RecyclerView) bindings[3]
        );
    // the guideline has no binding field but is still type-checked
    Guideline guideline = (Guideline) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_feed_menu, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.dialog_feed_exercise_list_recycler_view, 3);
    sViewsWithIds.put(R.id.confirm_button, 4);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
