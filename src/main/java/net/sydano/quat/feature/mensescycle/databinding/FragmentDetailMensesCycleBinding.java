/*
 * Base binding type exposing the root layout, image, picker and button of
 * fragment_detail_menses_cycle as final fields set once by the constructor. Its static inflate and
 * bind hand the work to ViewDataBinding with that layout id, leaving the choice of subclass to the
 * library's mapper.
 */
package net.sydano.quat.feature.mensescycle.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.mensescycle.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDetailMensesCycleBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final net.sydano.quat.design.button.QuatButton button;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final net.sydano.quat.design.picker.QuatOneNumberPicker picker;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    static {
        // Zero observable local fields, the same count passed to super below.
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentDetailMensesCycleBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.ImageView image
        , net.sydano.quat.design.picker.QuatOneNumberPicker picker
        , net.sydano.quat.design.button.QuatButton button
        ) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.image = image;
        this.picker = picker;
        this.root = root;
    }

    public static FragmentDetailMensesCycleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null argument supplies no DataBindingComponent for binding adapters.
        return ViewDataBinding.<FragmentDetailMensesCycleBinding>inflateInternal(inflater, R.layout.fragment_detail_menses_cycle, root, attachToRoot, null);
    }

    public static FragmentDetailMensesCycleBinding bind(View view) {
        // For a view already inflated from this layout; the cast throws ClassCastException if a
        // binding of another type comes back.
        return (FragmentDetailMensesCycleBinding) ViewDataBinding.bind(null, view, R.layout.fragment_detail_menses_cycle);
    }
}
