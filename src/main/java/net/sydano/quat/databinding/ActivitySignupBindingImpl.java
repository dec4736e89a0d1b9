/*
 * Binds the signup layout, whose root includes a title action bar layout and holds a fragment
 * container. mapBindings uses sIncludes to build the included binding into slot 1 and
 * sViewsWithIds to put the container in slot 2. The constructor then links the child binding and
 * invalidates both. Dirty bit 0x2 means a full rebind and 0x1 means the included binding changed,
 * as reported through onFieldChange local field 0; the lifecycle and rebind methods each forward
 * to the child.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import net.sydano.quat.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Three slots in total; the include sits under root index 0 and lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_quat_title_action_bar"},
        new int[] {1}, new int[] {R.layout.layout_quat_title_action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentContainer, 2);
  }

  public long mDirtyFlags = -1L;
  public ActivitySignupBindingImpl(View root,
      DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (LayoutQuatTitleActionBarBinding) bindings[1]
    );
    // the mapped container is only type-checked here
    FrameLayout fragmentContainer = (FrameLayout) bindings[2];
    // Links the included binding to this one as its parent, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.titleActionBar);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too; otherwise its own views would not rebind.
    titleActionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) return true;
    }
    // Pending work in the child also counts, even when this binding's flags are clear.
    if (titleActionBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId,
      Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleActionBar((LayoutQuatTitleActionBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitleActionBar(LayoutQuatTitleActionBarBinding titleActionBarBinding,
      int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      // Returning true lets the base class request a rebind for the flagged change.
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleActionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings after this binding's flags are cleared.
    executeBindingsOn(titleActionBar);
  }
}
