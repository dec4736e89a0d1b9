/*
 * Base binding type for the fragment_menses_cycle layout that exposes its image and recycler view
 * as final fields set once in the constructor; inflate and bind resolve the concrete subclass
 * through ViewDataBinding using that layout id.
 */
package net.sydano.quat.feature.mensescycle.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.mensescycle.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMensesCycleBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    static {
        // No observable local fields, matching the 0 handed to super.
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentMensesCycleBinding(Object _bindingComponent, View _root
        , android.widget.ImageView image
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.recyclerView = recyclerView;
    }

    public static FragmentMensesCycleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing null gives no DataBindingComponent to the inflated binding.
        return ViewDataBinding.<FragmentMensesCycleBinding>inflateInternal(inflater, R.layout.fragment_menses_cycle, root, attachToRoot, null);
    }

    public static FragmentMensesCycleBinding bind(View view) {
        // Throws ClassCastException if the binding found for the view is of another type.
        return (FragmentMensesCycleBinding) ViewDataBinding.bind(null, view, R.layout.fragment_menses_cycle);
    }
}
