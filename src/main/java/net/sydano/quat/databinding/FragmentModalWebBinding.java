/*
 * Holds the views of the modal web layout and offers three ways to get a binding: inflate with an
 * optional parent, inflate detached, or bind a view tree already inflated from fragment_modal_web.
 * The constructor stores each view and sets up two more references, firstPageCloseButton and
 * actionButton, which point at views already held in other fields rather than at new views. All
 * three factories pass DataBindingUtil's default component, so a component set with
 * setDefaultComponent reaches every binding made here.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the modal web layout's binding. The first-page close button is the proxy button; its click is passed on to actionButton, the close button.
 */
public abstract class FragmentModalWebBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.widget.ImageView proxyButton;

    @NonNull
    public final android.widget.ImageView closeButton;

    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView titleTextView;

    @NonNull
    public final android.webkit.WebView webView;

    /** The first-page close button (the view the binding calls proxyButton). */
    @NonNull
    public final android.widget.ImageView firstPageCloseButton;

    /** The view whose click the proxy button performs. */
    @Nullable
    public View actionButton;

    /**
     * Passing 0 to super declares no observed fields, so nothing in this binding rebinds on its
     * own and views change only through these references.
     */
    public FragmentModalWebBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView backButton, android.widget.ImageView proxyButton, android.widget.ImageView closeButton, net.sydano.quat.design.textview.QuatTextView titleTextView, android.webkit.WebView webView) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.proxyButton = proxyButton;
        this.closeButton = closeButton;
        this.titleTextView = titleTextView;
        this.webView = webView;
        // Same object as proxyButton, not a second view, so a listener or visibility change made
        // through either name reaches the one ImageView.
        this.firstPageCloseButton = proxyButton;
        // Starts as closeButton but is not final, so code can point it at another view or set it
        // to null, and readers must check for null.
        this.actionButton = closeButton;
    }

    @NonNull
    public static FragmentModalWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentModalWebBinding>inflateInternal(inflater, net.sydano.quat.R.layout.fragment_modal_web, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentModalWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout root's params are not
        // resolved against any container; use the three-argument form when the parent is known.
        return ViewDataBinding.<FragmentModalWebBinding>inflateInternal(inflater, net.sydano.quat.R.layout.fragment_modal_web, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentModalWebBinding bind(@NonNull View view) {
        // Wraps a view tree that came from fragment_modal_web, and the cast narrows the shared
        // helper's result to this type.
        return (FragmentModalWebBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.fragment_modal_web);
    }
}
