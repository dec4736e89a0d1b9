package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the playback overlay. It holds the card, progress bar, three buttons and two
 * texts, plus the view model variable (id 20).
 */
public abstract class FragmentSubscribePlayOverlayBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ProgressBar progressBar;
    public final net.sydano.quat.design.button.QuatButton buttonOne;
    public final net.sydano.quat.design.button.QuatButton buttonTwo;
    public final net.sydano.quat.design.button.QuatButton buttonThree;
    public final net.sydano.quat.design.textview.QuatTextView textOne;
    public final net.sydano.quat.design.textview.QuatTextView textTwo;
    public net.sydano.quat.ui.program.player.exit.SubscribePlayerOverlayViewModel mViewModel;
    public FragmentSubscribePlayOverlayBinding(Object _bindingComponent, View _root
        , androidx.cardview.widget.CardView cardView
        , android.widget.ProgressBar progressBar
        , net.sydano.quat.design.button.QuatButton buttonOne
        , net.sydano.quat.design.button.QuatButton buttonTwo
        , net.sydano.quat.design.button.QuatButton buttonThree
        , net.sydano.quat.design.textview.QuatTextView textOne
        , net.sydano.quat.design.textview.QuatTextView textTwo
        ) {
        // One observed field: the implementation registers viewModel.currentLesson as local field
        // 0.
        super(_bindingComponent, _root, 1);
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }
    public abstract void setViewModel(net.sydano.quat.ui.program.player.exit.SubscribePlayerOverlayViewModel viewModel);
}
