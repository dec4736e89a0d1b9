/*
 * Connects the sign-in layout's views to a SignInViewModel in both directions. Clicks and
 * input-validity reports from the views arrive through four numbered callbacks, which are routed
 * by source id into the view model. The view model's isLoading LiveData flows back to enable or
 * disable the sign-in button. Changes are recorded as bits in mDirtyFlags under the object's lock
 * and applied later in one pass by executeBindings. The validity callbacks write the combined
 * email-and-password result into isLoading, so valid text in both fields is what turns the button
 * on.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calverex.sdk.bluetooth.NaviEvents;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.generated.callback.OnClickListener;
import net.sydano.quat.generated.callback.OnValidText;
import net.sydano.quat.ui.base.BaseViewModel;
import net.sydano.quat.ui.customview.QuatInputView;
import net.sydano.quat.ui.customview.QuatInputViewBindingAdapter;
import net.sydano.quat.ui.login.signin.PasswordResetFragment;
import net.sydano.quat.ui.login.signin.SignInViewModel;
import net.sydano.quat.utils.extentions.bindinadapter.TextBindingAdapter;

/**
 * Binds the sign-in layout. Dirty bits: 0x1 means isLoading changed, 0x2 a new view model, 0x4 a
 * full rebind that also attaches listeners and the highlighted find-account text.
 */
public class FragmentSigninBindingImpl extends FragmentSigninBinding implements OnClickListener.Listener, OnValidText.Listener {

    /**
     * Pairs the scroll view's id with index 6 of the seven-slot array that mapBindings fills; the
     * constructor casts that slot to ScrollView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll in the constructor then overwrites it with 0x4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each callback carries the source id that its listener method switches on: 1 and 2 report
     * email and password validity, and 3 and 4 are the find-account and sign-in clicks.
     */
    public final OnClickListener mCallback4;
    public final OnValidText mCallback2;
    public final OnClickListener mCallback3;
    public final OnValidText mCallback1;

    static {
        sViewsWithIds.put(R.id.scrollView, 6);
    }

    public FragmentSigninBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: indices 0 to 5 are the views passed to the superclass, and 6 is the scroll
        // view registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (QuatButton) bindings[5]
            , (QuatInputView) bindings[2]
            , (QuatInputView) bindings[3]
            , (ScrollView) bindings[6]
            , (QuatTextView) bindings[4]
            , (QuatTextView) bindings[1]
            );
        // Clears the tags the views carried once they have been mapped into fields; setRootTag
        // then stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.signInButton.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.findAccountText.setTag(null);
        this.signUpText.setTag(null);
        setRootTag(root);
        // The numeric ids given here must match the branches in the two _internalCallback methods,
        // or events reach the wrong branch or none.
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnValidText(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnValidText(this, 1);
        // Schedules the first full rebind, which attaches the listeners and sets the button state.
        invalidateAll();
    }

    // Source 3 opens the password reset screen, source 4 signs in
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        if (sourceId != 3) {
            if (sourceId == 4) {
                SignInViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    if (emailInput != null) {
                        // The email is null-checked at each step and then trimmed; the password
                        // text is passed as getText returns it, without trimming.
                        if (emailInput.getText() != null) {
                            if (emailInput.getText().toString() != null) {
                                if (passwordInput != null) {
                                    viewModel.login(emailInput.getText().toString().trim(), passwordInput.getText());
                                }
                            }
                        }
                    }
                }
            }
        } else {
            BaseViewModel viewModel = mViewModel;
            // Navigation happens only when checkThrottle returns non-null; the reset fragment is
            // pushed with the view model's pending state.
            if (viewModel != null && viewModel.checkThrottle() != null) {
                NaviEvents.replaceFragmentWithBackStack(PasswordResetFragment.class, null, 6, viewModel.getPendingState());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SignInViewModel viewModel = mViewModel;
        // Any of the three bits means the button state may be stale. Example: after setViewModel
        // on a bound layout, dirtyFlags is 0x2, and 0x7 & 0x2 is nonzero, so isLoading is re-read
        // and re-observed.
        long viewModelFlags = 0x7L & dirtyFlags;
        boolean enabled = false;
        if (viewModelFlags != 0L) {
            LiveData viewModelIsLoading;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            } else {
                viewModelIsLoading = null;
            }
            // Observes the LiveData in slot 0, so its changes come back through onFieldChange with
            // localFieldId 0; a null view model passes null and drops the earlier observation.
            updateLiveDataRegistration(0, viewModelIsLoading);
            // A null LiveData or a null value unboxes to false, which leaves the button disabled.
            enabled = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
        }
        if (viewModelFlags != 0L) {
            this.signInButton.setEnabled(enabled);
        }
        // Only the full rebind attaches listeners and styles the find-account text, so a new view
        // model alone does not re-attach them; the callbacks read mViewModel at call time instead.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.signInButton.setOnClickListener(mCallback4);
            QuatInputViewBindingAdapter.bindOnValidText(this.emailInput, mCallback1);
            QuatInputViewBindingAdapter.bindOnValidText(this.passwordInput, mCallback2);
            this.findAccountText.setOnClickListener(mCallback3);
            TextBindingAdapter.highlightText(this.findAccountText, this.findAccountText.getResources().getString(R.string.signin_password_reset_prompt),
                    ViewDataBinding.getColorFromResource(this.findAccountText, R.color.health_statistic_trend_line),
                    this.findAccountText.getResources().getString(R.string.signin_password_reset_highlight));
        }
    }

    // Source 1 reports the email input, source 2 the password input
    @Override
    public final void _internalCallbackOnValidText(int sourceId, boolean valid) {
        // bothValid is never reassigned, so each ternary below writes emailValid && passwordValid.
        boolean bothValid = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                SignInViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Each field stores its own flag, and the pair is recombined on every report.
                    // Example: email is already valid and the password reports true, so isLoading
                    // becomes true; if email then reports false, it drops to false. Source ids
                    // other than 1 and 2 change nothing.
                    viewModel.passwordValid = valid;
                    viewModel.isLoading().setValue(viewModel.emailValid && valid ? true : bothValid);
                }
            }
        } else {
            SignInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.emailValid = valid;
                viewModel.isLoading().setValue(valid && viewModel.passwordValid ? true : bothValid);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the starting -1, means executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing pending bits with the full-rebind bit alone; the
            // 0x7 mask in executeBindings still refreshes the button for it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(SignInViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 14 is the view-model variable id that setVariable also matches.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only observer slot 0, the isLoading LiveData, is tracked; fieldId 0 marks a value
        // change, and returning true asks for a rebind.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (14 == variableId) {
            setViewModel((SignInViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
