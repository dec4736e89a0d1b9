/*
 * Abstract binding for the address search bottom sheet. It keeps the root ConstraintLayout, an
 * ImageView and a WebView as non-null public fields, set once from the constructor arguments in
 * that order. It observes no fields.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetDialogAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final WebView addressWebView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  public BottomSheetDialogAddressSearchBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView imageView, WebView addressWebView) {
    // Zero observed local fields are passed to ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.addressWebView = addressWebView;
  }
}
