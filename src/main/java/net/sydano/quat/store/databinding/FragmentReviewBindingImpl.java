/*
 * Concrete review binding: one pass over the tree fills a 5-slot array from the id table, three
 * slots feed the parent's fields, and one dirty-flag word says whether a rebind is pending.
 * Executing the bindings only clears that word, since there are no variables or observed fields.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentReviewBindingImpl extends FragmentReviewBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_feed_menu, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.reviewList, 3);
    sViewsWithIds.put(R.id.tv_empty, 4);
  }

  public FragmentReviewBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The highest slot is 4 (R.id.tv_empty), so the array has 5 entries, with slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private FragmentReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes headerImage, slot 3 becomes reviewList and slot 4, R.id.tv_empty, becomes
    // reviewText; the order must match the parent constructor.
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[3]
        , (QuatTextView) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Read under the lock used by invalidateAll and executeBindings when they write the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
