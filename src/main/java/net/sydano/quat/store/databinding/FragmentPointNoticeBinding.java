package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPointNoticeBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final android.widget.ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentPointNoticeBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // Registers 0 observed fields, as LOCAL_FIELD_COUNT says. The image and recycler views are
        // the only named views.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

}
