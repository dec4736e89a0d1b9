/*
 * Binds the nickname registration layout. mapBindings fills a six-slot array from the view tree,
 * with the root at slot 0 and the ids from sViewsWithIds at slots 1 to 5. The constructor casts
 * slots 5 and 3 into the parent's button and input, moves the root's tag to this binding and
 * invalidates. Each later rebind just clears the dirty word.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.customview.QuatInputView;

public class FragmentRegisterNicknameBindingImpl extends FragmentRegisterNicknameBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits are set until the constructor's invalidateAll lowers the value to 0x1.
   */
  public long mDirtyFlags = -1L;

  public FragmentRegisterNicknameBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // The size 6 covers slot 0 plus indexes 1 to 5 from sViewsWithIds; a higher index added to
    // that table needs a larger size here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentRegisterNicknameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (QuatButton) bindings[5]
        , (QuatInputView) bindings[3]
        );
    // views without a binding field are still type-checked
    ScrollView scrollView = (ScrollView) bindings[1];
    QuatTextView title = (QuatTextView) bindings[2];
    View verticalSpacer = (View) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.inputView, 3);
    sViewsWithIds.put(R.id.fragment_edit_nickname_v4, 4);
    sViewsWithIds.put(R.id.confirmButton, 5);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variable id while storing nothing.
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
