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
import net.sydano.quat.store.generated.callback.OnClickListener;

/**
 * Serves as its own click callback target: clicks on the icon arrive in onCallback.
 */
public class ItemProductDetailBundleShippingBindingImpl extends ItemProductDetailBundleShippingBinding implements OnClickListener.Listener {
  // callback impls
  public final OnClickListener mCallback0;

  // sparse array and constants
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 and 3 come from ids. Slot 1, the icon, is not in this table and is found through its
    // layout tag.
    sViewsWithIds.put(R.id.shipping_text, 2);
    sViewsWithIds.put(R.id.shipping_text_2, 3);
  }

  public long mDirtyFlags = -1L;

  public ItemProductDetailBundleShippingBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The size 4 covers the root plus slots 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemProductDetailBundleShippingBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The field btnBundleShipping is slot 3 (shipping_text_2). Slot 2 (shipping_text) stays local as
    // shippingLabel.
    super(bindingComponent, root
            , (ImageView) bindings[1]
            , (QuatTextView) bindings[3]
    );
    // bound by id but not kept as a field
    QuatTextView shippingLabel = (QuatTextView) bindings[2];
    // Clear the tag that was used to locate the icon.
    shippingIcon.setTag(null);
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback0 = new OnClickListener(this);
    // The callback must exist before invalidateAll schedules the bind that attaches it.
    invalidateAll();
  }

  // forwards a click on the icon to the shipping text
  @Override
  public final void onCallback(int sourceId) {
    // sourceId is ignored. The click goes to the view with id shipping_text_2, not to the
    // shipping_text label.
    // If the view is null, the click is dropped.
    if (this.btnBundleShipping != null) {
      this.btnBundleShipping.performClick();
    }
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
    long dirtyFlags;
    synchronized(this) {
      // Take and clear the flags under the lock, then act on the copy outside it, so an
      // invalidateAll that arrives meanwhile waits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Bit 0x1 is set by the initial -1 and by invalidateAll, so the listener is attached on the
    // first bind and again after each full invalidation.
    if ((dirtyFlags & 0x1L) != 0L) {
      this.shippingIcon.setOnClickListener(mCallback0);
    }
  }
}
