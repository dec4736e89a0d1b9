/*
 * Concrete shipment information binding: one pass over the tree fills a 15-slot array from a
 * 14-entry id table, ten slots go to the parent constructor, and one dirty-flag word records
 * whether a rebind is pending. Six of those views are text fields and two are buttons. No
 * variables or observed fields exist, so running the bindings only clears the flag.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textfield.QuatTextField;

public class FragmentShipmentInformationBindingImpl extends FragmentShipmentInformationBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, and the highest slot, 14 for R.id.confirm_button, sets the length of 15
    // used by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.store_view_7f0a013b, 1);
    sViewsWithIds.put(R.id.iv_feed_menu, 2);
    sViewsWithIds.put(R.id.surveyScrollView, 3);
    sViewsWithIds.put(R.id.text_view, 4);
    sViewsWithIds.put(R.id.store_view_7f0a0749, 5);
    sViewsWithIds.put(R.id.store_view_7f0a05af, 6);
    sViewsWithIds.put(R.id.store_view_7f0a06f4, 7);
    sViewsWithIds.put(R.id.store_view_7f0a05b1, 8);
    sViewsWithIds.put(R.id.store_view_7f0a05b3, 9);
    sViewsWithIds.put(R.id.store_view_7f0a058c, 10);
    sViewsWithIds.put(R.id.store_view_7f0a05aa, 11);
    sViewsWithIds.put(R.id.store_view_7f0a05ab, 12);
    sViewsWithIds.put(R.id.store_view_7f0a05b4, 13);
    sViewsWithIds.put(R.id.confirm_button, 14);
  }

  public FragmentShipmentInformationBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private FragmentShipmentInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order must match the parent constructor: slot 2 (R.id.iv_feed_menu) is the ImageView,
    // slots 14 and 10 are the two buttons, slots 11, 12, 6, 8, 9 and 13 are the text fields in
    // that order, and slot 7 is passed as a plain View.
    super(bindingComponent, root
        , (ImageView) bindings[2]
        , (QuatButton) bindings[14]
        , (QuatButton) bindings[10]
        , (QuatTextField) bindings[11]
        , (QuatTextField) bindings[12]
        , (QuatTextField) bindings[6]
        , (QuatTextField) bindings[8]
        , (QuatTextField) bindings[9]
        , (QuatTextField) bindings[13]
        , (View) bindings[7]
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
    // There are no observed fields, so no change requests a rebind.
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
