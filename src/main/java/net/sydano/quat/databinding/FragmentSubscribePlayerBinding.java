/*
 * Abstract binding base for the subscription player screen. It exposes the root ConstraintLayout,
 * two groups, the custom player view, a button, three text views and a spacer view as final
 * fields, and holds the SubscribePlayerViewModel. Subclasses implement setViewModel, and
 * getViewModel returns whatever was stored last, which is null until a model is set.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSubscribePlayerBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.Group groupNextVideo;
    public final androidx.constraintlayout.widget.Group groupTwo;
    public final net.sydano.quat.ui.customview.QuatNewPlayerView playerView;
    public final net.sydano.quat.design.button.QuatButton rightBtn;
    public final net.sydano.quat.design.textview.QuatTextView textOne;
    public final net.sydano.quat.design.textview.QuatTextView textTwo;
    public final net.sydano.quat.design.textview.QuatTextView textThree;
    public final android.view.View spacerView;
    public net.sydano.quat.ui.program.player.SubscribePlayerViewModel mViewModel;
    public FragmentSubscribePlayerBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.Group groupNextVideo
        , androidx.constraintlayout.widget.Group groupTwo
        , net.sydano.quat.ui.customview.QuatNewPlayerView playerView
        , net.sydano.quat.design.button.QuatButton rightBtn
        , net.sydano.quat.design.textview.QuatTextView textOne
        , net.sydano.quat.design.textview.QuatTextView textTwo
        , net.sydano.quat.design.textview.QuatTextView textThree
        , android.view.View spacerView
        ) {
        // Four local field slots are reserved for values the subclass observes, so its local field
        // ids must stay between 0 and 3.
        super(_bindingComponent, _root, 4);
        this.rootLayout = rootLayout;
        this.groupNextVideo = groupNextVideo;
        this.groupTwo = groupTwo;
        this.playerView = playerView;
        this.rightBtn = rightBtn;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.spacerView = spacerView;
    }
    public net.sydano.quat.ui.program.player.SubscribePlayerViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * getViewModel returns mViewModel, so an implementation must assign that field for
     * getViewModel to return the new model.
     */
    public abstract void setViewModel(net.sydano.quat.ui.program.player.SubscribePlayerViewModel viewModel);
}
