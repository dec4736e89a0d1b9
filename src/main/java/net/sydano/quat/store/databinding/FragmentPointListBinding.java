package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPointListBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final net.sydano.quat.design.textview.QuatTextView emptyText;

    public FragmentPointListBinding(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , net.sydano.quat.design.textview.QuatTextView emptyText
    ) {
        // Passes 0 observed fields, matching LOCAL_FIELD_COUNT. emptyText and recyclerView are the
        // only named views.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
