/*
 * Describes the typed view holder for the item that asks whether a bad habit exists: the root
 * ConstraintLayout plus first and second QuatButtons. inflate and bind pass this layout id to
 * ViewDataBinding, which creates the concrete binding with the located views.
 */
package net.sydano.quat.feature.restart.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.restart.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemRestartCoachCommentBadHabitExistBinding extends ViewDataBinding {

    public static final int NONE;

    public final ConstraintLayout constraintLayout;

    public final QuatButton firstButton;

    public final QuatButton secondButton;

    static {
        NONE = 0;
    }

    /**
     * Keeps the root and the two buttons. No observable local fields are declared.
     */
    public ItemRestartCoachCommentBadHabitExistBinding(Object _bindingComponent, View _root,
            ConstraintLayout constraintLayout,
            QuatButton firstButton,
            QuatButton secondButton) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    /**
     * Inflates the item without a binding component. Pass false for attachToRoot to leave
     * attaching to the caller.
     */
    public static ItemRestartCoachCommentBadHabitExistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRestartCoachCommentBadHabitExistBinding>inflateInternal(inflater, R.layout.item_restart_coach_comment_bad_habit_exist, root, attachToRoot, null);
    }

    /**
     * Binds an existing view of this item layout, with a null binding component.
     */
    public static ItemRestartCoachCommentBadHabitExistBinding bind(View view) {
        return (ItemRestartCoachCommentBadHabitExistBinding) ViewDataBinding.bind(null, view, R.layout.item_restart_coach_comment_bad_habit_exist);
    }
}
