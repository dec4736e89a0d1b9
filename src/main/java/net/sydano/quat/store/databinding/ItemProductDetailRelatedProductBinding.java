package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding with no data-binding rebind cycle. It only hands back the views given to its
 * constructor.
 */
public final class ItemProductDetailRelatedProductBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public ItemProductDetailRelatedProductBinding(@NonNull ConstraintLayout rootLayout,
                                                 @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root is the layout passed in, so it is non-null whenever the constructor got a
        // non-null value.
        return rootLayout;
    }

}
