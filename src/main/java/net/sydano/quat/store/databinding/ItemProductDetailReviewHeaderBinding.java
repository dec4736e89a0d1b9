package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Exposes only the header title. Other header views stay reachable through the root.
 */
public abstract class ItemProductDetailReviewHeaderBinding extends ViewDataBinding {
    public static final int bindingId = 0;
    @NonNull
    public final QuatTextView titleText;

    public ItemProductDetailReviewHeaderBinding(Object _bindingComponent, View _root, QuatTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }

}
