/*
 * Holds the LineChart and title QuatTextView of item_total_record_chart and provides the inflate
 * and bind entry points that resolve the concrete binding through ViewDataBinding.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.healthstatistic.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemTotalRecordChartBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final LineChart chartData;
    public final QuatTextView textTitle;

    static {
        // No observable fields, matching the 0 the constructor passes to ViewDataBinding.
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemTotalRecordChartBinding(Object component, View root, com.github.mikephil.charting.charts.LineChart chartData, net.sydano.quat.design.textview.QuatTextView textTitle) {
        // Stores the two views as given, chart first and title second.
        super(component, root, 0);
        this.chartData = chartData;
        this.textTitle = textTitle;
    }

    public static ItemTotalRecordChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates item_total_record_chart with no DataBindingComponent; attachToRoot behaves as
        // in LayoutInflater.
        return ViewDataBinding.<ItemTotalRecordChartBinding>inflateInternal(inflater, R.layout.item_total_record_chart, root, attachToRoot, null);
    }

    public static ItemTotalRecordChartBinding bind(View view) {
        // The cast holds only when view is the root of an item_total_record_chart layout.
        return (ItemTotalRecordChartBinding) ViewDataBinding.bind(null, view, R.layout.item_total_record_chart);
    }
}
