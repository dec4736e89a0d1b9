/*
 * Concrete review-writing binding: one pass over the tree fills a 20-slot array from a 19-entry id
 * table, twelve slots go to the parent constructor, and one dirty-flag word records whether a
 * rebind is due. The views include a rating bar, a text area, two lists, a scroll view and a
 * shapeable image. The layout has no variables or observed fields, so a rebind changes no view and
 * only clears the flag.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.ratingbar.QuatRatingBar;
import net.sydano.quat.design.textarea.QuatTextArea;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentReviewWriteBindingImpl extends FragmentReviewWriteBinding {
  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots run from 1 to 19, with slot 0 for the root, which is why mapBindings below gets a
    // length of 20.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_feed_menu, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.store_view_7f0a0696, 4);
    sViewsWithIds.put(R.id.store_view_7f0a00bf, 5);
    sViewsWithIds.put(R.id.store_view_7f0a0652, 6);
    sViewsWithIds.put(R.id.store_view_7f0a081f, 7);
    sViewsWithIds.put(R.id.store_view_7f0a07f2, 8);
    sViewsWithIds.put(R.id.store_view_7f0a052d, 9);
    sViewsWithIds.put(R.id.store_view_7f0a082d, 10);
    sViewsWithIds.put(R.id.ratingBar, 11);
    sViewsWithIds.put(R.id.store_view_7f0a084b, 12);
    sViewsWithIds.put(R.id.store_view_7f0a05bf, 13);
    sViewsWithIds.put(R.id.store_view_7f0a06fb, 14);
    sViewsWithIds.put(R.id.store_view_7f0a05e1, 15);
    sViewsWithIds.put(R.id.store_view_7f0a0605, 16);
    sViewsWithIds.put(R.id.store_view_7f0a00be, 17);
    sViewsWithIds.put(R.id.confirm_button, 18);
    sViewsWithIds.put(R.id.store_view_7f0a056e, 19);
  }

  public FragmentReviewWriteBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }
  private FragmentReviewWriteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order: slot 18 (R.id.confirm_button) is the
    // QuatButton, slot 11 (R.id.ratingBar) is the QuatRatingBar, slots 15 and 16 are the two
    // lists, and slot 4 is the ScrollView. A view whose type differs from its cast fails here with
    // a ClassCastException.
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (QuatButton) bindings[18]
        , (QuatTextView) bindings[19]
        , (QuatRatingBar) bindings[11]
        , (QuatTextArea) bindings[13]
        , (RecyclerView) bindings[15]
        , (RecyclerView) bindings[16]
        , (ShapeableImageView) bindings[6]
        , (ScrollView) bindings[4]
        , (QuatTextView) bindings[8]
        , (QuatTextView) bindings[7]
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
    // No variables exist, so every id is reported as set and nothing is stored.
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
