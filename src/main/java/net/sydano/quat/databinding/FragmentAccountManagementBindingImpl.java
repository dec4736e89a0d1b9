/*
 * Shows the view model's user email in the subtitle and wires two click targets: the title calls
 * clickLogout, and the action text opens AccountDeleteFragment. setViewModel and changes to the
 * userEmail LiveData each set a dirty bit. executeBindings then re-reads the email, moves the
 * LiveData observer to the current object and writes the text. The click listeners are attached
 * only on a full invalidation and read the view model when clicked.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calverex.sdk.bluetooth.NaviEvents;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.generated.callback.OnClickListener;
import net.sydano.quat.ui.account.delete.AccountDeleteFragment;
import net.sydano.quat.ui.account.management.AccountManagementViewModel;
import net.sydano.quat.ui.base.BaseViewModel;

public class FragmentAccountManagementBindingImpl extends FragmentAccountManagementBinding implements OnClickListener.Listener {

    /**
     * Four untagged views take slots 4 to 7; slot 5, id ImageView, becomes the imageView field,
     * and the others are mapped but not kept.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_account_management_v4, 4);
        sViewsWithIds.put(R.id.ImageView, 5);
        sViewsWithIds.put(R.id.fragment_account_management_v6, 6);
        sViewsWithIds.put(R.id.fragment_account_management_v7, 7);
    }
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public FragmentAccountManagementBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentAccountManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tagged slots are 1 subtitle, 2 title and 3 action text; slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (QuatTextView) bindings[3]
            , (QuatTextView) bindings[1]
            , (QuatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass can attach them; id 1 goes on the title and
        // id 2 on the action text.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reattaches listeners, and it lies inside mask 0x7, so
                // the email is read too.
                mDirtyFlags = 0x4L;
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
     * Accepts id 1, the same id setViewModel passes to notifyPropertyChanged; any other id returns
     * false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((AccountManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(AccountManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read userEmail from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the userEmail LiveData registered in executeBindings, and no other slot
        // is handled.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelUserEmail((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change needs a rebind; other field ids are ignored
     * and return false.
     */
    private boolean onChangeViewModelUserEmail(MutableLiveData<String> ViewModelUserEmail, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a LiveData update or setViewModel arriving mid-pass
            // sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelUserEmail = null;
        AccountManagementViewModel viewModel = mViewModel;
        String viewModelUserEmailGetValue = null;

        // Mask 0x7 covers an email change, a new model or a full invalidation. Example: the model
        // emits a new email, onChangeViewModelUserEmail sets 0x1, and this pass reads getValue()
        // and writes it to the subtitle.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userEmail
                    viewModelUserEmail = viewModel.userEmail;
                }
            // Runs even when the model is null, passing null, which drops the observer of any
            // earlier LiveData.
            updateLiveDataRegistration(0, viewModelUserEmail);

                // A null model or LiveData leaves the value null, and the subtitle is then set
                // with null text.
                if (viewModelUserEmail != null) {
                    // read viewModel.userEmail.getValue()
                    viewModelUserEmailGetValue = viewModelUserEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionText.setOnClickListener(mCallback2);
            this.titleText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelUserEmailGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                AccountManagementViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickLogout();
                }
                break;
            }
            // The local is typed as BaseViewModel, so only its throttle check and pending state
            // are used; the && keeps checkThrottle from being called on null.
            case 2: {
                BaseViewModel viewModel = mViewModel;
                // navigates to AccountDeleteFragment unless the click is throttled
                if (viewModel != null && viewModel.checkThrottle() != null) {
                    NaviEvents.replaceFragmentWithBackStack(AccountDeleteFragment.class, null, 6, viewModel.getPendingState());
                }
                break;
            }
        }
    }
    // pending change bits: 0x1 viewModel.userEmail, 0x2 viewModel, 0x4 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
