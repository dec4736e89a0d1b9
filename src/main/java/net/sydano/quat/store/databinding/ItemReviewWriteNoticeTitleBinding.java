package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewWriteNoticeTitleBinding extends ViewDataBinding {
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView titleText;
    public ItemReviewWriteNoticeTitleBinding(Object _bindingComponent, View _root
        , net.sydano.quat.design.textview.QuatTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }
    public static final int defaultFlags = 0;

}
