package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewWriteAddButtonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView addText;
    public ItemReviewWriteAddButtonBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, net.sydano.quat.design.textview.QuatTextView addText) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.addText = addText;
    }
    public static final int defaultFlags = 0;

}
