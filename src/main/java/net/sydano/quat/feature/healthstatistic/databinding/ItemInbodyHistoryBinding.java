/*
 * Declares the typed view handles of item_inbody_history: a CheckBox, a ConstraintLayout and four
 * QuatTextViews. It exposes inflate and bind to obtain the concrete binding for that layout from
 * ViewDataBinding. Each field is final and set once by the constructor.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.healthstatistic.R;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemInbodyHistoryBinding extends ViewDataBinding {
    /**
     * Zero observable fields, the same count the constructor passes to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final CheckBox checkBox;
    public final ConstraintLayout rootLayout;
    public final QuatTextView firstText;
    public final QuatTextView secondText;
    public final QuatTextView thirdText;
    public final QuatTextView fourthText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemInbodyHistoryBinding(Object component, View root, android.widget.CheckBox checkBox, androidx.constraintlayout.widget.ConstraintLayout rootLayout, net.sydano.quat.design.textview.QuatTextView firstText, net.sydano.quat.design.textview.QuatTextView secondText, net.sydano.quat.design.textview.QuatTextView thirdText, net.sydano.quat.design.textview.QuatTextView fourthText) {
        // Passes 0 as the observable field count and keeps each view exactly as received.
        super(component, root, 0);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public static ItemInbodyHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates item_inbody_history with no DataBindingComponent; attachToRoot works as in
        // LayoutInflater.
        return ViewDataBinding.<ItemInbodyHistoryBinding>inflateInternal(inflater, R.layout.item_inbody_history, root, attachToRoot, null);
    }

    public static ItemInbodyHistoryBinding bind(View view) {
        // The cast assumes view is the root of an item_inbody_history layout.
        return (ItemInbodyHistoryBinding) ViewDataBinding.bind(null, view, R.layout.item_inbody_history);
    }
}
