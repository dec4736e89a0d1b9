/*
 * Builds the settings binding. Eight view ids map to slots 1 to 8, and mapBindings fills a
 * nine-slot array from the inflated tree. Four of those slots, a button, an image, a linear layout
 * and a list, are cast and handed to the base class. The root's tag is then cleared, the binding
 * is attached to the root, and the first pass is scheduled; that pass only clears the dirty flags
 * because nothing is bound.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class FragmentExerciseTimeNotificationSettingBindingImpl extends FragmentExerciseTimeNotificationSettingBinding  {

    /**
     * Slots 2, 3, 5 and 6 are filled but not used here. Slot 4 feeds both linearLayout and
     * llEmptyContainer, and slot 8 feeds both recyclerView and rvContent.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.linear_layout, 4);
        sViewsWithIds.put(R.id.fragment_notification_center_view_6, 5);
        sViewsWithIds.put(R.id.fragment_notification_center_view_7, 6);
        sViewsWithIds.put(R.id.fragment_exercise_time_notification_setting_button, 7);
        sViewsWithIds.put(R.id.dialog_feed_exercise_list_recycler_view, 8);
    }

    public FragmentExerciseTimeNotificationSettingBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentExerciseTimeNotificationSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (QuatButton) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first so setRootTag can store this binding there, which lets
        // the binding be looked up from the view later.
        setRootTag(root);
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
