/*
 * Binds the exercise-time detail layout, which holds three number pickers, seven check boxes, a
 * text view, an image and a button. Seventeen ids map to slots 1 to 17, and one walk of the
 * inflated tree collects them into an 18-slot array. The private constructor casts the slots and
 * passes them to the base class in its own parameter order. No variables or observed fields exist,
 * so the dirty-flag cycle only records whether the first executeBindings call has run.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentExerciseTimeNotificationDetailBindingImpl extends FragmentExerciseTimeNotificationDetailBinding  {

    /**
     * Slots 3, 4, 5 and 13 are filled by the tree walk but never read in this class, so those
     * views stay reachable only through the view hierarchy.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.second_text_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.text_view, 4);
        sViewsWithIds.put(R.id.onboarding_exercise_time_view2, 5);
        sViewsWithIds.put(R.id.onboarding_exercise_time_monday, 6);
        sViewsWithIds.put(R.id.onboarding_exercise_time_tuesday, 7);
        sViewsWithIds.put(R.id.onboarding_exercise_time_wednesday, 8);
        sViewsWithIds.put(R.id.onboarding_exercise_time_thursday, 9);
        sViewsWithIds.put(R.id.onboarding_exercise_time_friday, 10);
        sViewsWithIds.put(R.id.onboarding_exercise_time_saturday, 11);
        sViewsWithIds.put(R.id.onboarding_exercise_time_sunday, 12);
        sViewsWithIds.put(R.id.exercise_time_detail_weekdays, 13);
        sViewsWithIds.put(R.id.exercise_time_detail_hour_picker, 14);
        sViewsWithIds.put(R.id.exercise_time_detail_minute_picker, 15);
        sViewsWithIds.put(R.id.exercise_time_detail_moment_picker, 16);
        sViewsWithIds.put(R.id.confirm_button, 17);
    }

    public FragmentExerciseTimeNotificationDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slot 17 is the highest value in the table, so the array is sized 18; a smaller count
        // would leave no room for the last mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentExerciseTimeNotificationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: back button,
        // delete text, moment/hour/minute pickers, Mon to Sun CheckBoxes, complete button. Each
        // cast must match that view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (QuatTextView) bindings[2]
            , (NumberPicker) bindings[16]
            , (NumberPicker) bindings[14]
            , (NumberPicker) bindings[15]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[12]
            , (android.widget.Button) bindings[17]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, narrowing the flags to bit 0
        // and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
