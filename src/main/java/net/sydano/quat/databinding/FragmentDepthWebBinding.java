/*
 * Abstract binding for the depth web layout. It exposes an ImageView, a QuatTextView and a
 * WebView, and tracks no observable local fields.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentDepthWebBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final QuatTextView textView;
    public final WebView webView;

    public FragmentDepthWebBinding(Object _bindingComponent, View _root
        , ImageView imageView
        , QuatTextView textView
        , WebView webView
        ) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.webView = webView;
    }
}
