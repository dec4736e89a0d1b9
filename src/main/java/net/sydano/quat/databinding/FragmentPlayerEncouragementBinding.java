package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Base binding of the encouragement screen shown after a completed lesson: the congratulation
 * animation group, the content group, the next (home) button, the preview image and video, the
 * recommendation icon, the animation, the play button and the description. No variables.
 */
public abstract class FragmentPlayerEncouragementBinding extends ViewDataBinding {
    public final Group groupAnimation;
    public final Group groupContent;
    public final ImageView ivNext;
    public final ImageView ivPreview;
    public final ImageView ivRecommendIcon;
    public final LottieAnimationView lottieCongrats;
    public final PlayerView playerView;
    public final QuatButton btnPlay;
    public final QuatTextView tvDescription;

    protected FragmentPlayerEncouragementBinding(Object _bindingComponent, View _root
        , Group groupAnimation
        , Group groupContent
        , ImageView ivNext
        , ImageView ivPreview
        , ImageView ivRecommendIcon
        , LottieAnimationView lottieCongrats
        , PlayerView playerView
        , QuatButton btnPlay
        , QuatTextView tvDescription
        ) {
        super(_bindingComponent, _root, 0);
        this.groupAnimation = groupAnimation;
        this.groupContent = groupContent;
        this.ivNext = ivNext;
        this.ivPreview = ivPreview;
        this.ivRecommendIcon = ivRecommendIcon;
        this.lottieCongrats = lottieCongrats;
        this.playerView = playerView;
        this.btnPlay = btnPlay;
        this.tvDescription = tvDescription;
    }
}
