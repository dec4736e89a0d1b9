package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes only the recycler view. Other views are reached through the root.
 */
public abstract class ItemProductDetailReleativeProgramsBinding extends ViewDataBinding {
    public static final int bindingId = 0;
    @NonNull
    public final RecyclerView recyclerView;

    public ItemProductDetailReleativeProgramsBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

}
