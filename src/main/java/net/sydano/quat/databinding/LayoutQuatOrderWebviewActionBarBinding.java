/*
 * Holds the views of the order web view action bar: two icons and a title text. The constructor
 * stores each icon in two final fields, so backButton and backIcon always refer to the same view,
 * as do closeButton and closeIcon.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class LayoutQuatOrderWebviewActionBarBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final ImageView closeIcon;
    /** backIcon and closeIcon under the names the order web view screen reads. */
    public final ImageView backButton;
    public final ImageView closeButton;
    public final QuatTextView titleText;
    public LayoutQuatOrderWebviewActionBarBinding(Object _bindingComponent, View _root
        , ImageView backIcon
        , ImageView closeIcon
        , QuatTextView titleText
    ) {
        super(_bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.backButton = backIcon;
        this.closeButton = closeIcon;
        this.titleText = titleText;
    }

}
