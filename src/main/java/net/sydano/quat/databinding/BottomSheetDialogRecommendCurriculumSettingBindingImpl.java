/*
 * Binds the curriculum setting bottom sheet. Its constructor takes the root, two
 * ConstraintLayouts, an apply button, a RecyclerView panel, a seek bar, a switch and seven text
 * views already found, and passes them straight to the base class. No tree walk, root tagging or
 * initial rebind happens here. The only state is one dirty flag: it starts at 0, invalidateAll
 * sets it to 0x1 and executeBindings clears it.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class BottomSheetDialogRecommendCurriculumSettingBindingImpl extends BottomSheetDialogRecommendCurriculumSettingBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a08f4, 1);
        sViewsWithIds.put(R.id.bottom_sheet_dialog_recommend_curriculum_setting_view_2, 2);
        sViewsWithIds.put(R.id.bottom_sheet_dialog_recommend_curriculum_setting_view_3, 3);
        sViewsWithIds.put(R.id.bottom_sheet_dialog_recommend_curriculum_setting_view_4, 4);
        sViewsWithIds.put(R.id.bottom_sheet_dialog_recommend_curriculum_setting_view_5, 5);
        sViewsWithIds.put(R.id.duration_view, 6);
        sViewsWithIds.put(R.id.bottom_sheet_dialog_recommend_curriculum_setting_view_7, 7);
        sViewsWithIds.put(R.id.bottom_sheet_dialog_recommend_curriculum_setting_view_8, 8);
        sViewsWithIds.put(R.id.bottom_sheet_dialog_recommend_curriculum_setting_view_9, 9);
        sViewsWithIds.put(R.id.bottom_sheet_dialog_recommend_curriculum_setting_view_10, 10);
        sViewsWithIds.put(R.id.bottom_sheet_dialog_recommend_curriculum_setting_view_11, 11);
        sViewsWithIds.put(R.id.bottom_sheet_dialog_recommend_curriculum_setting_view_12, 12);
        sViewsWithIds.put(R.id.bottom_sheet_dialog_recommend_curriculum_setting_view_13, 13);
        sViewsWithIds.put(R.id.bottom_sheet_dialog_recommend_curriculum_setting_view_14, 14);
        sViewsWithIds.put(R.id.setting_text, 15);
        sViewsWithIds.put(R.id.bottom_sheet_dialog_recommend_curriculum_setting_view_16, 16);
        sViewsWithIds.put(R.id.bottom_sheet_dialog_recommend_curriculum_setting_view_17, 17);
    }

    public BottomSheetDialogRecommendCurriculumSettingBindingImpl(Object bindingComponent, View root,
            ConstraintLayout rootLayout, ConstraintLayout contentLayout, QuatButton applyButton,
            RecyclerView panelRecyclerView, AppCompatSeekBar seekBar, SwitchMaterial switchView,
            QuatTextView descView, QuatTextView dailyExerciseGuideView, QuatTextView exerciseNotificationDescView,
            QuatTextView footerTextView, QuatTextView headerPanelTextView, QuatTextView headerTextView,
            QuatTextView morningIfYouGetUpEarlyView) {
        // Arguments are forwarded in the order they arrive, so this list must match the base
        // constructor's parameter order. Swapping two QuatTextView arguments would still compile
        // but would store each view under the wrong field.
        super(bindingComponent, root, rootLayout, contentLayout, applyButton, panelRecyclerView, seekBar, switchView,
                descView, dailyExerciseGuideView, exerciseNotificationDescView, footerTextView, headerPanelTextView,
                headerTextView, morningIfYouGetUpEarlyView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag and means everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        // Asks for a rebind pass, which ends in executeBindings clearing the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock guards the flag so a read does not interleave with a write.
        synchronized(this) {
            // Returns true only between an invalidateAll and the next executeBindings, for example
            // 0x1 before the pass and 0 after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and discarded, so the result is always true whatever is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as not handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing in the layout is bound to data, so the pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
