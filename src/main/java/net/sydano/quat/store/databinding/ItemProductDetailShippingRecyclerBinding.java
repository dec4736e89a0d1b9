package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Holds the two text views of a shipping row. Both are non-null and set once.
 */
public abstract class ItemProductDetailShippingRecyclerBinding extends ViewDataBinding {
    public static final int bindingId = 0;
    @NonNull
    public final QuatTextView textView1;
    @NonNull
    public final QuatTextView textView2;

    public ItemProductDetailShippingRecyclerBinding(Object _bindingComponent, View _root, QuatTextView textView1,
                                                    QuatTextView textView2) {
        // 0 local fields: nothing observable is tracked.
        super(_bindingComponent, _root, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

}
