/*
 * Describes the typed view holder for the goal-weight editing layout: the root ConstraintLayout,
 * the goal EditText, its ImageView and a save QuatButton as final fields. inflate and bind
 * delegate to ViewDataBinding with this layout id and no binding component. The concrete subclass
 * then supplies the located views through the constructor.
 */
package net.sydano.quat.feature.restart.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.restart.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentModifyGoalWeightBinding extends ViewDataBinding {

    public static final int NONE;

    public final ConstraintLayout constraintLayout;

    public final EditText goalEditText;

    public final ImageView goalImageView;

    public final QuatButton saveButton;

    static {
        NONE = 0;
    }

    /**
     * Keeps the views passed in by the concrete binding. Zero observable local fields are
     * registered with ViewDataBinding.
     */
    public FragmentModifyGoalWeightBinding(Object _bindingComponent, View _root,
                                              ConstraintLayout constraintLayout,
                                              EditText goalEditText,
                                              ImageView goalImageView,
                                              QuatButton saveButton) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.goalEditText = goalEditText;
        this.goalImageView = goalImageView;
        this.saveButton = saveButton;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters, and the caller must add
     * the returned root view itself.
     */
    public static FragmentModifyGoalWeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentModifyGoalWeightBinding>inflateInternal(inflater, R.layout.fragment_modify_goal_weight, root, attachToRoot, null);
    }

    /**
     * Binds an existing view inflated from the goal-weight layout, with a null binding component.
     */
    public static FragmentModifyGoalWeightBinding bind(View view) {
        return (FragmentModifyGoalWeightBinding) ViewDataBinding.bind(null, view, R.layout.fragment_modify_goal_weight);
    }
}
