/*
 * Holds the alarm detail screen's thirteen views in final @NonNull fields set once by the
 * constructor. The binding is created through inflate for a new view, or through bind for one
 * already inflated from fragment_exercise_time_notification_detail. With 0 observable fields, no
 * data change rebinds it.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the exercise-time alarm detail layout's binding: back icon, delete text, AM/PM, hour and minute pickers,
 * the seven weekday checkboxes (Monday first) and the complete button.
 */
public abstract class FragmentExerciseTimeNotificationDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icBackBtn;

    @NonNull
    public final android.widget.TextView tvDelete;

    /**
     * The three pickers are all NumberPickers, so only their constructor position decides which
     * one holds AM/PM, which the hour and which the minute.
     */
    @NonNull
    public final android.widget.NumberPicker momentPicker;

    @NonNull
    public final android.widget.NumberPicker hourPicker;

    @NonNull
    public final android.widget.NumberPicker minutePicker;

    /**
     * The seven weekday CheckBoxes share one type and run Monday to Sunday both here and in the
     * constructor, so argument order alone decides which view becomes which day.
     */
    @NonNull
    public final android.widget.CheckBox checkboxMon;

    @NonNull
    public final android.widget.CheckBox checkboxTue;

    @NonNull
    public final android.widget.CheckBox checkboxWed;

    @NonNull
    public final android.widget.CheckBox checkboxThu;

    @NonNull
    public final android.widget.CheckBox checkboxFri;

    @NonNull
    public final android.widget.CheckBox checkboxSat;

    @NonNull
    public final android.widget.CheckBox checkboxSun;

    /**
     * A plain Button, not the app's QuatButton.
     */
    @NonNull
    public final android.widget.Button btnComplete;

    public FragmentExerciseTimeNotificationDetailBinding(Object _bindingComponent, View _root, android.widget.ImageView icBackBtn, android.widget.TextView tvDelete, android.widget.NumberPicker momentPicker, android.widget.NumberPicker hourPicker, android.widget.NumberPicker minutePicker, android.widget.CheckBox checkboxMon, android.widget.CheckBox checkboxTue, android.widget.CheckBox checkboxWed, android.widget.CheckBox checkboxThu, android.widget.CheckBox checkboxFri, android.widget.CheckBox checkboxSat, android.widget.CheckBox checkboxSun, android.widget.Button btnComplete) {
        super(_bindingComponent, _root, 0);
        this.icBackBtn = icBackBtn;
        this.tvDelete = tvDelete;
        this.momentPicker = momentPicker;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.checkboxMon = checkboxMon;
        this.checkboxTue = checkboxTue;
        this.checkboxWed = checkboxWed;
        this.checkboxThu = checkboxThu;
        this.checkboxFri = checkboxFri;
        this.checkboxSat = checkboxSat;
        this.checkboxSun = checkboxSun;
        this.btnComplete = btnComplete;
    }

    /**
     * Inflates the layout through inflateInternal; root gives layout parameters, and attachToRoot
     * decides whether the view is added to it.
     */
    @NonNull
    public static FragmentExerciseTimeNotificationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentExerciseTimeNotificationDetailBinding>inflateInternal(inflater, net.sydano.quat.R.layout.fragment_exercise_time_notification_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent layout
     * parameters until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentExerciseTimeNotificationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<FragmentExerciseTimeNotificationDetailBinding>inflateInternal(inflater, net.sydano.quat.R.layout.fragment_exercise_time_notification_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout, passing its layout id with the default
     * component, and casts the result to this type.
     */
    public static FragmentExerciseTimeNotificationDetailBinding bind(@NonNull View view) {
        return (FragmentExerciseTimeNotificationDetailBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.fragment_exercise_time_notification_detail);
    }
}
