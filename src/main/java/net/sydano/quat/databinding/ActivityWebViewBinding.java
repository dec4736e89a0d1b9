/*
 * Abstract base for the web view screen binding: a WebView plus the binding of an included title
 * action bar, with one observed-field slot passed to ViewDataBinding.
 */
package net.sydano.quat.databinding;

import android.view.View;

abstract public class ActivityWebViewBinding extends androidx.databinding.ViewDataBinding {

    public ActivityWebViewBinding(Object _bindingComponent, View _root
        , net.sydano.quat.databinding.LayoutQuatTitleActionBarBinding toolbarBinding
        , android.webkit.WebView webView) {
        super(_bindingComponent, _root, 1);
        this.toolbarBinding = toolbarBinding;
        this.webView = webView;
    }
    public final net.sydano.quat.databinding.LayoutQuatTitleActionBarBinding toolbarBinding;
    public final android.webkit.WebView webView;
}
