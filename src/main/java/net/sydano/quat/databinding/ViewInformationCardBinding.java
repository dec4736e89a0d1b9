/*
 * Abstract binding that exposes a QuatTextView as textView, with a static inflate that builds its
 * concrete binding from R.layout.view_information_card.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ViewInformationCardBinding extends ViewDataBinding {
    public final static int defaultFlag = 0;
    @NonNull
    public final QuatTextView textView;
    public ViewInformationCardBinding(Object _bindingComponent, View _root, QuatTextView textView) {
        // There are no observed fields, so the count is 0.
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

  public static ViewInformationCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through, with the default binding component.
    return ViewDataBinding.<ViewInformationCardBinding>inflateInternal(inflater, R.layout.view_information_card, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
