/*
 * Describes the typed view holder for the current-weight comment item, which exposes the root
 * ConstraintLayout and a weight QuatButton. inflate and bind pass this item layout id to
 * ViewDataBinding, which creates the concrete binding.
 */
package net.sydano.quat.feature.restart.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.restart.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemRestartCoachCommentCurrentWeightBinding extends ViewDataBinding {

    public static final int NONE;

    public final ConstraintLayout constraintLayout;

    public final QuatButton weightButton;

    static {
        NONE = 0;
    }

    /**
     * Stores the root and the button. No observable local fields are declared.
     */
    public ItemRestartCoachCommentCurrentWeightBinding(Object _bindingComponent, View _root,
            ConstraintLayout constraintLayout,
            QuatButton weightButton) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.weightButton = weightButton;
    }

    /**
     * Inflates the item. With attachToRoot false, root provides only layout parameters.
     */
    public static ItemRestartCoachCommentCurrentWeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRestartCoachCommentCurrentWeightBinding>inflateInternal(inflater, R.layout.item_restart_coach_comment_current_weight, root, attachToRoot, null);
    }

    /**
     * Binds a view already inflated from this item layout.
     */
    public static ItemRestartCoachCommentCurrentWeightBinding bind(View view) {
        return (ItemRestartCoachCommentCurrentWeightBinding) ViewDataBinding.bind(null, view, R.layout.item_restart_coach_comment_current_weight);
    }
}
