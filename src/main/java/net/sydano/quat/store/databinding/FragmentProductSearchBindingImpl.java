/*
 * Concrete product search binding: one pass over the tree fills an 11-slot array from the id
 * table, four slots go to the parent's fields, and a single dirty-flag word tracks whether a
 * rebind is pending. With no variables or observed fields, executing the bindings only clears that
 * flag.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.searchbar.QuatSearchBar;

public class FragmentProductSearchBindingImpl extends FragmentProductSearchBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    // The highest slot is 10, so mapBindings below is given a length of 11, with slot 0 for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view, 1);
    sViewsWithIds.put(R.id.iv_feed_menu, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.searchBar, 4);
    sViewsWithIds.put(R.id.store_view_7f0a0611, 5);
    sViewsWithIds.put(R.id.store_view_7f0a02c0, 6);
    sViewsWithIds.put(R.id.store_view_7f0a0922, 7);
    sViewsWithIds.put(R.id.store_view_7f0a0337, 8);
    sViewsWithIds.put(R.id.store_view_7f0a0761, 9);
    sViewsWithIds.put(R.id.store_view_7f0a075f, 10);
  }

  public FragmentProductSearchBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private FragmentProductSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 6 (R.id.store_view_7f0a02c0) becomes groupEmpty, slot 2 (R.id.iv_feed_menu) becomes
    // backImage, slot 5 becomes searchResultList and slot 4 becomes searchBar; the order must
    // match the parent constructor.
    super(bindingComponent, root
        , (Group) bindings[6]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[5]
        , (QuatSearchBar) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding after its plain tag has been cleared above.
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
        // Checked under the lock that invalidateAll and executeBindings also take when writing.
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
