/*
 * Concrete binding for the exhibition product item. It finds the item's views by id, hands them to
 * the parent's fields and runs a dirty-flag cycle that writes no values to any view. The public
 * constructor maps the inflated tree into a nine-slot array. The private constructor casts the
 * slots, tags the root and requests a rebind, and executeBindings later only clears the flag.
 * Every read and write of mDirtyFlags locks on the instance.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemExhibitionProductBindingImpl extends ItemExhibitionProductBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // view id -> index in the bindings array
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.store_view_7f0a01e7, 1);
    sViewsWithIds.put(R.id.store_view_7f0a0374, 2);
    sViewsWithIds.put(R.id.store_view_7f0a0871, 3);
    sViewsWithIds.put(R.id.myq_badge_settings, 4);
    sViewsWithIds.put(R.id.store_view_7f0a0887, 5);
    sViewsWithIds.put(R.id.store_view_7f0a0754, 6);
    sViewsWithIds.put(R.id.store_view_7f0a0752, 7);
    sViewsWithIds.put(R.id.store_view_7f0a011e, 8);
  }

  /**
   * Nine slots: index 0 holds the root and indices 1 to 8 come from the eight ids in
   * sViewsWithIds. Adding an id to the table therefore means raising this count.
   */
  public ItemExhibitionProductBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  /**
   * Slots are chosen by index, not in table order. For example, the ChipGroup comes from slot 8,
   * the image from slot 2 and titleText from slot 4. Slots 1 and 3 go to no field.
   */
  private ItemExhibitionProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (ChipGroup) bindings[8]
      , (ImageView) bindings[2]
      , (QuatTextView) bindings[7]
      , (QuatTextView) bindings[6]
      , (QuatTextView) bindings[4]
      , (QuatTextView) bindings[3]
      , (QuatTextView) bindings[5]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so that a later bind on the same view returns it instead of
    // building another.
    setRootTag(root);
    // Runs after the field initialisers, so the all-ones start value of mDirtyFlags becomes 1
    // before the constructor returns.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule executeBindings rather than running it at once.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // A new binding reports pending work until executeBindings clears the 1 set during
      // construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so the value is dropped and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change event never triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only resets the flag and updates no view, so callers set content through the public fields
      // themselves.
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
