/*
 * Gives typed access to the goal-weight coach comment item layout: one root ConstraintLayout and
 * one QuatButton. inflate and bind hand the layout resource to ViewDataBinding, which creates the
 * concrete subclass that fills both fields.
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

public abstract class ItemRestartCoachCommentGoalWeightBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final QuatButton firstButton;

    static {
        NONE = 0;
    }

    public ItemRestartCoachCommentGoalWeightBinding(Object _bindingComponent, View _root
            , ConstraintLayout rootLayout, QuatButton firstButton) {
        // 0 observable local fields, so no data is watched.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
    }

    /**
     * Inflates with no binding component. With attachToRoot false, the caller adds the returned
     * view.
     */
    public static ItemRestartCoachCommentGoalWeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRestartCoachCommentGoalWeightBinding>inflateInternal(inflater, R.layout.item_restart_coach_comment_goal_weight, root, attachToRoot, null);
    }

    /**
     * Wraps an existing view of this layout. The cast depends on the view having come from this
     * resource.
     */
    public static ItemRestartCoachCommentGoalWeightBinding bind(View view) {
        return (ItemRestartCoachCommentGoalWeightBinding) ViewDataBinding.bind(null, view, R.layout.item_restart_coach_comment_goal_weight);
    }
}
