package net.sydano.quat.feature.restart.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.design.button.QuatButton;

/**
 * Holds the chip group, container and save button of the bad-habit coach item. Each is assigned
 * once in the constructor.
 */
public abstract class ItemRestartCoachCommentBadHabitBinding extends ViewDataBinding {

    public static final int NONE;

    public final ChipGroup chipGroup;

    public final ConstraintLayout constraintLayout;

    public final QuatButton saveButton;

    static {
        NONE = 0;
    }

    public ItemRestartCoachCommentBadHabitBinding(Object _bindingComponent, View _root, ChipGroup chipGroup,
            ConstraintLayout constraintLayout,
            QuatButton saveButton) {
        // Zero local fields are tracked, so field changes never schedule a rebind.
        super(_bindingComponent, _root, 0);
        this.chipGroup = chipGroup;
        this.constraintLayout = constraintLayout;
        this.saveButton = saveButton;
    }
}
