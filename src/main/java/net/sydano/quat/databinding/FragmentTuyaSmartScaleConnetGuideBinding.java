/*
 * Exposes the connection guide screen's connect button and web view as final fields set once by
 * the constructor; it declares no bindable variables and passes zero observed fields to the base
 * class.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentTuyaSmartScaleConnetGuideBinding extends ViewDataBinding {
  @NonNull
  public final QuatButton connectButton;

  @NonNull
  public final WebView guideWebView;

  public FragmentTuyaSmartScaleConnetGuideBinding(Object _bindingComponent, View _root,
      QuatButton connectButton, WebView guideWebView) {
    super(_bindingComponent, _root, 0);
    this.connectButton = connectButton;
    this.guideWebView = guideWebView;
  }
}
