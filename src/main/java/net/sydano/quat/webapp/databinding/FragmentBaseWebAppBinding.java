/*
 * Abstract binding for the base web app fragment layout that holds its root ConstraintLayout and
 * its WebView. inflate inflates fragment_base_web_app with the default binding component and
 * returns the binding created for it.
 */
package net.sydano.quat.webapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.webapp.R;

public abstract class FragmentBaseWebAppBinding extends ViewDataBinding {
  /**
   * No observable fields, which matches the count passed to the superclass constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final ConstraintLayout rootLayout;

  public final WebView webView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentBaseWebAppBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  public static FragmentBaseWebAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // inflateInternal hands the inflated view to the data-binding mapper, which checks the layout
    // tag before it constructs FragmentBaseWebAppBindingImpl.
    return ViewDataBinding.<FragmentBaseWebAppBinding>inflateInternal(inflater, R.layout.fragment_base_web_app, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
