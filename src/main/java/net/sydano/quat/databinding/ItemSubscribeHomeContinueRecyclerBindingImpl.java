/*
 * Variable-free binding for the continue recycler item: the constructor maps the root and four
 * id'd views into a five-slot array and passes three of them to the base class. invalidateAll
 * schedules a pass, and executeBindings only clears the dirty flag, since no view depends on data.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemSubscribeHomeContinueRecyclerBindingImpl extends ItemSubscribeHomeContinueRecyclerBinding  {

    /**
     * Ids map to slots 1 to 4; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.program_image, 1);
        sViewsWithIds.put(R.id.thumbnail_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.text_view_8b9, 4);
    }

    /**
     * Starting at -1 makes the binding report pending work until its first pass.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public ItemSubscribeHomeContinueRecyclerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Slot 2 is not passed to the base class; its cast only checks that the view there is an
     * ImageView.
     */
    private ItemSubscribeHomeContinueRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeableImageView) bindings[1]
            , (ProgressBar) bindings[3]
            , (QuatTextView) bindings[4]
            );
        // views without a field are only type-checked
        ImageView thumbnailView = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, which clears the initial flag.
        invalidateAll();
    }

}
