/*
 * Abstract binding for the health test finish chart item, exposing an MPAndroidChart RadarChart
 * and inflating the chart layout with the default binding component.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.RadarChart;

public abstract class ItemHealthTestFinishChartBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    // UI component
    public final RadarChart chart;

    public ItemHealthTestFinishChartBinding(Object bindingComponent, View root, RadarChart chart) {
        super(bindingComponent, root, 0);
        // chart is final; this binding sets no chart data or styling.
        this.chart = chart;
    }

  public static ItemHealthTestFinishChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemHealthTestFinishChartBinding>inflateInternal(inflater, R.layout.item_health_test_finish_chart, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
