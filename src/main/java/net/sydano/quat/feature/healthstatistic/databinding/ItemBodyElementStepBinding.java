/*
 * Holds the two typed views of item_body_element_step and offers the static inflate and bind entry
 * points, which obtain the concrete binding for that layout through ViewDataBinding.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.healthstatistic.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Binding for a step row with one text view and a stepDivider, and no observable fields.
 */
public abstract class ItemBodyElementStepBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final QuatTextView stepText;
    public final View stepDivider;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Stores the views as given; the 0 passed up matches LOCAL_FIELD_COUNT.
     */
    public ItemBodyElementStepBinding(Object component, View root, net.sydano.quat.design.textview.QuatTextView stepText, android.view.View stepDivider) {
        super(component, root, 0);
        this.stepText = stepText;
        this.stepDivider = stepDivider;
    }

    /**
     * Inflates with a null DataBindingComponent; root and attachToRoot behave as they do in
     * LayoutInflater.
     */
    public static ItemBodyElementStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBodyElementStepBinding>inflateInternal(inflater, R.layout.item_body_element_step, root, attachToRoot, null);
    }

    /**
     * Expects view to be the root of an item_body_element_step layout, as the cast requires.
     */
    public static ItemBodyElementStepBinding bind(View view) {
        return (ItemBodyElementStepBinding) ViewDataBinding.bind(null, view, R.layout.item_body_element_step);
    }
}
