/*
 * Abstract binding for the point notice layout, holding five text views for title, description,
 * notice, date and link. Static helpers inflate or bind item_point_notice through the default
 * binding component. No fields are observed, so the superclass receives a local field count of
 * zero.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemPointNoticeBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView dateText;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView descriptionText;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView linkText;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView noticeText;
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * All parameters are QuatTextView, so a swap still compiles. Subclasses must pass title,
     * description, notice, date, link in that order, which differs from the field order.
     */
    public ItemPointNoticeBinding(Object component, View root, QuatTextView titleText, QuatTextView descriptionText,
                                  QuatTextView noticeText, QuatTextView dateText, QuatTextView linkText) {
        super(component, root, 0);
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.linkText = linkText;
        this.noticeText = noticeText;
        this.titleText = titleText;}

    /**
     * Adds the row to root only when attachToRoot is true; otherwise a non-null root only shapes
     * its layout parameters.
     */
    public static ItemPointNoticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemPointNoticeBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_point_notice, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemPointNoticeBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemPointNoticeBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_point_notice, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemPointNoticeBinding bind(View view) {
        return (ItemPointNoticeBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_point_notice);
    }
}
