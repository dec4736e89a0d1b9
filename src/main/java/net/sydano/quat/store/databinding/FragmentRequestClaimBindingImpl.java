/*
 * Concrete claim request binding: mapBindings fills a 6-slot array by the id table, three slots
 * become the parent's fields, and one dirty-flag word records whether a rebind is due. No
 * variables or observed fields exist, so a rebind only clears that word.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class FragmentRequestClaimBindingImpl extends FragmentRequestClaimBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_feed_menu, 1);
    sViewsWithIds.put(R.id.text_view, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.claimList, 4);
    sViewsWithIds.put(R.id.submitButton, 5);
  }

  public FragmentRequestClaimBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Length 6 is one past the highest slot, 5 for R.id.submitButton; slot 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private FragmentRequestClaimBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 (R.id.iv_feed_menu) becomes closeImage, slot 5 becomes submitButton and slot 4
    // becomes claimList, in the parent's parameter order.
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (QuatButton) bindings[5]
        , (RecyclerView) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Moves the flag from all ones to 1 and queues the first rebind.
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
    // Any id is accepted and reported as set, and nothing is kept.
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
