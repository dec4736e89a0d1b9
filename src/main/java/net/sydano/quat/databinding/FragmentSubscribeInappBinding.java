/*
 * Abstract binding base for the in-app subscription screen. It exposes its image view and
 * RecyclerView as final fields, and it observes no fields, so it passes zero as the local field
 * count.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSubscribeInappBinding extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public FragmentSubscribeInappBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
