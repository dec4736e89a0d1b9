/*
 * Concrete binding for the onboarding fragment layout. The public constructor maps views by index,
 * the array constructor casts each slot to its view type, and the widest constructor hands the
 * image and recycler views to the base class. Binding state is a single dirty flag, set by
 * invalidateAll and cleared by executeBindings.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.feature.onboarding.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.onboardingGuideline, 2);
    // Indices 1 to 3, plus the root at 0, give the 4 slots passed to mapBindings.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public long mDirtyFlags = -1L;

  // The guideline is only type-checked, it is not kept by the binding.
  private FragmentOnboardingBindingImpl(ConstraintLayout mboundView0, DataBindingComponent _bindingComponent, View _root, ImageView imageView,
      RecyclerView recyclerView, Guideline guideline) {
    super(_bindingComponent, _root, imageView, recyclerView);
    // Clears the root's layout tag before setRootTag stores this binding on the root view.
    mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  public FragmentOnboardingBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow constructor order, not index order: slot 3 (recycler view) comes before
    // slot 2 (guideline). A view of another type at any slot throws ClassCastException.
    this((androidx.constraintlayout.widget.ConstraintLayout) bindings[0], bindingComponent, root,
        (android.widget.ImageView) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (androidx.constraintlayout.widget.Guideline) bindings[2]
    );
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
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
}
