/*
 * Builds the guide screen's binding by locating its views through a slot table, then keeps a
 * single dirty bit that marks a pending rebind. The layout has no variables or observed data, so a
 * rebind only clears that bit.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class FragmentTuyaSmartScaleConnetGuideBindingImpl extends FragmentTuyaSmartScaleConnetGuideBinding {

  /**
   * Maps each view id to its slot in the bindings array: slot 0 is the root, slot 1 the web view
   * and slot 2 the button.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide_webView, 1);
    sViewsWithIds.put(R.id.connect_button, 2);
  }

  public FragmentTuyaSmartScaleConnetGuideBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Three slots are allocated, covering the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private FragmentTuyaSmartScaleConnetGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (QuatButton) bindings[2]
        , (WebView) bindings[1]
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id and stores nothing.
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

  /**
   * The all-ones initializer runs before the constructor body, and the constructor's invalidateAll
   * call then narrows it to 0x1; hasPendingBindings reports true while it is nonzero.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
