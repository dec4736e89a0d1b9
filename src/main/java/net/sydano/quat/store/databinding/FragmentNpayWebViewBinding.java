/*
 * Holds the root ConstraintLayout, icon and WebView of the fragment_npay_web_view layout. Its
 * static inflate and bind methods create a binding for that layout through the default
 * DataBindingComponent. All three views are final and set once by the constructor.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNpayWebViewBinding extends ViewDataBinding {
  /**
   * The root is exposed as its own typed field, so callers can reach the layout without getRoot
   * and a cast.
   */
  public final ConstraintLayout rootLayout;

  public final ImageView imageView;

  public final WebView webView;

  public FragmentNpayWebViewBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView imageView, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.webView = webView;
  }

    public static FragmentNpayWebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentNpayWebViewBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_npay_web_view, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNpayWebViewBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentNpayWebViewBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_npay_web_view, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNpayWebViewBinding bind(View view) {
        // bind wraps an already inflated view; the cast expects it to come from
        // fragment_npay_web_view.
        return (FragmentNpayWebViewBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_npay_web_view);
    }
}
