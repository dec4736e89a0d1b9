/*
 * Abstract binding for the completed gift bundle layout. It exposes the QuatButton and holds the
 * CompletedGiftBundleViewModel the layout uses, which subclasses assign through setViewModel.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.ui.subscribe.inapp.bundle.CompletedGiftBundleViewModel;

public abstract class FragmentCompletedGiftBundleBinding extends ViewDataBinding {

    public final QuatButton button;
    /**
     * Stays null until setViewModel is called; getViewModel returns it unchanged.
     */
    public CompletedGiftBundleViewModel mViewModel;

    public FragmentCompletedGiftBundleBinding(Object _bindingComponent, View _root
        , QuatButton button
        ) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(CompletedGiftBundleViewModel viewModel);

    public CompletedGiftBundleViewModel getViewModel() {
        return mViewModel;
    }
}
