/*
 * Abstract binding with no view fields, plus static inflate helpers that create its concrete
 * binding from R.layout.view_gift_bundle_combine using the default binding component.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewGiftBundleCombineBinding extends ViewDataBinding {
    public final static int defaultFlag = 0;
    public ViewGiftBundleCombineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static ViewGiftBundleCombineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftBundleCombineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ViewGiftBundleCombineBinding>inflateInternal(inflater, R.layout.view_gift_bundle_combine, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
