/*
 * Describes the typed view holder for the bad-habit comment item: a ChipGroup, the root
 * ConstraintLayout and a save QuatButton. inflate and bind hand this item layout id to
 * ViewDataBinding, which creates the concrete binding and passes in the views it found.
 */
package net.sydano.quat.feature.restart.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.restart.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemRestartCoachCommentBadHabitBinding extends ViewDataBinding {

    public static final int NONE;

    public final ChipGroup chipGroup;

    public final ConstraintLayout constraintLayout;

    public final QuatButton saveButton;

    static {
        NONE = 0;
    }

    /**
     * Saves the three views. The 0 given to super means no observable fields.
     */
    public ItemRestartCoachCommentBadHabitBinding(Object _bindingComponent, View _root, ChipGroup chipGroup,
            ConstraintLayout constraintLayout,
            QuatButton saveButton) {
        super(_bindingComponent, _root, 0);
        this.chipGroup = chipGroup;
        this.constraintLayout = constraintLayout;
        this.saveButton = saveButton;
    }

    /**
     * Inflates a bad-habit item with no binding component. attachToRoot controls whether the views
     * join root at once.
     */
    public static ItemRestartCoachCommentBadHabitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRestartCoachCommentBadHabitBinding>inflateInternal(inflater, R.layout.item_restart_coach_comment_bad_habit, root, attachToRoot, null);
    }

    /**
     * Binds a view already inflated from the bad-habit item layout.
     */
    public static ItemRestartCoachCommentBadHabitBinding bind(View view) {
        return (ItemRestartCoachCommentBadHabitBinding) ViewDataBinding.bind(null, view, R.layout.item_restart_coach_comment_bad_habit);
    }
}
