/*
 * Builds the binding for one inflated layout through a chain of three constructors. The public
 * (View, component) constructor fills an eight-slot array with mapBindings. The private one casts
 * slots 0, 6, 1 and 7 and passes them to the field constructor, which hands them to the base
 * class. Back in the private body, it clears the root tag, links the root to this binding and
 * marks it dirty. Rebinding only clears mDirtyFlags.
 */
package net.sydano.quat.feature.onboarding.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.feature.onboarding.R;

public class FragmentOnboardingDetailHeightBindingImpl extends FragmentOnboardingDetailHeightBinding  {

  public FragmentOnboardingDetailHeightBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The static id table declared below is already filled here, because static initialisers run
    // when the class loads, before any constructor.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // The views in the order the base constructor takes them; the root's layout tag is cleared once
  // it has been checked.
  private FragmentOnboardingDetailHeightBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    this(bindingComponent,
        root,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.widget.EditText) bindings[6],
        (android.widget.ImageView) bindings[1],
        (net.sydano.quat.design.button.QuatButton) bindings[7]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.bg_right, 2);
        sViewsWithIds.put(R.id.guide_center, 3);
        sViewsWithIds.put(R.id.bg_bottom, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.guide_bottom, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }

    /**
     * Can be called directly with views already found; that path skips mapBindings, the root tag
     * handling and the first invalidateAll.
     */
    public FragmentOnboardingDetailHeightBindingImpl(Object bindingComponent, View root, ConstraintLayout heightContainer,
            EditText heightInput, ImageView heightIcon, QuatButton nextButton) {
        super(bindingComponent, root, heightContainer, heightInput, heightIcon, nextButton);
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
            // Reports true for any id and ignores the value.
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
    // dirty flag
    public  long mDirtyFlags;
}
