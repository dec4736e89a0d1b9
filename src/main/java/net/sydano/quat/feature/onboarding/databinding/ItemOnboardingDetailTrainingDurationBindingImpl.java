/*
 * Completes the training-duration item binding. A scan of the inflated views fills a 9-slot array
 * keyed by viewIndices. The private constructor passes the root and the six duration buttons,
 * slots 3 through 8, to the base class in order. State is a single dirty bit under this object's
 * monitor: invalidateAll sets it and executeBindings clears it. With no variables or observable
 * fields, a rebind changes no views.
 */
package net.sydano.quat.feature.onboarding.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class ItemOnboardingDetailTrainingDurationBindingImpl extends ItemOnboardingDetailTrainingDurationBinding  {

  public ItemOnboardingDetailTrainingDurationBindingImpl(View root, DataBindingComponent bindingComponent) {
    // There are 9 slots because the last button sits at index 8. duration_button_N lands in slot N
    // + 2, so duration_button_1 is slot 3 and duration_button_6 is slot 8.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndices));
  }

  // The views in the order the base constructor takes them; the root's layout tag is cleared once
  // it has been checked.
  private ItemOnboardingDetailTrainingDurationBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    this(bindingComponent,
        root,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (net.sydano.quat.design.button.QuatButton) bindings[3],
        (net.sydano.quat.design.button.QuatButton) bindings[4],
        (net.sydano.quat.design.button.QuatButton) bindings[5],
        (net.sydano.quat.design.button.QuatButton) bindings[6],
        (net.sydano.quat.design.button.QuatButton) bindings[7],
        (net.sydano.quat.design.button.QuatButton) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


    // view id -> binding index
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.coach_image, 1);
        viewIndices.put(R.id.coach_name, 2);
        // Indices 3 to 8 line up with bindings[3] to bindings[8] in the private constructor.
        // Adding a button means a new index here, a larger slot count in mapBindings and a new
        // constructor argument.
        viewIndices.put(R.id.duration_button_1, 3);
        viewIndices.put(R.id.duration_button_2, 4);
        viewIndices.put(R.id.duration_button_3, 5);
        viewIndices.put(R.id.duration_button_4, 6);
        viewIndices.put(R.id.duration_button_5, 7);
        viewIndices.put(R.id.duration_button_6, 8);
    }

    public long dirtyFlags;

    public ItemOnboardingDetailTrainingDurationBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            QuatButton durationButton1, QuatButton durationButton2, QuatButton durationButton3, QuatButton durationButton4,
            QuatButton durationButton5, QuatButton durationButton6) {
        super(bindingComponent, root, rootLayout, durationButton1, durationButton2, durationButton3, durationButton4,
                durationButton5, durationButton6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the rebind by clearing the dirty bit; the buttons keep whatever the layout and callers
     * set, because nothing is bound to them.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
