/*
 * Abstract binding for the weekly report exercise guide item, exposing the root layout and a guide
 * RecyclerView as final fields assigned once in the constructor. The inflate overloads and bind
 * resolve item_weekly_report_exercise_guide through ViewDataBinding with the default binding
 * component and return the result as this type.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemWeeklyReportExerciseGuideBinding extends ViewDataBinding {
    /**
     * 0, matching the count the constructor passes to super.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout rootLayout;
    public final RecyclerView guideRecycler;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemWeeklyReportExerciseGuideBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , RecyclerView guideRecycler
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.guideRecycler = guideRecycler;
    }

    public static ItemWeeklyReportExerciseGuideBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params and the caller adds the view.
        return androidx.databinding.ViewDataBinding.<ItemWeeklyReportExerciseGuideBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_weekly_report_exercise_guide, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemWeeklyReportExerciseGuideBinding inflate(android.view.LayoutInflater inflater) {
        // No parent, so the layout's root layout params are dropped.
        return androidx.databinding.ViewDataBinding.<ItemWeeklyReportExerciseGuideBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_weekly_report_exercise_guide, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemWeeklyReportExerciseGuideBinding bind(android.view.View view) {
        // Binds an already inflated view rather than creating one.
        return (ItemWeeklyReportExerciseGuideBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_weekly_report_exercise_guide);
    }
}
