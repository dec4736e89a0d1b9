package net.sydano.quat.feature.mensescycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the image and list views. There are no variables or observed fields.
 */
public abstract class FragmentMensesCycleBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    static {
        // Must equal the 0 local field count passed to super below.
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

}
