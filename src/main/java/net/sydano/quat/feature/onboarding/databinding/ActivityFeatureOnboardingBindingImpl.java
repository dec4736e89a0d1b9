/*
 * Concrete binding for the onboarding activity layout. The root constructor finds views by index
 * through mapBindings, passes the container to the base class, then forces one rebind pass. With
 * no variables, that pass only clears the dirty flag.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import net.sydano.quat.feature.onboarding.R;

public class ActivityFeatureOnboardingBindingImpl extends ActivityFeatureOnboardingBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 is the container and index 0 is reserved for the root, so mapBindings needs 2 slots.
    sViewsWithIds.put(R.id.fragmentContainer, 1);
  }

  /**
   * Starts with every bit set. invalidateAll in the constructor sets it to 1, and executeBindings
   * resets it to 0, after which hasPendingBindings returns false.
   */
  public long mDirtyFlags = -1L;

  public ActivityFeatureOnboardingBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivityFeatureOnboardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (FragmentContainerView) bindings[1]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
