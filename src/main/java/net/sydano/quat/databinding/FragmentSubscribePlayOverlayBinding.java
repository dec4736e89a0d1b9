/*
 * Abstract binding base for the end-of-playback overlay. It exposes the card, the next-video
 * progress bar, three buttons and two text views as final fields, and holds the
 * SubscribePlayerOverlayViewModel. The subclass implements setViewModel, and getViewModel returns
 * the stored field, which is null until a model is set.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSubscribePlayOverlayBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ProgressBar pbProgressNextVideo;
    public final net.sydano.quat.design.button.QuatButton buttonOne;
    public final net.sydano.quat.design.button.QuatButton qbProgressNextVideo;
    public final net.sydano.quat.design.button.QuatButton qbNextVideo;
    public final net.sydano.quat.design.textview.QuatTextView textOne;
    public final net.sydano.quat.design.textview.QuatTextView textTwo;
    public net.sydano.quat.ui.program.player.exit.SubscribePlayerOverlayViewModel mViewModel;
    public FragmentSubscribePlayOverlayBinding(Object _bindingComponent, View _root
        , androidx.cardview.widget.CardView cardView
        , android.widget.ProgressBar pbProgressNextVideo
        , net.sydano.quat.design.button.QuatButton buttonOne
        , net.sydano.quat.design.button.QuatButton qbProgressNextVideo
        , net.sydano.quat.design.button.QuatButton qbNextVideo
        , net.sydano.quat.design.textview.QuatTextView textOne
        , net.sydano.quat.design.textview.QuatTextView textTwo
        ) {
        // One local field slot is reserved for the current lesson LiveData that the subclass
        // observes.
        super(_bindingComponent, _root, 1);
        this.cardView = cardView;
        this.pbProgressNextVideo = pbProgressNextVideo;
        this.buttonOne = buttonOne;
        this.qbProgressNextVideo = qbProgressNextVideo;
        this.qbNextVideo = qbNextVideo;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }
    /**
     * The implementation stores the model in mViewModel and schedules a rebind, which is what
     * getViewModel relies on.
     */
    public abstract void setViewModel(net.sydano.quat.ui.program.player.exit.SubscribePlayerOverlayViewModel viewModel);

    public net.sydano.quat.ui.program.player.exit.SubscribePlayerOverlayViewModel getViewModel() {
        return mViewModel;
    }
}
