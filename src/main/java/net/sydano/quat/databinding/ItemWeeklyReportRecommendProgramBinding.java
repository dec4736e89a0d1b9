/*
 * Abstract binding for the weekly report recommended program item, exposing the root layout and a
 * program RecyclerView as final fields assigned once in the constructor. inflate and bind resolve
 * item_weekly_report_recommend_program through ViewDataBinding with the default binding component
 * and return the result as this type.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemWeeklyReportRecommendProgramBinding extends ViewDataBinding {
    /**
     * 0, the same count the constructor passes to super.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout rootLayout;
    public final RecyclerView programRecycler;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemWeeklyReportRecommendProgramBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , RecyclerView programRecycler
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.programRecycler = programRecycler;
    }

    public static ItemWeeklyReportRecommendProgramBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params and the caller adds the view.
        return androidx.databinding.ViewDataBinding.<ItemWeeklyReportRecommendProgramBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_weekly_report_recommend_program, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemWeeklyReportRecommendProgramBinding inflate(android.view.LayoutInflater inflater) {
        // No parent, so the layout's root layout params are not applied.
        return androidx.databinding.ViewDataBinding.<ItemWeeklyReportRecommendProgramBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_weekly_report_recommend_program, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemWeeklyReportRecommendProgramBinding bind(android.view.View view) {
        // Binds a view already inflated from this layout.
        return (ItemWeeklyReportRecommendProgramBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_weekly_report_recommend_program);
    }
}
