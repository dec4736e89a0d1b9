/*
 * Gives each monthly report content row typed references to its fourteen text views, plus static
 * factories that build a binding by inflating the item_monthly_report_content layout or by
 * wrapping a view already inflated from it. Every factory passes the library's default binding
 * component. The base class is given no observable slots.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Base type of the monthly report's content row: its title and the texts of the month's totals and favourites.
 */
public abstract class ItemMonthlyReportContentBinding extends ViewDataBinding {
    @NonNull
    public final QuatTextView titleText;

    @NonNull
    public final QuatTextView totalTimeText;

    @NonNull
    public final QuatTextView shortsTimeText;

    @NonNull
    public final QuatTextView netflixTimeText;

    @NonNull
    public final QuatTextView totalCalorieText;

    @NonNull
    public final QuatTextView walkCalorieText;

    @NonNull
    public final QuatTextView stairCalorieText;

    @NonNull
    public final QuatTextView jumpRopeCalorieText;

    @NonNull
    public final QuatTextView exerciseDaysText;

    @NonNull
    public final QuatTextView watchingCountText;

    @NonNull
    public final QuatTextView completedCountText;

    @NonNull
    public final QuatTextView bodyPartText;

    @NonNull
    public final QuatTextView coachText;

    @NonNull
    public final QuatTextView programText;

    /**
     * Fourteen QuatTextView parameters in a row, so only their position ties each view to its
     * field; a reordered call compiles and shows each total in the wrong text.
     */
    public ItemMonthlyReportContentBinding(Object _bindingComponent, View _root
        , QuatTextView titleText
        , QuatTextView totalTimeText
        , QuatTextView shortsTimeText
        , QuatTextView netflixTimeText
        , QuatTextView totalCalorieText
        , QuatTextView walkCalorieText
        , QuatTextView stairCalorieText
        , QuatTextView jumpRopeCalorieText
        , QuatTextView exerciseDaysText
        , QuatTextView watchingCountText
        , QuatTextView completedCountText
        , QuatTextView bodyPartText
        , QuatTextView coachText
        , QuatTextView programText) {
        // Passing 0 as the local field count means no observable values are tracked for this row.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.totalTimeText = totalTimeText;
        this.shortsTimeText = shortsTimeText;
        this.netflixTimeText = netflixTimeText;
        this.totalCalorieText = totalCalorieText;
        this.walkCalorieText = walkCalorieText;
        this.stairCalorieText = stairCalorieText;
        this.jumpRopeCalorieText = jumpRopeCalorieText;
        this.exerciseDaysText = exerciseDaysText;
        this.watchingCountText = watchingCountText;
        this.completedCountText = completedCountText;
        this.bodyPartText = bodyPartText;
        this.coachText = coachText;
        this.programText = programText;
    }

    /**
     * Root may be null, in which case attachToRoot must be false. With a root, the inflated view
     * gets the layout params that root generates.
     */
    @NonNull
    public static ItemMonthlyReportContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMonthlyReportContentBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_monthly_report_content, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand for inflating with a null root and no attaching. LayoutInflater ignores the
     * layout's root layout params in that case, so the caller must attach the view and supply
     * params itself.
     */
    @NonNull
    public static ItemMonthlyReportContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ItemMonthlyReportContentBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_monthly_report_content, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMonthlyReportContentBinding bind(@NonNull View view) {
        return (ItemMonthlyReportContentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_monthly_report_content);
    }
}
