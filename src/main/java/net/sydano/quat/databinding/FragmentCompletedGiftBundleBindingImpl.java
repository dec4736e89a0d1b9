/*
 * Binds the completed gift bundle layout: it wires the QuatButton to call completeGiftBundle on
 * the current view model. Dirty-flag bit 0x2 means a full rebind and bit 0x1 means the view model
 * changed. executeBindings sets the click listener only when 0x2 is present. When clicked, the
 * listener calls back into _internalCallbackOnClick, which reads mViewModel at that moment, so
 * changing the model needs no rebind. setVariable routes id 20 to setViewModel and rejects all
 * other ids.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.generated.callback.OnClickListener;
import net.sydano.quat.ui.subscribe.inapp.bundle.CompletedGiftBundleViewModel;

/**
 * Implements the callback listener so that a button click comes back to
 * _internalCallbackOnClick on this binding.
 */
public class FragmentCompletedGiftBundleBindingImpl extends FragmentCompletedGiftBundleBinding implements net.sydano.quat.generated.callback.OnClickListener.Listener {

    /**
     * Maps three view ids to slots 2 to 4. Slot 1 is not listed; the button is taken from it in
     * the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscribe_view_7f0a03c1, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.store_view_7f0a0749, 4);
    }
    /**
     * One listener object with source id 1. Every click on the button reaches
     * _internalCallbackOnClick with that id.
     */
    public final OnClickListener mCallback1;

    public FragmentCompletedGiftBundleBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots are needed: the root at 0 plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentCompletedGiftBundleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (net.sydano.quat.design.button.QuatButton) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, because the first executeBindings sets this listener on
        // the button.
        mCallback1 = new net.sydano.quat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. A pending 0x1 from setViewModel is dropped, but 0x2 drives
                // the only view update.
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
        // 20 is the binding id of the viewModel variable
        if (20 == variableId) {
            // The cast throws ClassCastException if the object passed with id 20 is not a
            // CompletedGiftBundleViewModel.
            setViewModel((net.sydano.quat.ui.subscribe.inapp.bundle.CompletedGiftBundleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(net.sydano.quat.ui.subscribe.inapp.bundle.CompletedGiftBundleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1. executeBindings does not test this bit, so a pass that sees only 0x1
            // just clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 20, the same id setVariable accepts, has changed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so bits set during the pass wait for the next one.
            mDirtyFlags = 0;
        }
        // Worked case: after construction the flags are 0x2, so the first pass sets the listener;
        // after a later setViewModel they are 0x1, and the pass changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        CompletedGiftBundleViewModel viewModel = mViewModel;
        // Holds whether viewModel is non-null. A click before setViewModel, or after the model is
        // set to null, does nothing.
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.completeGiftBundle();
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
