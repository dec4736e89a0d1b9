/*
 * Connects the sign-up password layout to a SignUpPasswordViewModel. The password field's validity
 * reports are written into the view model's loading LiveData. executeBindings observes that same
 * LiveData and enables the submit button from its value, and a click hands the field's text to
 * submitPassword. The flag bits follow the sign-in binding's scheme: 0x1 means the LiveData
 * changed, 0x2 a new view model, and 0x4 a full rebind with listeners.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.generated.callback.OnClickListener;
import net.sydano.quat.generated.callback.OnValidText;
import net.sydano.quat.ui.customview.QuatInputView;
import net.sydano.quat.ui.customview.QuatInputViewBindingAdapter;
import net.sydano.quat.ui.login.signup.SignUpPasswordViewModel;

public class FragmentSignupPasswordBindingImpl extends FragmentSignupPasswordBinding implements OnClickListener.Listener, OnValidText.Listener {

    /**
     * Registers ids at indices 3 to 10 of the eleven-slot array, and the constructor passes all of
     * them except index 10 to the superclass. Indices 0 to 2 are the root layout, the password
     * input and the submit button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback9;
    public final OnValidText mCallback8;

    static {
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.fragment_signup_password_v5, 5);
        sViewsWithIds.put(R.id.fragment_signup_password_v6, 6);
        sViewsWithIds.put(R.id.fragment_signup_password_v7, 7);
        sViewsWithIds.put(R.id.fragment_signup_password_v8, 8);
        sViewsWithIds.put(R.id.fragment_signup_password_v9, 9);
        sViewsWithIds.put(R.id.fragment_edit_nickname_v4, 10);
    }

    public FragmentSignupPasswordBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentSignupPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the superclass parameter order; a mismatch shows up as a
        // ClassCastException or as a field pointing at the wrong view.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (QuatButton) bindings[2]
            , (QuatInputView) bindings[5]
            , (QuatInputView) bindings[1]
            , (ScrollView) bindings[3]
            , (QuatTextView) bindings[9]
            , (QuatTextView) bindings[7]
            , (QuatTextView) bindings[4]
            );
        this.layout.setTag(null);
        this.submitButton.setTag(null);
        // Only the three views with bound behavior have their tags cleared; the other views are
        // only referenced.
        this.submitPasswordInput.setTag(null);
        setRootTag(root);
        // The listener methods do not check these source ids, because each one serves a single
        // view.
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnValidText(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        SignUpPasswordViewModel viewModel = mViewModel;
        if (viewModel != null) {
            if (submitPasswordInput != null) {
                // The text is passed as getText returns it, with no trim, unlike the email
                // screens.
                viewModel.submitPassword(submitPasswordInput.getText());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so changes that arrive mid-pass
            // schedule the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SignUpPasswordViewModel viewModel = mViewModel;
        // Example: a loading change sets 0x1, and 0x7 & 0x1 is nonzero, so the button re-reads the
        // value without re-attaching listeners, which need 0x4.
        long viewModelFlags = 0x7L & dirtyFlags;
        boolean enabled = false;
        if (viewModelFlags != 0L) {
            LiveData viewModelLoading;
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            } else {
                viewModelLoading = null;
            }
            // Observes loading in slot 0; when a new view model arrives, its LiveData replaces the
            // old one in that slot.
            updateLiveDataRegistration(0, viewModelLoading);
            // A null LiveData and a null value both end as false, which disables the button.
            enabled = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
        }
        if (viewModelFlags != 0L) {
            this.submitButton.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            this.submitButton.setOnClickListener(mCallback9);
            QuatInputViewBindingAdapter.bindOnValidText(this.submitPasswordInput, mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnValidText(int sourceId, boolean valid) {
        SignUpPasswordViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Round trip: a valid report sets loading to true, onFieldChange marks 0x1, and the
            // next executeBindings enables submit; an invalid report disables it the same way.
            viewModel.getLoading().setValue(valid);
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
            // Replaces pending bits with 0x4, which the 0x7 mask also treats as a button refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(SignUpPasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 10 is the variable id that setVariable matches.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 exists; any other slot reports no change.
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
        if (10 == variableId) {
            setViewModel((SignUpPasswordViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
