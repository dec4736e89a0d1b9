package net.sydano.quat.feature.restart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

/**
 * Holds the root layout and two buttons. The fields are set once in the constructor and are never
 * reassigned.
 */
public abstract class ItemRestartCoachCommentExerciseTimeBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final QuatButton firstButton;
    @NonNull
    public final QuatButton secondButton;

    static {
        NONE = 0;
    }

    public ItemRestartCoachCommentExerciseTimeBinding(Object _bindingComponent, View _root
            , ConstraintLayout rootLayout, QuatButton firstButton, QuatButton secondButton) {
        // Passing 0 means no observable fields are tracked, so this binding never becomes dirty on
        // its own.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

}
