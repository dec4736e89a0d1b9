/*
 * Abstract binding for the weekly report comment item, exposing an icon image and a comment text
 * view as final fields set by the constructor, with no root layout field. inflate and bind resolve
 * the item_weekly_report_comment layout through ViewDataBinding using the default binding
 * component and return the result as this type.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemWeeklyReportCommentBinding extends ViewDataBinding {
    /**
     * 0 local fields, matching the constant passed to super.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView iconImage;
    public final QuatTextView commentText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemWeeklyReportCommentBinding(Object _bindingComponent, View _root
        , ImageView iconImage
        , QuatTextView commentText
    ) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.commentText = commentText;
    }

    public static ItemWeeklyReportCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return androidx.databinding.ViewDataBinding.<ItemWeeklyReportCommentBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_weekly_report_comment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemWeeklyReportCommentBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemWeeklyReportCommentBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_weekly_report_comment, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemWeeklyReportCommentBinding bind(android.view.View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemWeeklyReportCommentBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_weekly_report_comment);
    }
}
