/*
 * Binds the subscription-cancel survey screen to a SubscribeCancelViewModel. The close button
 * posts a back-press navigation action through the view model's pending state, and the submit
 * button calls submitSurveyAnswer. The submit button's enabled state follows the view model's
 * submit-enabled LiveData, which is observed in slot 0. Bits 0x1, 0x2 and 0x4 mean LiveData
 * changed, new view model and full rebind with listeners.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.generated.callback.OnClickListener;
import net.sydano.quat.ui.base.BaseViewModel;
import net.sydano.quat.ui.subscribe.cancel.SubscribeCancelViewModel;
import net.sydano.quat.utils.navigation.NaviAction;

public class FragmentSubscribeCancelBindingImpl extends FragmentSubscribeCancelBinding implements OnClickListener.Listener {

    /**
     * Fills indices 3 to 6 of the seven-slot array; indices 0 to 2 are the root layout and the two
     * buttons.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set until invalidateAll in the constructor replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;

    static {
        sViewsWithIds.put(R.id.surveyScrollView, 3);
        sViewsWithIds.put(R.id.text_view, 4);
        sViewsWithIds.put(R.id.subscribe_surveyRecyclerView, 5);
        sViewsWithIds.put(R.id.subscribe_view_7f0a02e6, 6);
    }

    public FragmentSubscribeCancelBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentSubscribeCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0, the root layout, is not passed on; the superclass keeps only the buttons, the
        // list and the scroll view.
        super(bindingComponent, root
            , (QuatButton) bindings[1]
            , (QuatButton) bindings[2]
            , (RecyclerView) bindings[5]
            , (ScrollView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.closeButton.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Source 1 is the close button and 2 the submit button, matching the branches in
        // _internalCallbackOnClick.
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    // Source 1 navigates back, source 2 submits the survey
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Back navigation goes through checkThrottle. Submitting does not, so repeated taps reach
        // submitSurveyAnswer each time.
        if (sourceId != 1) {
            if (sourceId == 2) {
                SubscribeCancelViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitSurveyAnswer();
                }
            }
        } else {
            BaseViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.checkThrottle() != null) {
                // A new BackPress is set on each accepted tap, so every tap that passes the
                // throttle yields one navigation action.
                viewModel.getPendingState().setValue(new NaviAction.BackPress());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a concurrent change sets bits for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubscribeCancelViewModel viewModel = mViewModel;
        // Example: setViewModel leaves 0x2, and 0x7 & 0x2 is nonzero, so the submit-enabled
        // LiveData is re-observed and read; listeners still wait for 0x4.
        long viewModelFlags = 0x7L & dirtyFlags;
        boolean enabled = false;
        if (viewModelFlags != 0L) {
            LiveData viewModelIsSubmitEnabled;
            if (viewModel != null) {
                viewModelIsSubmitEnabled = viewModel.getSubmitEnabled();
            } else {
                viewModelIsSubmitEnabled = null;
            }
            // Observes the LiveData in slot 0, so its changes return through onFieldChange as
            // localFieldId 0.
            updateLiveDataRegistration(0, viewModelIsSubmitEnabled);
            enabled = ViewDataBinding.safeUnbox(viewModelIsSubmitEnabled != null ? (Boolean) viewModelIsSubmitEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            this.closeButton.setOnClickListener(mCallback5);
            this.submitButton.setOnClickListener(mCallback6);
        }
        if (viewModelFlags != 0L) {
            // A null LiveData or a null value unboxes to false, which keeps submit disabled until
            // the view model reports true.
            this.submitButton.setEnabled(enabled);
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
            // Assigns 0x4 and drops pending bits; the 0x7 mask still refreshes the button on a
            // full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(SubscribeCancelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 20 is the variable id that setVariable also matches.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 is tracked; a value change there sets 0x1 and requests a rebind.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (20 == variableId) {
            setViewModel((SubscribeCancelViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
