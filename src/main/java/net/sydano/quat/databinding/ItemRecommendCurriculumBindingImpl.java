/*
 * Concrete binding for the recommended-curriculum item layout. The constructor walks the view tree
 * once with mapBindings, which places each view listed in sViewsWithIds into its numbered slot. It
 * then passes ten of those views to the parent in a fixed order. No variables are bound, so after
 * construction the class only records whether a rebind is pending, in a dirty-flag word that
 * invalidateAll sets and executeBindings clears.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemRecommendCurriculumBindingImpl extends ItemRecommendCurriculumBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen ids map to slots 1 through 17. The slot numbers index the array that
        // mapBindings returns, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.rc_view_3, 3);
        sViewsWithIds.put(R.id.btn_play, 4);
        sViewsWithIds.put(R.id.rc_view_5, 5);
        sViewsWithIds.put(R.id.duration_view, 6);
        sViewsWithIds.put(R.id.rc_view_7, 7);
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.rc_view_9, 9);
        sViewsWithIds.put(R.id.subtitle_view, 10);
        sViewsWithIds.put(R.id.layout_content, 11);
        sViewsWithIds.put(R.id.iv_thumbnail_1, 12);
        sViewsWithIds.put(R.id.iv_thumbnail_2, 13);
        sViewsWithIds.put(R.id.iv_thumbnail_3, 14);
        sViewsWithIds.put(R.id.group_play_button, 15);
        sViewsWithIds.put(R.id.thumbnail_view, 16);
        sViewsWithIds.put(R.id.rc_view_17, 17);
    }

    public ItemRecommendCurriculumBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 18 is the root slot plus the seventeen id slots, so a new id needs both a map entry
        // and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ItemRecommendCurriculumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. It runs: layout_content at 11, the
        // play-button Group at 15, the thumbnails at 14, 13 and 12, btn_play at 4, then the text
        // views at 6, 2, 10 and 8.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[11]
            , (Group) bindings[15]
            , (ShapeableImageView) bindings[14]
            , (ShapeableImageView) bindings[13]
            , (ShapeableImageView) bindings[12]
            , (LinearLayout) bindings[4]
            , (QuatTextView) bindings[6]
            , (QuatTextView) bindings[2]
            , (QuatTextView) bindings[10]
            , (QuatTextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Done after the views are assigned, so a later bind on this root finds a complete
        // binding.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
