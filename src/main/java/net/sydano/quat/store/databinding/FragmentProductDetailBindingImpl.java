/*
 * Concrete product detail binding: it finds its views by id in one pass over the tree, hands nine
 * of them to the parent constructor, and tracks pending work in one dirty-flag word. The layout
 * has no variables or observed fields, so a rebind changes no view and only clears the flag.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root, so the highest slot here, 11, fixes the array length of 12
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_feed_menu, 1);
    sViewsWithIds.put(R.id.detailGroup, 2);
    sViewsWithIds.put(R.id.third_image, 3);
    sViewsWithIds.put(R.id.secondImage, 4);
    sViewsWithIds.put(R.id.store_view_7f0a071d, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.contentLayout, 7);
    sViewsWithIds.put(R.id.store_view_7f0a0397, 8);
    sViewsWithIds.put(R.id.store_view_7f0a0841, 9);
    sViewsWithIds.put(R.id.productList, 10);
    sViewsWithIds.put(R.id.action_button, 11);
  }

  public FragmentProductDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order; for example slot 10, R.id.productList,
    // becomes rvDetails, and slot 1, R.id.iv_feed_menu, becomes firstImage.
    super(bindingComponent, root
        , (Group) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[7]
        , (QuatButton) bindings[11]
        , (RecyclerView) bindings[10]
        , (QuatTextView) bindings[5]
        , (TextView) bindings[9]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 1 and queues the first rebind.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // No variables exist, so any id is reported as set while nothing is stored.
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
        // With nothing to apply to the views, running the bindings only clears the pending flag,
        // after which hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
