/*
 * Maps the root ConstraintLayout of a player controller layout together with an image view, a
 * guideline and a time bar, then tags the root and requests a first rebind. Only the dirty flag is
 * kept after construction, and executeBindings clears it without writing to the mapped views.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import net.sydano.quat.R;

public class LayoutPlayerControllerBindingImpl extends LayoutPlayerControllerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The keys mix plain integer resource ids with one named id. Each value is the slot that
        // mapBindings fills, and the constructor casts each slot to the type it expects.
        sViewsWithIds.put(2131362393, 1);
        sViewsWithIds.put(R.id.guide_player, 2);
        sViewsWithIds.put(2131362397, 3);
    }

    public LayoutPlayerControllerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 4 covers the root in slot 0 and the three ids in slots 1 to 3; slot 2 is cast
        // to Guideline and slot 3 to DefaultTimeBar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    // receives the views found by mapBindings
    private LayoutPlayerControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed to the parent, so onFieldChange has nothing to report
        // and returns false.
        super(bindingComponent, root, 0
            );
        // the mapped child views are only cast to their types
        ImageView controlImage = (ImageView) bindings[1];
        DefaultTimeBar timeBar = (DefaultTimeBar) bindings[3];
        Guideline guideline = (Guideline) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The flag moves from all bits set to 0x1 and a rebind is scheduled.
        invalidateAll();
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
