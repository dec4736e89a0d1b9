/*
 * Finds the views of the first measure layout: a Group, a plain View, a LottieAnimationView and a
 * text view, none of which becomes a field. A view model arrives under id 20 but is neither stored
 * nor bound, and no field is observed. invalidateAll sets the single bit 0x2 and requestRebind
 * runs executeBindings, which only clears it; setVariable sets no bit, so it never causes a pass.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaFirstMeasureViewModel;

public class FragmentTuyaFirstMeasureBindingImpl extends FragmentTuyaFirstMeasureBinding {

    /**
     * Slots 1 to 4 come from these ids, and slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_tuya_first_measure_view_1, 1);
        sViewsWithIds.put(R.id.fragment_tuya_first_measure_view_2, 2);
        sViewsWithIds.put(R.id.progress_animation, 3);
        sViewsWithIds.put(R.id.store_view_7f0a0749, 4);
    }
    public long mDirtyFlags = -1L;

    public FragmentTuyaFirstMeasureBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots hold indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentTuyaFirstMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields are passed up, since nothing in this layout watches data.
        super(bindingComponent, root, 0
            );
        // views without a field in the binding, only type-checked
        Group boundView1 = (Group) bindings[1];
        LottieAnimationView boundView3 = (LottieAnimationView) bindings[3];
        QuatTextView boundView4 = (QuatTextView) bindings[4];
        View boundView2 = (View) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks only that the first pass is due.
                mDirtyFlags = 0x2L;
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
        // Only id 20 returns true; the value is cast but then dropped.
        if (20 == variableId) {
            // the view model is accepted but nothing in the layout is bound to it
            TuyaFirstMeasureViewModel viewModel = (TuyaFirstMeasureViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can arrive here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
