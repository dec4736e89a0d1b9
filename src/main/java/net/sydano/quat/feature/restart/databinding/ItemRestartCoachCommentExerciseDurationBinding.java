/*
 * Gives typed access to the views of the exercise-duration coach comment item layout: one root
 * ConstraintLayout and five QuatButton fields. The static inflate and bind methods pass the layout
 * resource to ViewDataBinding. ViewDataBinding then creates the concrete subclass, which fills
 * these final fields through the constructor below. After that, callers read the buttons directly,
 * for example to attach click listeners.
 */
package net.sydano.quat.feature.restart.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.restart.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemRestartCoachCommentExerciseDurationBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final QuatButton firstButton;
    @NonNull
    public final QuatButton secondButton;
    @NonNull
    public final QuatButton thirdButton;
    @NonNull
    public final QuatButton fourthButton;
    @NonNull
    public final QuatButton fifthButton;

    static {
        NONE = 0;
    }

    public ItemRestartCoachCommentExerciseDurationBinding(Object _bindingComponent, View _root
            , ConstraintLayout rootLayout, QuatButton firstButton, QuatButton secondButton, QuatButton thirdButton,
                                                          QuatButton fourthButton, QuatButton fifthButton) {
        // The trailing 0 is the number of observable local fields, so the base class watches no
        // observed data for this layout.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
    }

    /**
     * Inflates the item layout with no binding component. When attachToRoot is false, root only
     * supplies layout parameters and the caller adds the returned view itself, as list items
     * usually do.
     */
    public static ItemRestartCoachCommentExerciseDurationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRestartCoachCommentExerciseDurationBinding>inflateInternal(inflater, R.layout.item_restart_coach_comment_exercise_duration, root, attachToRoot, null);
    }

    /**
     * Wraps a view already inflated from this layout. The cast holds only when the view really
     * came from this layout resource.
     */
    public static ItemRestartCoachCommentExerciseDurationBinding bind(View view) {
        return (ItemRestartCoachCommentExerciseDurationBinding) ViewDataBinding.bind(null, view, R.layout.item_restart_coach_comment_exercise_duration);
    }
}
