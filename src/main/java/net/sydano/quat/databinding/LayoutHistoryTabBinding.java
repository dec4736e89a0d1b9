/*
 * Typed handle for a tab layout with one history text view; the subclass passes that view in
 * ready-made and zero observed fields are registered.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class LayoutHistoryTabBinding extends ViewDataBinding {
    public final QuatTextView historyText;

    public LayoutHistoryTabBinding(Object _bindingComponent, View _root, QuatTextView historyText) {
        super(_bindingComponent, _root, 0);
        this.historyText = historyText;
    }
}
