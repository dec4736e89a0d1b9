/*
 * Declares the typed handle for a recycler item layout that holds an image and two text views. A
 * caller gets one in one of three ways: by inflating with a parent, by inflating without one, or
 * by binding a view that is already inflated. All three use the same layout resource and the
 * default binding component, and the subclass fills the three view fields.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemWeeklyReportRecommendProgramRecyclerBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ShapeableImageView programImage;
    public final QuatTextView programTitle;
    public final QuatTextView programSubtitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemWeeklyReportRecommendProgramRecyclerBinding(Object _bindingComponent, View _root,
                                                               ShapeableImageView programImage, QuatTextView programTitle, QuatTextView programSubtitle) {
        // The zero is the number of observable fields the binding watches, the same as
        // LOCAL_FIELD_COUNT, so no field observers are registered.
        super(_bindingComponent, _root, 0);
        this.programImage = programImage;
        this.programTitle = programTitle;
        this.programSubtitle = programSubtitle;
    }

    /**
     * When attachToRoot is true the new root is added to the given parent; either way the typed
     * binding for it is returned.
     */
    public static ItemWeeklyReportRecommendProgramRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemWeeklyReportRecommendProgramRecyclerBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_weekly_report_recommend_program_recycler, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This works like the three-argument form with a null parent and attachToRoot false, so the
     * caller must add the returned root to a hierarchy itself.
     */
    public static ItemWeeklyReportRecommendProgramRecyclerBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemWeeklyReportRecommendProgramRecyclerBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_weekly_report_recommend_program_recycler, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, and casts the
     * result to this type.
     */
    public static ItemWeeklyReportRecommendProgramRecyclerBinding bind(android.view.View view) {
        return (ItemWeeklyReportRecommendProgramRecyclerBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_weekly_report_recommend_program_recycler);
    }
}
