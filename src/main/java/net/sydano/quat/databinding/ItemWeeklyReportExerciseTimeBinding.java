/*
 * Abstract binding for the weekly report exercise time item, exposing the root layout, a time
 * RecyclerView and a time text view as final fields assigned once in the constructor. inflate and
 * bind resolve item_weekly_report_exercise_time with the default binding component and return the
 * result as this type.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemWeeklyReportExerciseTimeBinding extends ViewDataBinding {
    /**
     * 0, matching the count the constructor passes to super.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout rootLayout;
    public final RecyclerView timeRecycler;
    public final QuatTextView timeText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemWeeklyReportExerciseTimeBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , RecyclerView timeRecycler
        , QuatTextView timeText
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.timeRecycler = timeRecycler;
        this.timeText = timeText;
    }

    public static ItemWeeklyReportExerciseTimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the view is added to root or root only supplies layout
        // params.
        return androidx.databinding.ViewDataBinding.<ItemWeeklyReportExerciseTimeBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_weekly_report_exercise_time, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemWeeklyReportExerciseTimeBinding inflate(android.view.LayoutInflater inflater) {
        // No parent, so the layout's root layout params are dropped.
        return androidx.databinding.ViewDataBinding.<ItemWeeklyReportExerciseTimeBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_weekly_report_exercise_time, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemWeeklyReportExerciseTimeBinding bind(android.view.View view) {
        // Binds an already inflated view of this layout instead of creating one.
        return (ItemWeeklyReportExerciseTimeBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_weekly_report_exercise_time);
    }
}
