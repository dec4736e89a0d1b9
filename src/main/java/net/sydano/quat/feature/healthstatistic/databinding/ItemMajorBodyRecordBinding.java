/*
 * Binds the major body record item layout to typed view fields, so callers reach the chart, the
 * three value texts, their buttons and their highlight backgrounds without looking views up.
 * Callers get an instance from inflate, which builds the layout and its binding together, or from
 * bind, which wraps a view already built from that layout. Both paths go through the
 * ViewDataBinding runtime, which calls the protected constructor with the found views. Each field
 * is final and set once, so the references stay fixed for the binding's life.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.LineChart;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.healthstatistic.R;

/**
 * Holds the views of the major body record item: the chart, the weight, muscle and fat values with
 * their buttons, and the highlight behind the selected one. The layout has no variables.
 */
public abstract class ItemMajorBodyRecordBinding extends ViewDataBinding {
    public final LineChart chartData;
    public final QuatTextView fatView;
    public final QuatTextView muscleView;
    public final QuatTextView weightView;
    public final View fatButton;
    public final View muscleButton;
    /**
     * The three highlight backgrounds pair one to one with the three buttons and value texts.
     */
    public final View viewFatRateHighlightBackground;
    public final View viewMuscleMassHighlightBackground;
    public final View viewWeightHighlightBackground;
    public final View weightButton;

    /**
     * Parameters follow the field order, not the screen order, and three of them share the type
     * QuatTextView, so swapping two of them would still compile.
     */
    protected ItemMajorBodyRecordBinding(Object _bindingComponent, View _root,
            LineChart chartData,
            QuatTextView fatView,
            QuatTextView muscleView,
            QuatTextView weightView,
            View fatButton,
            View muscleButton,
            View viewFatRateHighlightBackground,
            View viewMuscleMassHighlightBackground,
            View viewWeightHighlightBackground,
            View weightButton) {
        // The trailing 0 is the number of observable local fields, so the base class registers no
        // change listeners for this binding.
        super(_bindingComponent, _root, 0);
        this.chartData = chartData;
        this.fatView = fatView;
        this.muscleView = muscleView;
        this.weightView = weightView;
        this.fatButton = fatButton;
        this.muscleButton = muscleButton;
        this.viewFatRateHighlightBackground = viewFatRateHighlightBackground;
        this.viewMuscleMassHighlightBackground = viewMuscleMassHighlightBackground;
        this.viewWeightHighlightBackground = viewWeightHighlightBackground;
        this.weightButton = weightButton;
    }

    /**
     * A null binding component means no custom binding component is used. With attachToRoot false
     * the item view only takes root's layout params, which is what a RecyclerView item needs,
     * since the list adds its item views itself.
     */
    public static ItemMajorBodyRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMajorBodyRecordBinding>inflateInternal(inflater, R.layout.item_major_body_record, root, attachToRoot, null);
    }

    /**
     * Wraps a view already built from item_major_body_record. The layout id tells the runtime
     * which binding to build for that view.
     */
    public static ItemMajorBodyRecordBinding bind(View view) {
        return (ItemMajorBodyRecordBinding) ViewDataBinding.bind(null, view, R.layout.item_major_body_record);
    }
}
