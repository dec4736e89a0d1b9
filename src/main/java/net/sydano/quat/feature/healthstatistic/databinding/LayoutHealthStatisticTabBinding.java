package net.sydano.quat.feature.healthstatistic.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Tab layout with one text view. This class declares no LOCAL_FIELD_COUNT constant; the 0 passed
 * to super takes its place.
 */
public abstract class LayoutHealthStatisticTabBinding extends ViewDataBinding {
    public final QuatTextView textView;

    public LayoutHealthStatisticTabBinding(Object component, View root, net.sydano.quat.design.textview.QuatTextView textView) {
        super(component, root, 0);
        this.textView = textView;
    }

}
