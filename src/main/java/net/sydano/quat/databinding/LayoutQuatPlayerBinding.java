/*
 * Gives the player view typed access to the views of the layout_quat_player layout. It is created
 * either by inflating that layout or by binding a view already inflated from it. Both factory
 * paths pass null as the binding component, where the other bindings here pass the library
 * default. The constructor is protected and only stores views, and the base class is given no
 * observable slots.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.customview.DoubleTabPlayer;

/**
 * Holds the views of QuatNewPlayerView: the double-tap player, the time labels, the skip animations
 * with their tap backgrounds, the fullscreen toggle and the intro-skip and expired-replay buttons.
 * The layout has no variables.
 */
public abstract class LayoutQuatPlayerBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group, so the views tied to the expired state are shown or hidden with
     * one visibility change.
     */
    public final Group groupExpired;
    /**
     * ivForward and ivReward are both LottieAnimationViews separated by one ImageView, so their
     * constructor positions are easy to confuse.
     */
    public final LottieAnimationView ivForward;
    public final ImageView ivLeftDoubleTabBackground;
    public final LottieAnimationView ivReward;
    public final ImageView ivRightDoubleTabBackground;
    public final DoubleTabPlayer playerView;
    public final QuatTextView btnExpiredReplay;
    /**
     * A CheckedTextView, so it carries a checked state that code can read or toggle.
     */
    public final CheckedTextView ivFullscreen;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View vTrackOverlay;
    public final QuatTextView btnSkipIntroWeb;
    public final QuatTextView tvCurrentTime;
    public final QuatTextView tvExpiredMessage;
    public final QuatTextView tvTotalTime;
    public final QuatTextView tvDummy;

    /**
     * Protected, so outside the package and subclasses a binding comes only from inflate or bind.
     * Parameters are stored by position, and same-typed neighbours compile if swapped.
     */
    protected LayoutQuatPlayerBinding(Object _bindingComponent, View _root,
            Group groupExpired,
            LottieAnimationView ivForward,
            ImageView ivLeftDoubleTabBackground,
            LottieAnimationView ivReward,
            ImageView ivRightDoubleTabBackground,
            DoubleTabPlayer playerView,
            QuatTextView btnExpiredReplay,
            CheckedTextView ivFullscreen,
            View vTrackOverlay,
            QuatTextView btnSkipIntroWeb,
            QuatTextView tvCurrentTime,
            QuatTextView tvExpiredMessage,
            QuatTextView tvTotalTime,
            QuatTextView tvDummy) {
        // A local field count of 0 means nothing here is observed for rebinding.
        super(_bindingComponent, _root, 0);
        this.groupExpired = groupExpired;
        this.ivForward = ivForward;
        this.ivLeftDoubleTabBackground = ivLeftDoubleTabBackground;
        this.ivReward = ivReward;
        this.ivRightDoubleTabBackground = ivRightDoubleTabBackground;
        this.playerView = playerView;
        this.btnExpiredReplay = btnExpiredReplay;
        this.ivFullscreen = ivFullscreen;
        this.vTrackOverlay = vTrackOverlay;
        this.btnSkipIntroWeb = btnSkipIntroWeb;
        this.tvCurrentTime = tvCurrentTime;
        this.tvExpiredMessage = tvExpiredMessage;
        this.tvTotalTime = tvTotalTime;
        this.tvDummy = tvDummy;
    }

    public static LayoutQuatPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null instead of DataBindingUtil.getDefaultComponent(), so no binding component is
        // supplied for this layout.
        return ViewDataBinding.<LayoutQuatPlayerBinding>inflateInternal(inflater, R.layout.layout_quat_player, root, attachToRoot, null);
    }

    public static LayoutQuatPlayerBinding bind(View view) {
        // Wraps a view inflated from layout_quat_player, again with a null component, and casts
        // the result to this type.
        return (LayoutQuatPlayerBinding) ViewDataBinding.bind(null, view, R.layout.layout_quat_player);
    }
}
