/*
 * Declares the cancel-complete screen's back button and message text together with a view-model
 * slot. The 0 passed to the superclass means no observed fields, and the subclass supplies
 * setViewModel.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.subscribe.cancel.SubscribeCancelCompleteViewModel;

public abstract class FragmentSubscribeCancelCompleteBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; the back-button callback reads it at click time.
     */
    public SubscribeCancelCompleteViewModel mViewModel;
    public final QuatButton backButton;
    public final QuatTextView messageView;

    public FragmentSubscribeCancelCompleteBinding(Object bindingComponent, View root
        , QuatButton backButton
        , QuatTextView messageView
        ) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.messageView = messageView;
    }

    public abstract void setViewModel(SubscribeCancelCompleteViewModel viewModel);

    public SubscribeCancelCompleteViewModel getViewModel() {
        return mViewModel;
    }
}
