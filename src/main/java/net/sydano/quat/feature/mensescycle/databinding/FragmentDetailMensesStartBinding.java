/*
 * Base binding type for fragment_detail_menses_start that exposes its root layout, image,
 * QuatNumberPicker and button as final fields set once by the constructor. The inflate and bind
 * factories pass that layout id to ViewDataBinding, which chooses the concrete subclass.
 */
package net.sydano.quat.feature.mensescycle.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.mensescycle.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDetailMensesStartBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final net.sydano.quat.design.button.QuatButton button;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final net.sydano.quat.design.picker.QuatNumberPicker picker;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    static {
        // Zero observable fields, equal to the count handed to super.
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentDetailMensesStartBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.ImageView image
        , net.sydano.quat.design.picker.QuatNumberPicker picker
        , net.sydano.quat.design.button.QuatButton button
        ) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.image = image;
        this.picker = picker;
        this.root = root;
    }

    public static FragmentDetailMensesStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component means inflation uses no DataBindingComponent.
        return ViewDataBinding.<FragmentDetailMensesStartBinding>inflateInternal(inflater, R.layout.fragment_detail_menses_start, root, attachToRoot, null);
    }

    public static FragmentDetailMensesStartBinding bind(View view) {
        // Expects a view inflated from this layout; if its binding is another type the cast throws
        // ClassCastException.
        return (FragmentDetailMensesStartBinding) ViewDataBinding.bind(null, view, R.layout.fragment_detail_menses_start);
    }
}
