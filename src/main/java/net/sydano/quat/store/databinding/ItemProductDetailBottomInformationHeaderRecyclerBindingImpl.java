/*
 * Builds the header row binding from an inflated tree: mapBindings fills a three-slot array, slot
 * 2 goes to the parent as headerImage, slot 1 is read as a local header text view, slot 0 is the
 * root, and the binding is marked dirty. executeBindings only clears the flag, as no values are
 * bound.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.store.R;

public class ItemProductDetailBottomInformationHeaderRecyclerBindingImpl extends ItemProductDetailBottomInformationHeaderRecyclerBinding {
  // sparse array and constants
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots do not follow declaration order: header_image is slot 2 and header_text slot 1,
    // matching the ImageView and QuatTextView casts in the private constructor.
    sViewsWithIds.put(R.id.header_image, 2);
    sViewsWithIds.put(R.id.header_text, 1);
  }

  /**
   * -1 sets all bits until the constructor's invalidateAll narrows them to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ItemProductDetailBottomInformationHeaderRecyclerBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemProductDetailBottomInformationHeaderRecyclerBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (ImageView) bindings[2]
    );
    // bound by id but not kept as a field
    QuatTextView headerText = (QuatTextView) bindings[1];
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first rebind; hasPendingBindings is true until executeBindings runs.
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
