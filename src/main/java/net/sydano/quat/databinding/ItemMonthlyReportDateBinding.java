/*
 * Abstract binding for the monthly report date item. It exposes dateText and offers static
 * factories that inflate the item_monthly_report_date layout, or attach to an already inflated
 * one, using the default binding component; subclasses supply the dateText view through the
 * constructor.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemMonthlyReportDateBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final QuatTextView dateText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemMonthlyReportDateBinding(Object _bindingComponent, View _root,
        QuatTextView dateText) {
        // A local field count of 0 means no observable data is tracked for this layout.
        super(_bindingComponent, _root, 0);

        this.dateText = dateText;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static ItemMonthlyReportDateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemMonthlyReportDateBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_monthly_report_date, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent the view is returned unattached, and its XML layout parameters are not
     * resolved against any container.
     */
    public static ItemMonthlyReportDateBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemMonthlyReportDateBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_monthly_report_date, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * item_monthly_report_date.
     */
    public static ItemMonthlyReportDateBinding bind(android.view.View view) {
        return (ItemMonthlyReportDateBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_monthly_report_date);
    }
}
