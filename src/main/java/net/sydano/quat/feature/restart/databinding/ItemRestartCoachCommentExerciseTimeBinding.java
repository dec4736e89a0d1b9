/*
 * Gives typed access to the exercise-time coach comment item layout: one root ConstraintLayout and
 * two QuatButton fields. inflate and bind pass the layout resource to ViewDataBinding, which
 * creates the concrete subclass and sets these fields through the constructor below.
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
        // 0 observable local fields, so this layout tracks no observed data.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    /**
     * Inflates with no binding component. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the view.
     */
    public static ItemRestartCoachCommentExerciseTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRestartCoachCommentExerciseTimeBinding>inflateInternal(inflater, R.layout.item_restart_coach_comment_exercise_time, root, attachToRoot, null);
    }

    /**
     * Binds a view already inflated from this layout. The cast relies on the view coming from that
     * resource.
     */
    public static ItemRestartCoachCommentExerciseTimeBinding bind(View view) {
        return (ItemRestartCoachCommentExerciseTimeBinding) ViewDataBinding.bind(null, view, R.layout.item_restart_coach_comment_exercise_time);
    }
}
