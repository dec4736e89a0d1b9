/*
 * Wires the recommended-curriculum info layout: a ConstraintLayout root with a LinearLayout, three
 * image views and three text views, all found through the id map. Only the three text views become
 * fields; the other views are type-checked and dropped. With no variables, each rebind pass just
 * clears the dirty flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemDetailRecommendCurriculumInfoBindingImpl extends ItemDetailRecommendCurriculumInfoBinding  {

    /**
     * Seven ids map to slots 1 to 7. Slot 0 is the root, which gives the array size 8 passed
     * below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_play, 1);
        sViewsWithIds.put(R.id.rc_view_5, 2);
        sViewsWithIds.put(R.id.duration_view, 3);
        sViewsWithIds.put(R.id.rc_view_7, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.rc_view_9, 6);
        sViewsWithIds.put(R.id.subtitle_view, 7);
    }

    public ItemDetailRecommendCurriculumInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Takes the mapped views, since mapBindings has to run before the super call
    private ItemDetailRecommendCurriculumInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 7 and 5 feed the duration, subtitle and title fields, in that order. Changing
        // the map needs matching changes here.
        super(bindingComponent, root
            , (QuatTextView) bindings[3]
            , (QuatTextView) bindings[7]
            , (QuatTextView) bindings[5]
            );
        // Views without a binding field are only type-checked
        ImageView firstImageView = (ImageView) bindings[2];
        ImageView secondImageView = (ImageView) bindings[6];
        ImageView thirdImageView = (ImageView) bindings[4];
        // Slot 1 must hold a LinearLayout and slots 2, 4 and 6 must hold image views, or
        // construction throws ClassCastException.
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = (1L);
        
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll sets
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The class holds no variable fields, so the value is discarded whatever the id.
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

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
