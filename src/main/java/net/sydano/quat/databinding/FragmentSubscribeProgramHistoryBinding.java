/*
 * Declares the typed views for the program history screen, its list and its empty-state text, and
 * holds the view model slot. Passing 2 to the superclass reserves two observed-field slots, which
 * the subclass in this document fills with the view model's isLoading and isEmpty LiveData.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSubscribeProgramHistoryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public net.sydano.quat.ui.main.home.history.program.ProgramHistoryViewModel mViewModel;
    public FragmentSubscribeProgramHistoryBinding(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , net.sydano.quat.design.textview.QuatTextView emptyView
    ) {
        super(_bindingComponent, _root, 2);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
    /**
     * Returns null until a view model has been set.
     */
    public net.sydano.quat.ui.main.home.history.program.ProgramHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable net.sydano.quat.ui.main.home.history.program.ProgramHistoryViewModel viewModel);
}
