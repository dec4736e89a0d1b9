/*
 * Describes the typed view holder for the restart screen, which exposes an ImageView and a
 * RecyclerView. inflate and bind hand this layout id to ViewDataBinding, which builds the concrete
 * binding.
 */
package net.sydano.quat.feature.restart.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.restart.R;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRestartBinding extends ViewDataBinding {

    public static final int NONE;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    static {
        NONE = 0;
    }

    /**
     * Saves the two views. No observable local fields are declared (count 0).
     */
    public FragmentRestartBinding(Object _bindingComponent, View _root, ImageView imageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates the restart layout without a binding component. With attachToRoot false, root only
     * shapes the layout parameters.
     */
    public static FragmentRestartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentRestartBinding>inflateInternal(inflater, R.layout.fragment_restart, root, attachToRoot, null);
    }

    /**
     * Binds a view previously inflated from the restart layout.
     */
    public static FragmentRestartBinding bind(View view) {
        return (FragmentRestartBinding) ViewDataBinding.bind(null, view, R.layout.fragment_restart);
    }
}
