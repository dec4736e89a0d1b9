/*
 * Binds the root ConstraintLayout of the my-quat post list layout. It collects the views by id in
 * one pass and hands eleven of them to the superclass. The binding tracks one dirty bit and has no
 * variables, so a rebind only clears that bit.
 */
package net.sydano.quat.feature.myquat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentMyQuatPostBindingImpl extends FragmentMyQuatPostBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for the views that have ids; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view, 1);
    sViewsWithIds.put(R.id.iv_feed_menu, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.swipe_refresh, 4);
    sViewsWithIds.put(R.id.dialog_feed_exercise_list_recycler_view, 5);
    sViewsWithIds.put(R.id.tv_empty, 6);
    sViewsWithIds.put(R.id.group_feed_menu, 7);
    sViewsWithIds.put(R.id.btn_write_post, 8);
    sViewsWithIds.put(2131362278, 9);
    sViewsWithIds.put(R.id.layout_other_category, 10);
    sViewsWithIds.put(2131362280, 11);
    sViewsWithIds.put(R.id.layout_quat_category, 12);
    sViewsWithIds.put(R.id.btn_feed_menu, 13);
    sViewsWithIds.put(R.id.btn_back, 14);
    sViewsWithIds.put(R.id.tv_feed_menu, 15);
  }

  public FragmentMyQuatPostBindingImpl(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
    // There are 16 slots: the root plus the 15 ids above. So R.id.swipe_refresh ends up in
    // bindings[4] and is passed on as the SwipeRefreshLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentMyQuatPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The btn_write_post view in slot 8 is passed as a plain View, so its layout element can be
    // any View subclass.
    super(bindingComponent, root
        , (ConstraintLayout) bindings[13]
        , (Group) bindings[7]
        , (ImageView) bindings[2]
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[12]
        , (RecyclerView) bindings[5]
        , (SwipeRefreshLayout) bindings[4]
        , (QuatTextView) bindings[6]
        , (QuatTextView) bindings[15]
        , (View) bindings[8]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's tag is cleared first, so setRootTag can store this binding there.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings runs after the rebind that invalidateAll requests.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted and the value is discarded.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so this only resets the flags.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set at the start; invalidateAll in the constructor narrows this to 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
