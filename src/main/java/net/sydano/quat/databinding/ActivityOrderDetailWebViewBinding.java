/*
 * Abstract binding for the order detail web page. It exposes the included action bar's own binding
 * and the WebView that subclasses supply.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderDetailWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutQuatOrderWebviewActionBarBinding actionBar;

  @NonNull
  public final WebView webView;

  public ActivityOrderDetailWebViewBinding(Object _bindingComponent, View _root,
      LayoutQuatOrderWebviewActionBarBinding actionBar, WebView webView) {
    // The 1 reserves one observed local field, which the subclass uses for the included action bar
    // binding.
    super(_bindingComponent, _root, 1);
    this.actionBar = actionBar;
    this.webView = webView;
  }
}
