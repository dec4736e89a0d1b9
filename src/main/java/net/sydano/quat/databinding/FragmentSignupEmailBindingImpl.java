/*
 * Wires the sign-up email layout to a SignUpEmailViewModel in one direction only. The email
 * field's validity reports set the view model's enabled LiveData, and the next button passes the
 * trimmed email to goToEmailInput. No LiveData is observed, so executeBindings only attaches the
 * two listeners on the full-rebind bit 0x2. Setting a view model raises bit 0x1, which
 * executeBindings does not act on.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.generated.callback.OnClickListener;
import net.sydano.quat.generated.callback.OnValidText;
import net.sydano.quat.ui.customview.QuatInputView;
import net.sydano.quat.ui.customview.QuatInputViewBindingAdapter;
import net.sydano.quat.ui.login.signup.SignUpEmailViewModel;

public class FragmentSignupEmailBindingImpl extends FragmentSignupEmailBinding implements OnValidText.Listener, OnClickListener.Listener {

    /**
     * Indices 3 to 5 of the six-slot array hold views that have ids but no field; indices 0 to 2
     * are the root layout, the email input and the next button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final OnValidText mCallback6;
    public final OnClickListener mCallback7;

    static {
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.fragment_edit_nickname_v4, 5);
    }

    public FragmentSignupEmailBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentSignupEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (QuatButton) bindings[2]
            , (QuatInputView) bindings[1]
            );
        this.layout.setTag(null);
        this.nextButton.setTag(null);
        this.emailInput.setTag(null);
        setRootTag(root);
        // The listener methods here do not check these source ids, because each one serves a
        // single view.
        mCallback6 = new OnValidText(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Reads mViewModel at click time, so a model set after the listeners were attached is
        // still used; without a model the click does nothing.
        SignUpEmailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            if (emailInput != null) {
                if (emailInput.getText() != null) {
                    // Surrounding whitespace is removed before the address reaches the view model.
                    viewModel.goToEmailInput(emailInput.getText().trim());
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 0x1 from setViewModel alone fails this test and touches no view.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.nextButton.setOnClickListener(mCallback7);
            QuatInputViewBindingAdapter.bindOnValidText(this.emailInput, mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnValidText(int sourceId, boolean valid) {
        SignUpEmailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Validity goes straight into enabled with no other state combined.
            viewModel.getEnabled().setValue(valid);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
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
            // that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(SignUpEmailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 4 is this layout's view-model variable id, and setVariable matches it again.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so no change ever requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (4 == variableId) {
            setViewModel((SignUpEmailViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
