/*
 * Abstract binding base for the lesson history screen. It exposes the RecyclerView and a text view
 * and holds the LessonHistoryViewModel. Subclasses implement setViewModel, and getViewModel
 * returns the stored field, which is null until a model is set.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSubscribeLessonHistoryBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final net.sydano.quat.design.textview.QuatTextView quatTextView;
    public net.sydano.quat.ui.main.home.history.lesson.LessonHistoryViewModel mViewModel;
    public FragmentSubscribeLessonHistoryBinding(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , net.sydano.quat.design.textview.QuatTextView quatTextView
        ) {
        // Two local field slots are reserved, one for each LiveData the subclass observes.
        super(_bindingComponent, _root, 2);
        this.recyclerView = recyclerView;
        this.quatTextView = quatTextView;
    }
    public net.sydano.quat.ui.main.home.history.lesson.LessonHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(net.sydano.quat.ui.main.home.history.lesson.LessonHistoryViewModel viewModel);
}
