/*
 * Concrete binding for the post detail layout. The constructor collects six view slots in one pass
 * and passes four of them to the superclass. It then moves the root's tag to this binding and
 * requests a rebind, which only clears the dirty flag.
 */
package net.sydano.quat.feature.myquat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentMyQuatPostDetailBindingImpl extends FragmentMyQuatPostDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * One slot per view id; the root takes slot 0.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_feed_menu, 1);
    sViewsWithIds.put(R.id.text_view, 2);
    sViewsWithIds.put(R.id.image_right, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.dialog_feed_exercise_list_recycler_view, 5);
  }

  public FragmentMyQuatPostDetailBindingImpl(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
    // For example, R.id.image_right maps to slot 3, which becomes the imageRight field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentMyQuatPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // iv_feed_menu in slot 1 fills imageLeft, and text_view in slot 2 fills textView.
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[5]
        , (QuatTextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // setRootTag follows the tag clear above, so the root carries this binding.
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
      // True until executeBindings clears the bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as set, and nothing is stored.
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
      // Only resets the flag; there are no variables whose values could be pushed into the views.
      mDirtyFlags = 0;
    }
  }
  /**
   * Begins with all bits set; the constructor leaves it at 0x1 through invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
