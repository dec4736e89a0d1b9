/*
 * Abstract binding for the weekly report calories item that exposes the root layout, a
 * RecyclerView and a text view as final fields, each set once by the constructor. The two inflate
 * overloads and bind all resolve the item_weekly_report_calories layout with the default binding
 * component and return the result as this type.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemWeeklyReportCaloriesBinding extends ViewDataBinding {
    /**
     * 0, matching the count passed to super, since no observable fields are tracked.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final QuatTextView caloriesText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemWeeklyReportCaloriesBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , RecyclerView recyclerView
        , QuatTextView caloriesText
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.caloriesText = caloriesText;
    }

    public static ItemWeeklyReportCaloriesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemWeeklyReportCaloriesBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_weekly_report_calories, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemWeeklyReportCaloriesBinding inflate(android.view.LayoutInflater inflater) {
        // No parent, so the layout's root layout params are not applied.
        return androidx.databinding.ViewDataBinding.<ItemWeeklyReportCaloriesBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_weekly_report_calories, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemWeeklyReportCaloriesBinding bind(android.view.View view) {
        // For a view that is already inflated from this layout.
        return (ItemWeeklyReportCaloriesBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_weekly_report_calories);
    }
}
