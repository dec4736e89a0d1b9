/*
 * Gives the concrete binding for the restart screen. The public constructor maps the view tree
 * into four slots with viewIdMap, passes the image and recycler views up, and checks that slot 2
 * is a Guideline. It then clears the root tag, stores itself on the root and schedules a rebind.
 * The rebind only clears mDirtyFlags.
 */
package net.sydano.quat.feature.restart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.quat.R;

public class FragmentRestartBindingImpl extends FragmentRestartBinding {

    // View ids mapped to their binding slots
    public static final SparseIntArray viewIdMap;

    static {
        // Slot 0 stays free for the root ConstraintLayout. The recycler view is keyed by
        // fragment_restart_recycler_view at slot 3.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.fragment_restart_recycler_view, 3);
    }

    /**
     * This initial value holds only until invalidateAll sets it to 1 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public FragmentRestartBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size 4 matches the highest slot (3) plus one.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Receives the views found by mapBindings, indexed by binding slot
    private FragmentRestartBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes slot 1 as the image view and slot 3 as the recycler view, in the order the base
        // constructor expects.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[3]
        );
        // The cast fails at construction time if the view keyed by toolbar is not a Guideline.
        Guideline guideline = (Guideline) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be found from that view again.
        setRootTag(root);
        // Marks the new binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flag is set inside the lock before scheduling, so the pass started by requestRebind
        // sees the dirty state.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero flag counts as pending. Only executeBindings returns it to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound from data here, so clearing the flag ends the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
