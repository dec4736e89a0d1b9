/*
 * Binds the edit post layout. mapBindings fills a 6-slot array: the root plus five ids. Slots 5, 1
 * and 3 are cast to the three base-class fields; the views in slots 2 and 4 are found but not
 * kept. The dirty mask holds one bit, set by invalidateAll at construction and cleared by
 * executeBindings, which updates no views.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ActivityEditPostBindingImpl extends ActivityEditPostBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes attachImage.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        // Slot 3 becomes submitText.
        sViewsWithIds.put(R.id.submitText, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        // Slot 5 is the view cast to EditText and stored as postInput.
        sViewsWithIds.put(R.id.biography_edit_text, 5);
    }

    public ActivityEditPostBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityEditPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order (input, image, submit); a view of the wrong
        // type at any slot throws ClassCastException here.
        super(bindingComponent, root
            , (EditText) bindings[5]
            , (ImageView) bindings[1]
            , (QuatTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The first rebind only clears the flag, since nothing is bound.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without effect.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this returns false for every report.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
