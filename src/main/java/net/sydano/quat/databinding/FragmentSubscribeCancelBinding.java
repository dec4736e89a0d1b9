/*
 * Declares the survey-cancel screen's close and submit buttons, survey list and scroll container,
 * together with a view-model slot that the subclass binds. The 1 passed to the superclass reserves
 * one observed-field slot, which the subclass uses for the submit-enabled LiveData.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.ui.subscribe.cancel.SubscribeCancelViewModel;

public abstract class FragmentSubscribeCancelBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; the click callbacks read it at the moment of the click.
     */
    public SubscribeCancelViewModel mViewModel;
    public final QuatButton closeButton;
    public final QuatButton submitButton;
    public final RecyclerView surveyRecyclerView;
    public final ScrollView surveyScrollView;

    public FragmentSubscribeCancelBinding(Object bindingComponent, View root
        , QuatButton closeButton
        , QuatButton submitButton
        , RecyclerView surveyRecyclerView
        , ScrollView surveyScrollView
        ) {
        super(bindingComponent, root, 1);
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.surveyRecyclerView = surveyRecyclerView;
        this.surveyScrollView = surveyScrollView;
    }

    public abstract void setViewModel(SubscribeCancelViewModel viewModel);

    public SubscribeCancelViewModel getViewModel() {
        return mViewModel;
    }
}
