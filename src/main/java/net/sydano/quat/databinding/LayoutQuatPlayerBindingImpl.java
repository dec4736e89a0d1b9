/*
 * Maps the seventeen views of the player layout, including the DoubleTabPlayer, two Lottie
 * animation views and a CheckedTextView, and passes them to the superclass fields. No variables or
 * expressions are bound, so the views change only through code that reads those fields, and
 * executeBindings just clears the dirty flags. The constructor maps the views first, then clears
 * the root tag, registers the binding on the root and schedules a pass.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.customview.DoubleTabPlayer;

public class LayoutQuatPlayerBindingImpl extends LayoutQuatPlayerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Fills slots 1 to 16 of the 17 passed to mapBindings. Slot 0 is the root.
        sViewsWithIds.put(R.id.group_expired, 1);
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.guide_player, 3);
        sViewsWithIds.put(R.id.timer_text, 4);
        sViewsWithIds.put(R.id.tv_expired_message, 5);
        sViewsWithIds.put(R.id.tv_total_time, 6);
        sViewsWithIds.put(R.id.v_track_overlay, 7);
        sViewsWithIds.put(R.id.iv_fullscreen, 8);
        sViewsWithIds.put(R.id.btn_skip_intro_web, 9);
        sViewsWithIds.put(2131362476, 10);
        sViewsWithIds.put(R.id.iv_left_double_tab_background, 11);
        sViewsWithIds.put(R.id.iv_right_double_tab_background, 12);
        sViewsWithIds.put(R.id.iv_reward, 13);
        sViewsWithIds.put(R.id.iv_forward, 14);
        sViewsWithIds.put(R.id.btn_expired_replay, 15);
        sViewsWithIds.put(net.sydano.quat.R.id.tv_dummy, 16);
    }

    public long mDirtyFlags = -1L;

    public LayoutQuatPlayerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 17 is the slot count: the root plus the sixteen ids in the table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    // The views are mapped before the super constructor runs
    private LayoutQuatPlayerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Slots 14 and 13 go
        // to the two Lottie views, 11 and 12 to the two double-tap backgrounds, and 2 to the
        // player.
        super(bindingComponent, root
                , (Group) bindings[1]
                , (LottieAnimationView) bindings[14]
                , (ImageView) bindings[11]
                , (LottieAnimationView) bindings[13]
                , (ImageView) bindings[12]
                , (DoubleTabPlayer) bindings[2]
                , (QuatTextView) bindings[15]
                , (CheckedTextView) bindings[8]
                , (View) bindings[7]
                , (QuatTextView) bindings[9]
                , (QuatTextView) bindings[4]
                , (QuatTextView) bindings[5]
                , (QuatTextView) bindings[6]
                , (QuatTextView) bindings[16]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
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
            // True until executeBindings runs, since the constructor leaves bit 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id and value.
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
}
