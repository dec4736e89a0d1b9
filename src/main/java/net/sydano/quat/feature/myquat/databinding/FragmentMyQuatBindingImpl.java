/*
 * Binds the root ScrollView of the my-quat fragment layout. The constructor walks the view tree
 * once to collect views by id, passes fourteen of them to the superclass as typed fields, and
 * marks the binding dirty. Nothing is bound to variables or observed, so a rebind only clears the
 * dirty flags.
 */
package net.sydano.quat.feature.myquat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.customview.ShowMoreTextView;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentMyQuatBindingImpl extends FragmentMyQuatBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_quat_tab_edit_image, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.question_image, 3);
    sViewsWithIds.put(R.id.myq_badge_settings, 4);
    sViewsWithIds.put(R.id.tv_introduction, 5);
    sViewsWithIds.put(R.id.my_quat_tab_edit_profile, 6);
    sViewsWithIds.put(2131364153, 7);
    sViewsWithIds.put(2131363696, 8);
    sViewsWithIds.put(R.id.my_quat_tab_point_count, 9);
    sViewsWithIds.put(R.id.tv_my_quat_badge_setting, 10);
    sViewsWithIds.put(R.id.tv_point_title, 11);
    sViewsWithIds.put(2131363963, 12);
    sViewsWithIds.put(2131364126, 13);
    sViewsWithIds.put(R.id.store_view_7f0a0811, 14);
    sViewsWithIds.put(R.id.discount_text, 15);
    sViewsWithIds.put(R.id.my_quat_tab_name, 16);
    sViewsWithIds.put(2131362606, 17);
    sViewsWithIds.put(R.id.myq_point_settings, 18);
    sViewsWithIds.put(R.id.tv_coupon_title, 19);
    sViewsWithIds.put(R.id.store_view_7f0a0371, 20);
    sViewsWithIds.put(2131364127, 21);
    sViewsWithIds.put(2131363941, 22);
    sViewsWithIds.put(R.id.myq_coupon_settings, 23);
    sViewsWithIds.put(R.id.tv_sticker_count, 24);
  }

  public FragmentMyQuatBindingImpl(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
    // The 25 slots hold the root at 0 plus the 24 ids mapped above. For example, the view with id
    // R.id.toolbar lands in bindings[2].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentMyQuatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the real view type in the layout; a mismatch throws ClassCastException
    // here.
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (QuatButton) bindings[6]
        , (ShapeableImageView) bindings[3]
        , (ShowMoreTextView) bindings[5]
        , (QuatTextView) bindings[15]
        , (QuatTextView) bindings[16]
        , (QuatTextView) bindings[9]
        , (QuatTextView) bindings[4]
        , (QuatTextView) bindings[23]
        , (QuatTextView) bindings[18]
        , (QuatTextView) bindings[19]
        , (QuatTextView) bindings[10]
        , (QuatTextView) bindings[11]
        , (QuatTextView) bindings[24]
        );
    ((ScrollView) bindings[0]).setTag(null);
    // After the root's layout tag is cleared, setRootTag stores this binding on the root view
    // instead.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, since nothing else is tracked.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings next runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id, ignores the value and reports success.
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
      // Only clears the flags; no view is written.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then sets it to 0x1, and
   * executeBindings resets it to 0.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
