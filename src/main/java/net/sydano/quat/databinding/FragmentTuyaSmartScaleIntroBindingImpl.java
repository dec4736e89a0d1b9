/*
 * Wires the smart scale intro layout to its views through a four-slot table and tracks pending
 * rebinds in a dirty bitmask. A view model can be handed in through setVariable, but it is neither
 * kept nor read, so executeBindings only clears the flags.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaSmartScaleIntroViewModel;

public class FragmentTuyaSmartScaleIntroBindingImpl extends FragmentTuyaSmartScaleIntroBinding {

  /**
   * Slot 2 belongs to the intro text layout, which is located by id but not kept as a field.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.intro_image, 1);
    sViewsWithIds.put(R.id.intro_text_layout, 2);
    sViewsWithIds.put(R.id.start_button, 3);
  }

  public FragmentTuyaSmartScaleIntroBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentTuyaSmartScaleIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (QuatButton) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, the full-rebind bit; bit 0x1 for the view model is never raised
        // anywhere in this class.
        mDirtyFlags = 0x2L;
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
        // 20 is the view model's variable id; the layout binds nothing from it
        if (20 == variableId) {
            // The cast throws ClassCastException if a different type arrives under id 20; a null
            // passes the cast and is dropped.
            TuyaSmartScaleIntroViewModel viewModel = (TuyaSmartScaleIntroViewModel) variable;
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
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
   * Starts as all ones so hasPendingBindings is true until the constructor's invalidateAll
   * replaces it with 0x2 and executeBindings clears it.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
