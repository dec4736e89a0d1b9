/*
 * Base for a layout binding that exposes a single text view, titleText, and tracks no observable
 * fields, as the 0 passed to super shows.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class DialogNetworkBinding extends ViewDataBinding {

    public final QuatTextView titleText;

    public DialogNetworkBinding(Object bindingComponent, View root
        , QuatTextView TitleText
        ) {
        super(bindingComponent, root, 0);
        this.titleText = TitleText;
    }
}
