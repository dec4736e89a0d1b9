/*
 * Attaches click listeners to the root, close icon, title, message and delete button, each
 * carrying a numeric source id. Every click is routed through _internalCallbackOnClick to the
 * current AccountDeleteViewModel. The listeners are attached once per full invalidation, and the
 * view model is read when a click happens, so setViewModel needs no view update. No view text is
 * bound here.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.generated.callback.OnClickListener;
import net.sydano.quat.ui.account.delete.AccountDeleteViewModel;

public class FragmentAccountDeleteBindingImpl extends FragmentAccountDeleteBinding implements OnClickListener.Listener {

    public final ConstraintLayout mboundView0;
    /**
     * Each OnClickListener forwards its click with the id it was built with; the ids, not the
     * field names, decide the branch taken in _internalCallbackOnClick.
     */
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;

    public FragmentAccountDeleteBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots, all found from binding tags since no id map is passed: 0 root, 1 close icon,
        // 2 title, 3 message, 4 delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private FragmentAccountDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (QuatButton) bindings[4]
            , (QuatTextView) bindings[3]
            , (QuatTextView) bindings[2]
            );
        this.closeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deleteButton.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so they exist by the time the first pass
        // attaches them.
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one executeBindings checks, so listeners are attached only
                // after a full invalidation.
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

    /**
     * Only id 20 is accepted, for the view model; any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((AccountDeleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(AccountDeleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 requests a pass, but no view depends on it, since the listeners look up the
            // model at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps a bit set by a concurrent setViewModel for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel the flags are 0x1, this test fails and the listeners
        // attached earlier stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeIcon.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
            this.deleteButton.setOnClickListener(mCallback5);
            this.messageText.setOnClickListener(mCallback4);
            this.titleText.setOnClickListener(mCallback3);
        }
    }

    /**
     * Runs on every click of the five views, using the model in effect at click time rather than
     * the one present when the listeners were attached.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        AccountDeleteViewModel viewModel = mViewModel;
        // Routing: root (1) and title (3) clear inputSequence, close icon (2) inputs 0, message
        // (4) inputs 1, and the delete button (5) calls clickDeactivateUser, the account delete.
        // Every branch does nothing while no model is set.
        switch (sourceId) {
            case 1:
            case 3:
                if (viewModel != null) {
                    viewModel.getInputSequence().clear();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.inputDigit(0);
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.inputDigit(1);
                }
                break;
            case 5:
                if (viewModel != null) {
                    viewModel.clickDeactivateUser();
                }
                break;
        }
    }
    // pending change bits: 0x1 viewModel, 0x2 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
