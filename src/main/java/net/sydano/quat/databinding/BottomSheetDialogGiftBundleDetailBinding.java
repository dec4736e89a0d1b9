/*
 * Abstract binding for the gift bundle detail bottom sheet. It holds the root ConstraintLayout and
 * a detail WebView as non-null public fields, assigned once by the constructor, and observes no
 * fields.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetDialogGiftBundleDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView detailWebView;

  @NonNull
  public final ConstraintLayout rootLayout;

  public BottomSheetDialogGiftBundleDetailBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, WebView detailWebView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.detailWebView = detailWebView;
  }
}
