/*
 * Builds the item_product binding from an inflated tree: mapBindings fills a nine-slot array from
 * the ids registered below, the private constructor casts seven slots into the parent's fields,
 * keeps slot 1 as a local card view and slot 0 as the root, and the binding is then marked dirty.
 * executeBindings only resets that flag, as the layout binds no values.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemProductBindingImpl extends ItemProductBinding {
  // sparse array and constants
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // For example store_view_7f0a0752 lands in slot 7, which becomes nameText, and
    // myq_badge_settings in slot 4, which becomes originText.
    sViewsWithIds.put(R.id.store_view_7f0a01e7, 1);
    sViewsWithIds.put(R.id.store_view_7f0a0374, 2);
    sViewsWithIds.put(R.id.store_view_7f0a0871, 3);
    sViewsWithIds.put(R.id.myq_badge_settings, 4);
    sViewsWithIds.put(R.id.store_view_7f0a0887, 5);
    sViewsWithIds.put(R.id.store_view_7f0a0754, 6);
    sViewsWithIds.put(R.id.store_view_7f0a0752, 7);
    sViewsWithIds.put(R.id.store_view_7f0a011e, 8);
  }

  public long mDirtyFlags = -1L;

  public ItemProductBindingImpl(View root, DataBindingComponent bindingComponent) {
    // 9 slots: the root at index 0 plus the eight ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ItemProductBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order (chipGroup is slot 8, productImage
    // slot 2); changing one side alone swaps views or throws ClassCastException.
    super(bindingComponent, root
            , (ChipGroup) bindings[8]
            , (ImageView) bindings[2]
            , (QuatTextView) bindings[7]
            , (QuatTextView) bindings[6]
            , (QuatTextView) bindings[4]
            , (QuatTextView) bindings[3]
            , (QuatTextView) bindings[5]
    );
    // bound by id but not kept as a field
    CardView productCard = (CardView) bindings[1];
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    // Leaves bit 0x1 set and schedules a rebind, so hasPendingBindings is true until
    // executeBindings runs.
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
      if (mDirtyFlags != 0L) {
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // clear dirty flags.
      mDirtyFlags = 0L;
    }
  }
}
