/*
 * Concrete binding for dialog_network_progress that has no variables and no binding expressions.
 * The constructor maps the layout's views into a three-slot array, hands the message text to the
 * parent, clears the root's tag and schedules an initial rebind. After that, a rebind only clears
 * the dirty flag, since nothing is written to the views.
 */
package net.sydano.quat.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class DialogNetworkProgressBindingImpl extends DialogNetworkProgressBinding {
  /**
   * Maps a view id to its slot in the bindings array. Slot 0 is the root layout and is not listed
   * here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_animation, 1);
    sViewsWithIds.put(R.id.message_text, 2);
  }

  public DialogNetworkProgressBindingImpl(View root, DataBindingComponent bindingComponent) {
    // 3 is the bindings array length: the root in slot 0 plus the two id-mapped views in slots 1
    // and 2.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DialogNetworkProgressBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (QuatTextView) bindings[2]
        );
    LottieAnimationView progressAnimation = (LottieAnimationView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Associates this binding with its root view.
    setRootTag(root);
    // Marks the binding dirty so that the first rebind runs.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, because there are no variables or fields to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // The layout declares no variables, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields (LOCAL_FIELD_COUNT is 0), so no change is ever handled.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There is nothing to push to the views, so clearing the flags is the entire rebind.
        mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set; the constructor's invalidateAll then narrows this to 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
