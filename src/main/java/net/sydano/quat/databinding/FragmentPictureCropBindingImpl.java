/*
 * Wires the picture crop screen: mapBindings walks the inflated root and fills 23 slots, 22 of
 * them located through sViewsWithIds, and the constructor passes eleven of them to the parent in
 * the parent constructor's parameter order. The remaining slots are cast to their expected types,
 * so a view of another type at one of those ids surfaces as a ClassCastException during
 * construction. Nothing is bound from data, so the dirty-flag methods only track whether a
 * scheduled pass has run.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.github.chrisbanes.photoview.PhotoView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentPictureCropBindingImpl extends FragmentPictureCropBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a fixed slot from 1 to 22; the slot numbers, not the order of these
        // calls, decide which array element each cast in the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.fragment_picture_crop_v4, 4);
        sViewsWithIds.put(R.id.fragment_picture_crop_v5, 5);
        sViewsWithIds.put(R.id.fragment_camera_v5, 6);
        sViewsWithIds.put(R.id.fragment_camera_v6, 7);
        sViewsWithIds.put(R.id.fragment_camera_v7, 8);
        sViewsWithIds.put(R.id.fragment_camera_v8, 9);
        sViewsWithIds.put(R.id.fragment_camera_v9, 10);
        sViewsWithIds.put(R.id.fragment_camera_v10, 11);
        sViewsWithIds.put(R.id.fragment_camera_v11, 12);
        sViewsWithIds.put(R.id.fragment_camera_v12, 13);
        sViewsWithIds.put(R.id.fragment_camera_v13, 14);
        sViewsWithIds.put(R.id.fragment_camera_v14, 15);
        sViewsWithIds.put(R.id.fragment_camera_v15, 16);
        sViewsWithIds.put(R.id.fragment_camera_v16, 17);
        sViewsWithIds.put(R.id.item_exercise_list_exercise_fourth_text_view, 18);
        sViewsWithIds.put(R.id.fragment_camera_v18, 19);
        sViewsWithIds.put(R.id.fragment_camera_v19, 20);
        sViewsWithIds.put(R.id.store_view_7f0a035f, 21);
        sViewsWithIds.put(R.id.confirmButton, 22);
    }

    public FragmentPictureCropBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 23 slots cover indexes 0 to 22; a smaller count would put the highest indexes, such as
        // 22 for the confirm button, out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentPictureCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 22 goes in as the
        // button and slots 14, 10 and 18 as the three AppCompatTextViews.
        super(bindingComponent, root
            , (FrameLayout) bindings[4]
            , (Group) bindings[8]
            , (Group) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (PhotoView) bindings[5]
            , (QuatButton) bindings[22]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[18]
            , (QuatTextView) bindings[2]
            );
        // Views without a binding field, cast only to check their types
        ConstraintLayout constraintLayoutAt6 = (ConstraintLayout) bindings[6];
        Guideline guidelineAt16 = (Guideline) bindings[16];
        Guideline guidelineAt17 = (Guideline) bindings[17];
        Guideline guidelineAt20 = (Guideline) bindings[20];
        Guideline guidelineAt19 = (Guideline) bindings[19];
        Guideline guidelineAt3 = (Guideline) bindings[3];
        ImageView imageViewAt9 = (ImageView) bindings[9];
        ImageView imageViewAt21 = (ImageView) bindings[21];
        View viewAt15 = (View) bindings[15];
        View viewAt13 = (View) bindings[13];
        View viewAt11 = (View) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root after all slots are cast.
        setRootTag(root);
        // dirtyFlags starts as all ones, so a pass is already pending; this call sets it to 0x1
        // and schedules that pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so every id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
