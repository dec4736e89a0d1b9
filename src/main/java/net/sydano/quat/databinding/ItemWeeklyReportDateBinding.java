package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Holds one date text. No fields are observed, so onFieldChange never has work to do.
 */
public abstract class ItemWeeklyReportDateBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final QuatTextView dateText;

    static {
        // Zero matches the 0 given to super: no observable fields are tracked.
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemWeeklyReportDateBinding(Object _bindingComponent, View _root
        , QuatTextView dateText
    ) {
        super(_bindingComponent, _root, 0);
        this.dateText = dateText;
    }
}
