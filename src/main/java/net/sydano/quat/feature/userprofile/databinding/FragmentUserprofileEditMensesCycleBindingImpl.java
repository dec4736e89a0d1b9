/*
 * Concrete binding for the cycle layout. It has no variables or observable fields, so its rebind
 * cycle only sets and clears a dirty flag. create finds the tagged views with mapBindings and
 * casts each slot to its widget type. It then builds the instance, links it to the root view and
 * schedules a first pass. executeBindings later clears the flag without touching any view.
 */
package net.sydano.quat.feature.userprofile.databinding;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.sydano.quat.R;
import net.sydano.quat.design.picker.QuatNumberPicker;
import net.sydano.quat.design.textview.QuatTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatOneNumberPicker;

public class FragmentUserprofileEditMensesCycleBindingImpl extends FragmentUserprofileEditMensesCycleBinding {

  /**
   * Maps each child view id to its slot in the array that mapBindings fills. Slots 1 to 4 come
   * from this table, and slot 0 is the tagged root that create reads back.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view, 1);
    sViewsWithIds.put(R.id.titleView, 2);
    sViewsWithIds.put(R.id.number_picker, 3);
    sViewsWithIds.put(R.id.fragment_appointment_time_button, 4);
  }

  /**
   * Set bits mean a rebind is pending. The field is read and written only under this object's
   * lock, so hasPendingBindings and executeBindings never see a half-done update.
   */
  public long mDirtyFlags;

  public FragmentUserprofileEditMensesCycleBindingImpl(Object bindingComponent, View root,
      ConstraintLayout layout, QuatOneNumberPicker picker, QuatButton button) {
    super(bindingComponent, root, layout, picker, button);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, because with no variables the only state is "everything needs
        // binding".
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
  public final boolean setVariable(int variableId, Object variable)  {
    // No variables are declared, so nothing is stored; the call returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // No expressions exist to evaluate, so a pass only clears the pending bits.
        mDirtyFlags = 0;
    }
    // batch finished
  }

    /**
     * Maps the layout's views, builds the binding on them and ties it to its root, as the mapper
     * asks for it with the layout's tag.
     */
    public static FragmentUserprofileEditMensesCycleBindingImpl create(DataBindingComponent component, View view) {
        // The 5 is the slot count: the root plus the four ids in sViewsWithIds. The null means the
        // layout includes no other layouts.
        Object[] bindings = mapBindings(component, view, 5, null, sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        QuatOneNumberPicker picker = (QuatOneNumberPicker) bindings[3];
        QuatButton button = (QuatButton) bindings[4];
        // The text views are not bound, only checked for their type.
        QuatTextView secondText = (QuatTextView) bindings[2];
        QuatTextView firstText = (QuatTextView) bindings[1];
        FragmentUserprofileEditMensesCycleBindingImpl binding = new FragmentUserprofileEditMensesCycleBindingImpl(component, view, layout, picker, button);
        // All bits are set as a starting state, and invalidateAll narrows this to 0x1 just after.
        binding.mDirtyFlags = -1L;
        // Clears the binding tag that mapBindings used to find slot 0, so that the root is no
        // longer seen as unbound.
        layout.setTag(null);
        // Stores this binding on the root, so later lookups on the same view return it instead of
        // building another.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }
}
