package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Holds one text view and registers 0 observed fields. There are no variables.
 */
public abstract class ItemOnboardingPainBodyPartBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final QuatTextView bodyPartText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemOnboardingPainBodyPartBinding(Object _bindingComponent, View _root,
        QuatTextView bodyPartText) {
        super(_bindingComponent, _root, 0);

        this.bodyPartText = bodyPartText;
    }
}
