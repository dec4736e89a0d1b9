/*
 * Holds the single QuatTextView of layout_health_statistic_tab and the inflate and bind entry
 * points that obtain its concrete binding through ViewDataBinding.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.healthstatistic.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class LayoutHealthStatisticTabBinding extends ViewDataBinding {
    public final QuatTextView textView;

    public LayoutHealthStatisticTabBinding(Object component, View root, net.sydano.quat.design.textview.QuatTextView textView) {
        // Passes 0 as the count of observable fields.
        super(component, root, 0);
        this.textView = textView;
    }

    public static LayoutHealthStatisticTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with no DataBindingComponent; attachToRoot works as in LayoutInflater.
        return ViewDataBinding.<LayoutHealthStatisticTabBinding>inflateInternal(inflater, R.layout.layout_health_statistic_tab, root, attachToRoot, null);
    }

    public static LayoutHealthStatisticTabBinding bind(View view) {
        // The cast assumes view is the root of a layout_health_statistic_tab layout.
        return (LayoutHealthStatisticTabBinding) ViewDataBinding.bind(null, view, R.layout.layout_health_statistic_tab);
    }
}
