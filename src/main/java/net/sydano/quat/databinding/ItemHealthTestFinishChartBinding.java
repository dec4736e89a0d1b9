package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.RadarChart;

/**
 * Exposes only the radar chart. The 0 passed to super means no observable fields.
 */
public abstract class ItemHealthTestFinishChartBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    // UI component
    public final RadarChart chart;

    public ItemHealthTestFinishChartBinding(Object bindingComponent, View root, RadarChart chart) {
        super(bindingComponent, root, 0);
        this.chart = chart;
    }
}
