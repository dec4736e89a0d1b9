/*
 * Builds the binding for an exercise-time onboarding layout from an inflated root. The root holds
 * seven day check boxes, a number picker and a button. mapBindings fills a twelve-slot array by
 * id, and the private constructor passes nine of the slots to the superclass in a fixed order. The
 * remaining slots are only type-checked, then the root is tagged and the binding is marked dirty.
 * A binding pass only clears the dirty flag, which is read and written under the instance lock.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentOnboardingExerciseTimeBindingImpl extends FragmentOnboardingExerciseTimeBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts at -1, so the binding is pending from the moment it is created.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.text_view, 1);
        sparseIntArray.put(R.id.onboarding_exercise_time_view2, 2);
        sparseIntArray.put(R.id.onboarding_exercise_time_monday, 3);
        sparseIntArray.put(R.id.onboarding_exercise_time_tuesday, 4);
        sparseIntArray.put(R.id.onboarding_exercise_time_wednesday, 5);
        sparseIntArray.put(R.id.onboarding_exercise_time_thursday, 6);
        sparseIntArray.put(R.id.onboarding_exercise_time_friday, 7);
        sparseIntArray.put(R.id.onboarding_exercise_time_saturday, 8);
        sparseIntArray.put(R.id.onboarding_exercise_time_sunday, 9);
        sparseIntArray.put(R.id.number_picker, 10);
        sparseIntArray.put(R.id.confirm_button, 11);
    }

    public FragmentOnboardingExerciseTimeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Twelve slots: index 0 for the root, then indexes 1 to 11 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdToIndex));
    }

    private FragmentOnboardingExerciseTimeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The check boxes are passed in day-name alphabetical order, not weekday order: Friday at
        // index 7, Monday 3, Saturday 8, Sunday 9, Thursday 6, Tuesday 4, Wednesday 5. The picker
        // at index 10 and the button at index 11 come next. Reordering these arguments would
        // attach the wrong box to each superclass parameter.
        super(bindingComponent, root
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[5]
            , (QuatNumberPicker) bindings[10]
            , (QuatButton) bindings[11]
        );
        // views without a field, cast only to check their type
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        QuatTextView textView = (QuatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no values are written to any of the
            // twelve views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
