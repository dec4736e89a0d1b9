/*
 * Abstract binding that exposes the layout's root ConstraintLayout as rootLayout. The 0 passed to
 * ViewDataBinding means no observable local fields are tracked.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommonWebBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public FragmentCommonWebBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
