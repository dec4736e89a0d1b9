/*
 * Binds the cancellation-complete screen to a SubscribeCancelCompleteViewModel with a single
 * action: the back button posts a back-press navigation action through the view model's pending
 * state. Nothing is observed, so executeBindings only attaches the click listener on the
 * full-rebind bit 0x2. Setting a view model raises bit 0x1, which changes no view.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.generated.callback.OnClickListener;
import net.sydano.quat.ui.base.BaseViewModel;
import net.sydano.quat.ui.subscribe.cancel.SubscribeCancelCompleteViewModel;
import net.sydano.quat.utils.navigation.NaviAction;

public class FragmentSubscribeCancelCompleteBindingImpl extends FragmentSubscribeCancelCompleteBinding implements OnClickListener.Listener {

    /**
     * Fills indices 2 to 4 of the five-slot array, and index 4 becomes the message view; indices 0
     * and 1 are the root layout and the back button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.subscribe_view_7f0a092b, 3);
        sViewsWithIds.put(R.id.subscribe_messageView, 4);
    }

    public FragmentSubscribeCancelCompleteBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentSubscribeCancelCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root layout at index 0 is not kept as a field; only its tag is cleared below.
        super(bindingComponent, root
            , (QuatButton) bindings[1]
            , (QuatTextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // The click handler ignores the source id 1 passed here, because there is only one
        // clickable view.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        BaseViewModel viewModel = mViewModel;
        // Back navigation fires only when checkThrottle returns non-null and a view model is set.
        if (viewModel != null && viewModel.checkThrottle() != null) {
            viewModel.getPendingState().setValue(new NaviAction.BackPress());
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only a full rebind attaches the listener; the handler reads mViewModel at click time, so
        // a model set later is still used.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.backButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never reads
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(SubscribeCancelCompleteViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 20 is the variable id that setVariable matches.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (20 == variableId) {
            setViewModel((SubscribeCancelCompleteViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
