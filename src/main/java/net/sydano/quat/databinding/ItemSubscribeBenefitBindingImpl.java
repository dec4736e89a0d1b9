/*
 * Concrete binding for the subscribe benefit item. mapBindings walks the root's view tree and
 * fills a 13-slot array: slot 0 holds the root ConstraintLayout, and slots 1 to 12 follow the id
 * table. Eight slots feed the base class fields by position, for example slot 11 to benefitGroup,
 * slot 12 to actionButton and slot 9 to headerText. Slots 1, 3, 4 and 6 are cast only into locals,
 * so their types are still checked but no field keeps them. With no layout variables,
 * invalidateAll sets bit 0x1 and executeBindings only clears it.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemSubscribeBenefitBindingImpl extends ItemSubscribeBenefitBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor's casts rely on these slot numbers; moving an id to another slot without
        // updating its cast assigns the wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.subscribe_view_7f0a0348, 1);
        sViewsWithIds.put(R.id.subscribe_view_7f0a07d8, 2);
        sViewsWithIds.put(R.id.subscribe_view_7f0a034d, 3);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0794, 4);
        sViewsWithIds.put(R.id.subscribe_descriptionText, 5);
        sViewsWithIds.put(R.id.title_underline, 6);
        sViewsWithIds.put(R.id.subscribe_view_7f0a07f6, 7);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0819, 8);
        sViewsWithIds.put(R.id.store_view_7f0a0749, 9);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0751, 10);
        sViewsWithIds.put(R.id.subscribe_subscribeGroup, 11);
        sViewsWithIds.put(R.id.subscribe_action_button, 12);
    }

    public ItemSubscribeBenefitBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count must cover the largest slot index, 12, plus the root at 0, giving 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemSubscribeBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Group) bindings[11]
            , (QuatButton) bindings[12]
            , (QuatTextView) bindings[9]
            , (QuatTextView) bindings[10]
            , (QuatTextView) bindings[5]
            , (QuatTextView) bindings[2]
            , (QuatTextView) bindings[7]
            , (QuatTextView) bindings[8]
            );
        // mapped views that have no field in the binding
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[1];
        ImageView imageView = (ImageView) bindings[3];
        QuatTextView textView = (QuatTextView) bindings[4];
        View view = (View) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field and the root tag are
        // in place.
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
            // There are no variables, so every id is reported as set and nothing is kept.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, and it makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
