package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Exposes only the date text view. The observed-field count is fixed at 0.
 */
public abstract class ItemMonthlyReportDateBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final QuatTextView dateText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemMonthlyReportDateBinding(Object _bindingComponent, View _root,
        QuatTextView dateText) {
        super(_bindingComponent, _root, 0);

        this.dateText = dateText;
    }
}
