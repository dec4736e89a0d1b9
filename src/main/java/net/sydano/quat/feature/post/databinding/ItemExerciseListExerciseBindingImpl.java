package net.sydano.quat.feature.post.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.textview.QuatTextView;

public class ItemExerciseListExerciseBindingImpl extends ItemExerciseListExerciseBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids fill slots 1 to 7. With the root in slot 0, the array is 8 long, matching the
        // size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362709, 1);
        sViewsWithIds.put(2131363874, 2);
        sViewsWithIds.put(2131363772, 3);
        sViewsWithIds.put(2131362711, 4);
        sViewsWithIds.put(2131363993, 5);
        sViewsWithIds.put(2131362652, 6);
        sViewsWithIds.put(2131363766, 7);
    }

    public ItemExerciseListExerciseBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemExerciseListExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, imageView is slot 1, firstTextView is
        // slot 7 and fourthTextView is slot 5.
        super(bindingComponent, root
            , (ShapeableImageView) bindings[1]
            , (QuatTextView) bindings[7]
            , (QuatTextView) bindings[3]
            , (QuatTextView) bindings[2]
            , (QuatTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root after the root's plain tag is cleared.
        setRootTag(root);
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
        // Returns true while any dirty bit is set. That holds from construction until
        // executeBindings clears the flags.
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

    /**
     * Starts with all bits set, then becomes 0x1 through invalidateAll at the end of the
     * constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
