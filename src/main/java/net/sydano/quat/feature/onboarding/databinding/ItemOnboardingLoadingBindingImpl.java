/*
 * Binds the loading item layout by finding its root and one Group by id and passing them to the
 * base class. A dirty flag is its only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing to any view.
 */
package net.sydano.quat.feature.onboarding.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import net.sydano.quat.R;

public class ItemOnboardingLoadingBindingImpl extends ItemOnboardingLoadingBinding  {

  public ItemOnboardingLoadingBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Five slots are built. Slot 0 is the root, and slots 1 to 4 are coach_group, coach_image,
    // coach_name and loading_animation.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // The views in the order the base constructor takes them; the root's layout tag is cleared once
  // it has been checked.
  private ItemOnboardingLoadingBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Unlike the button items, the kept view sits in slot 1 (coach_group); slots 2 to 4 are not
    // stored in any field.
    this(bindingComponent,
        root,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (androidx.constraintlayout.widget.Group) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty so its first pass gets scheduled.
    invalidateAll();
  }


    // view ids mapped to their index in the layout bindings
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach_group, 1);
        sViewsWithIds.put(R.id.coach_image, 2);
        sViewsWithIds.put(R.id.coach_name, 3);
        sViewsWithIds.put(R.id.loading_animation, 4);
    }

    public ItemOnboardingLoadingBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            Group group) {
        super(bindingComponent, root, rootLayout, group);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it, so the flag stays set until executeBindings.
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
        // The id and value are ignored, and true is returned for any id.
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
            // Clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
