/*
 * Holds the two QuatTextViews of item_body_record_title and routes inflate and bind through
 * ViewDataBinding to the concrete binding for that layout.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.healthstatistic.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemBodyRecordTitleBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final QuatTextView valueText;
    public final QuatTextView titleText;

    static {
        // No observable fields, matching the 0 given to the super constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemBodyRecordTitleBinding(Object component, View root, net.sydano.quat.design.textview.QuatTextView valueText, net.sydano.quat.design.textview.QuatTextView titleText) {
        super(component, root, 0);
        this.valueText = valueText;
        this.titleText = titleText;
    }

    public static ItemBodyRecordTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses no DataBindingComponent; attachToRoot controls whether the new view joins root.
        return ViewDataBinding.<ItemBodyRecordTitleBinding>inflateInternal(inflater, R.layout.item_body_record_title, root, attachToRoot, null);
    }

    public static ItemBodyRecordTitleBinding bind(View view) {
        // The cast holds only when view is the root of an item_body_record_title layout.
        return (ItemBodyRecordTitleBinding) ViewDataBinding.bind(null, view, R.layout.item_body_record_title);
    }
}
