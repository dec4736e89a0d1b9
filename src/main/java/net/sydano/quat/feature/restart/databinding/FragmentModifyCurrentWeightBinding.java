/*
 * Describes the typed view holder for the current-weight editing layout: the root
 * ConstraintLayout, the weight EditText, its ImageView and the save QuatButton, each as a final
 * field. The static inflate and bind methods go through ViewDataBinding, which builds the concrete
 * binding for this layout id and passes the views it found to the constructor below.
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

public abstract class FragmentModifyCurrentWeightBinding extends ViewDataBinding {

    public static final int NONE;

    public final ConstraintLayout constraintLayout;

    public final EditText weightEditText;

    public final ImageView weightImageView;

    public final QuatButton saveButton;

    static {
        NONE = 0;
    }

    /**
     * Stores the views a subclass hands in. The 0 given to super is the count of observable local
     * fields, so no field changes are watched.
     */
    public FragmentModifyCurrentWeightBinding(Object _bindingComponent, View _root,
                                                 ConstraintLayout constraintLayout,
                                                 EditText weightEditText,
                                                 ImageView weightImageView,
                                                 QuatButton saveButton) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.weightEditText = weightEditText;
        this.weightImageView = weightImageView;
        this.saveButton = saveButton;
    }

    /**
     * Inflates the layout under root and returns its binding. With attachToRoot false, root only
     * supplies layout parameters, and the null last argument means no binding component.
     */
    public static FragmentModifyCurrentWeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentModifyCurrentWeightBinding>inflateInternal(inflater, R.layout.fragment_modify_current_weight, root, attachToRoot, null);
    }

    /**
     * Binds a view already inflated from this layout, passing null as the binding component.
     */
    public static FragmentModifyCurrentWeightBinding bind(View view) {
        return (FragmentModifyCurrentWeightBinding) ViewDataBinding.bind(null, view, R.layout.fragment_modify_current_weight);
    }
}
