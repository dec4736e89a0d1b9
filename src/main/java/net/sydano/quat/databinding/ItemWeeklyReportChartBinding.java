/*
 * Abstract binding for the weekly report chart item, exposing the root layout, a BarChartView and
 * a title text view as final fields assigned once in the constructor. inflate and bind resolve the
 * item_weekly_report_chart layout through ViewDataBinding with the default binding component and
 * return the result as this type.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.report.weekly.adapter.barchart.BarChartView;

public abstract class ItemWeeklyReportChartBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block, the same count the constructor passes to super.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout rootLayout;
    public final BarChartView chartView;
    public final QuatTextView chartTitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemWeeklyReportChartBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , BarChartView chartView
        , QuatTextView chartTitle
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.chartView = chartView;
        this.chartTitle = chartTitle;
    }

    public static ItemWeeklyReportChartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only lends
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemWeeklyReportChartBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_weekly_report_chart, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemWeeklyReportChartBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the layout's root layout params are dropped.
        return androidx.databinding.ViewDataBinding.<ItemWeeklyReportChartBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_weekly_report_chart, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemWeeklyReportChartBinding bind(android.view.View view) {
        return (ItemWeeklyReportChartBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_weekly_report_chart);
    }
}
