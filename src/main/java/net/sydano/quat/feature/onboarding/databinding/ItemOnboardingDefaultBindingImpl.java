/*
 * Fills in the default onboarding item binding. A scan of the inflated views yields an array
 * indexed as in viewIndices, and the root, the group (index 1) and the comment text (index 4) are
 * handed from it to the base class. One dirty bit tracks changes: invalidateAll sets it and
 * executeBindings clears it. With no variables or observable fields, a rebind does nothing but
 * clear the bit.
 */
package net.sydano.quat.feature.onboarding.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemOnboardingDefaultBindingImpl extends ItemOnboardingDefaultBinding  {

  public ItemOnboardingDefaultBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The array has 5 slots because commentText sits at index 4; slot 0 is the tagged root.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndices));
  }

  // The views in the order the base constructor takes them; the root's layout tag is cleared once
  // it has been checked.
  private ItemOnboardingDefaultBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    this(bindingComponent,
        root,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (androidx.constraintlayout.widget.Group) bindings[1],
        (net.sydano.quat.design.textview.QuatTextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


    // view id -> binding index
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.coach_group, 1);
        viewIndices.put(R.id.coach_image, 2);
        viewIndices.put(R.id.coach_name, 3);
        viewIndices.put(R.id.commentText, 4);
    }

    public long dirtyFlags;

    public ItemOnboardingDefaultBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, Group group,
            QuatTextView textView) {
        super(bindingComponent, root, rootLayout, group, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the monitor is not held while the rebind is
        // scheduled.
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

    /**
     * Reports every variable id as accepted without storing anything, since the class declares no
     * variables to set.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            dirtyFlags = 0;
        }
    }
}
