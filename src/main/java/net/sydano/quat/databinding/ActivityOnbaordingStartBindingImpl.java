/*
 * Maps twelve ids of a layout into a 13-slot array, passes eight of the views to the base class,
 * and casts four more only as locals. After tagging the root with this binding, the constructor
 * calls invalidateAll. The flag methods share mDirtyFlags under the instance lock, and
 * executeBindings just clears it because no data reaches the views.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class ActivityOnbaordingStartBindingImpl extends ActivityOnbaordingStartBinding  {

    /**
     * Slot numbers here are the array indices read in the constructor; slot 0 is the root, so the
     * ids use slots 1 to 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v5, 1);
        sViewsWithIds.put(R.id.onbaording_start_view2, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.store_view_7f0a0749, 4);
        sViewsWithIds.put(R.id.onbaording_start_health_connect_group, 5);
        sViewsWithIds.put(R.id.onbaording_start_view6, 6);
        sViewsWithIds.put(R.id.onbaording_start_restore_layout, 7);
        sViewsWithIds.put(R.id.onbaording_start_app_logo_image, 8);
        sViewsWithIds.put(R.id.onbaording_start_history_import_button, 9);
        sViewsWithIds.put(R.id.onbaording_start_view10, 10);
        sViewsWithIds.put(R.id.later_button, 11);
        sViewsWithIds.put(R.id.secondButton, 12);
    }

    public ActivityOnbaordingStartBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 13 equals the root plus the twelve mapped ids; a larger slot number would fall outside
        // the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityOnbaordingStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three arguments are QuatButton (slots 9, 11, 12) and two are QuatTextView (slots 4, 3).
        // Swapping two of the same type still compiles but hands the base class the wrong view, so
        // the order must follow its parameters.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[7]
            , (Group) bindings[5]
            , (ShapeableImageView) bindings[8]
            , (QuatButton) bindings[9]
            , (QuatButton) bindings[11]
            , (QuatButton) bindings[12]
            , (QuatTextView) bindings[4]
            , (QuatTextView) bindings[3]
            );
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[10];
        ImageView imageView = (ImageView) bindings[2];
        ScrollView scrollView = (ScrollView) bindings[1];
        QuatTextView textView = (QuatTextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Turns the all-bits initial flag into bit 0 only and schedules the first pass.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false and never triggers a rebind.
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
