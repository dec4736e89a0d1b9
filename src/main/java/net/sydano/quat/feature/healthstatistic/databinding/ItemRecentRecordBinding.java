package net.sydano.quat.feature.healthstatistic.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.healthstatistic.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Chart row holding a LineChart and a text view, both fixed at construction, with no observable
 * fields.
 */
public abstract class ItemRecentRecordBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final LineChart lineChart;
    public final QuatTextView textView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The chart comes before the text view; subclasses pass them in that order.
     */
    public ItemRecentRecordBinding(Object component, View root, com.github.mikephil.charting.charts.LineChart lineChart, net.sydano.quat.design.textview.QuatTextView textView) {
        super(component, root, 0);
        this.lineChart = lineChart;
        this.textView = textView;
    }

    public static ItemRecentRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRecentRecordBinding>inflateInternal(inflater, R.layout.item_recent_record, root, attachToRoot, null);
    }

    public static ItemRecentRecordBinding bind(View view) {
        return (ItemRecentRecordBinding) ViewDataBinding.bind(null, view, R.layout.item_recent_record);
    }
}
