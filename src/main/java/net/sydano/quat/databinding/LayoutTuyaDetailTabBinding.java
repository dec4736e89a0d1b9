/*
 * Abstract binding for a layout that exposes a single QuatTextView as the final textView field,
 * with no observed fields; the count passed up is 0.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class LayoutTuyaDetailTabBinding extends ViewDataBinding {
    @NonNull
    public final QuatTextView textView;

    public LayoutTuyaDetailTabBinding(Object _bindingComponent, View _root, QuatTextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
