/*
 * Concrete binding for the trial benefit item. mapBindings fills a 15-slot array from the root's
 * view tree: slot 0 holds the root ConstraintLayout, and slots 1 to 14 come from the id table.
 * Nine slots go to base class fields by position, including slot 13 to trialGroup, slot 14 to
 * actionButton and slot 4 to trialText. Slots 1, 3, 5, 6 and 8 are only cast into locals. The
 * layout has no variables, so the dirty state is a single bit, set by invalidateAll and cleared by
 * executeBindings.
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

public class ItemSubscribeBenefitTrialBindingImpl extends ItemSubscribeBenefitTrialBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Compared with the plain benefit item, this table inserts two ids at slots 3 and 4 and
        // shifts each later id up by two; for example, subscribe_subscribeGroup moves from 11 to
        // 13. The constructor casts follow that shift.
        sViewsWithIds.put(R.id.subscribe_view_7f0a0348, 1);
        sViewsWithIds.put(R.id.subscribe_view_7f0a07d8, 2);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0378, 3);
        sViewsWithIds.put(R.id.subscribe_trialText, 4);
        sViewsWithIds.put(R.id.subscribe_view_7f0a034d, 5);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0794, 6);
        sViewsWithIds.put(R.id.subscribe_descriptionText, 7);
        sViewsWithIds.put(R.id.title_underline, 8);
        sViewsWithIds.put(R.id.subscribe_view_7f0a07f6, 9);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0819, 10);
        sViewsWithIds.put(R.id.store_view_7f0a0749, 11);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0751, 12);
        sViewsWithIds.put(R.id.subscribe_subscribeGroup, 13);
        sViewsWithIds.put(R.id.subscribe_action_button, 14);
    }

    public ItemSubscribeBenefitTrialBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 15 covers the root plus the fourteen ids, the highest slot being 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ItemSubscribeBenefitTrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Group) bindings[13]
            , (QuatButton) bindings[14]
            , (QuatTextView) bindings[11]
            , (QuatTextView) bindings[12]
            , (QuatTextView) bindings[7]
            , (QuatTextView) bindings[2]
            , (QuatTextView) bindings[9]
            , (QuatTextView) bindings[10]
            , (QuatTextView) bindings[4]
            );
        // mapped views that have no field in the binding
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[1];
        ImageView imageView = (ImageView) bindings[5];
        ImageView secondImageView = (ImageView) bindings[3];
        QuatTextView textView = (QuatTextView) bindings[6];
        View view = (View) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests sees a fully built binding with its root tag set.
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
            // Every id is reported as set and nothing is stored, since the layout has no
            // variables.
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
