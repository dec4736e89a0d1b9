/*
 * Typed handle for an error layout that exposes only its button. The subclass supplies the button
 * and registers zero observed fields with the parent.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class LayoutCommonErrorBinding extends ViewDataBinding {
    public final QuatButton button;

    public LayoutCommonErrorBinding(Object _bindingComponent, View _root, QuatButton button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }
}
