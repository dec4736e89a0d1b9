package net.sydano.quat.feature.restart.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

/**
 * Holds the container and weight button of the current-weight coach item, each assigned once in
 * the constructor.
 */
public abstract class ItemRestartCoachCommentCurrentWeightBinding extends ViewDataBinding {

    public static final int NONE;

    public final ConstraintLayout constraintLayout;

    public final QuatButton weightButton;

    static {
        NONE = 0;
    }

    public ItemRestartCoachCommentCurrentWeightBinding(Object _bindingComponent, View _root,
            ConstraintLayout constraintLayout,
            QuatButton weightButton) {
        // A local field count of zero means observable changes never schedule a rebind here.
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.weightButton = weightButton;
    }
}
