package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.searchbar.QuatSearchBar;

public class FragmentProductSearchBindingImpl extends FragmentProductSearchBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array. The slots run from 1 to 10, and slot 0
    // is reserved for the root.
    sViewsWithIds.put(2131363996, 1);
    sViewsWithIds.put(2131362581, 2);
    sViewsWithIds.put(2131362471, 3);
    sViewsWithIds.put(2131363380, 4);
    sViewsWithIds.put(2131363345, 5);
    sViewsWithIds.put(2131362496, 6);
    sViewsWithIds.put(2131364130, 7);
    sViewsWithIds.put(2131362615, 8);
    sViewsWithIds.put(2131363681, 9);
    sViewsWithIds.put(2131363679, 10);
  }

  public FragmentProductSearchBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Size 11 is slot 0 for the root plus the ten ids above. Adding an id without raising this
    // size leaves its slot out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private FragmentProductSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only slots 2, 4, 5 and 6 become fields. The remaining mapped views are located but not kept.
    // Each cast must match the view type actually at that slot.
    super(bindingComponent, root
        , (Group) bindings[6]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[5]
        , (QuatSearchBar) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings. Until that runs,
    // hasPendingBindings returns true.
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
