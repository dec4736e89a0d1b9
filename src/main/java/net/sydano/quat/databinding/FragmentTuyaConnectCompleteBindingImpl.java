/*
 * Finds the views of the connect complete layout and passes the LottieAnimationView at index 2 to
 * its base class, while the image view at index 1 is only checked by cast. A view model is
 * accepted under id 20 but not kept, and the layout binds nothing, so executeBindings just clears
 * the bit set by invalidateAll. setVariable sets no dirty bit, so passing a model never schedules
 * work.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.quat.R;
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaConnectCompleteViewModel;

public class FragmentTuyaConnectCompleteBindingImpl extends FragmentTuyaConnectCompleteBinding {

    /**
     * Slots 1 and 2 come from these ids, and slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_tuya_connect_complete_view_1, 1);
        sViewsWithIds.put(R.id.animation_view, 2);
    }
    public long mDirtyFlags = -1L;

    public FragmentTuyaConnectCompleteBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots hold indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentTuyaConnectCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LottieAnimationView) bindings[2]
            );
        // view without a field in the binding, only type-checked
        ImageView boundView1 = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used, and only this method sets it.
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
        // Only id 20 returns true; a value of another type fails at the cast.
        if (20 == variableId) {
            // the view model is accepted but nothing in the layout is bound to it
            TuyaConnectCompleteViewModel viewModel = (TuyaConnectCompleteViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
