/*
 * Abstract binding for the weekly report date item that exposes a single date text view, set once
 * in the constructor. The inflate overloads and bind resolve the item_weekly_report_date layout
 * with the default binding component and return the result as this type.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemWeeklyReportDateBinding extends ViewDataBinding {
    /**
     * 0, the same count handed to super.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final QuatTextView dateText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemWeeklyReportDateBinding(Object _bindingComponent, View _root
        , QuatTextView dateText
    ) {
        super(_bindingComponent, _root, 0);
        this.dateText = dateText;
    }

    public static ItemWeeklyReportDateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false lets root supply only layout params.
        return androidx.databinding.ViewDataBinding.<ItemWeeklyReportDateBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_weekly_report_date, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemWeeklyReportDateBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent, so the layout's root layout params are not applied.
        return androidx.databinding.ViewDataBinding.<ItemWeeklyReportDateBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_weekly_report_date, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemWeeklyReportDateBinding bind(android.view.View view) {
        return (ItemWeeklyReportDateBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_weekly_report_date);
    }
}
