package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Exposes only textView; super receives 0, so no observable fields are tracked.
 */
public abstract class ViewInformationCardBinding extends ViewDataBinding {
    public final static int defaultFlag = 0;
    @NonNull
    public final QuatTextView textView;
    public ViewInformationCardBinding(Object _bindingComponent, View _root, QuatTextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
