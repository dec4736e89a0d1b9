package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * This binding receives its views directly through the constructor instead of mapping them from
 * the layout.
 */
public class FragmentSubscribeStatusBindingImpl extends FragmentSubscribeStatusBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361841, 1);
        sViewsWithIds.put(2131362581, 2);
        sViewsWithIds.put(2131363996, 3);
        sViewsWithIds.put(2131362486, 4);
        sViewsWithIds.put(2131364129, 5);
        sViewsWithIds.put(2131362614, 6);
        sViewsWithIds.put(2131363597, 7);
        sViewsWithIds.put(2131363596, 8);
        sViewsWithIds.put(2131362619, 9);
        sViewsWithIds.put(2131364114, 10);
        sViewsWithIds.put(2131364115, 11);
        sViewsWithIds.put(2131362283, 12);
        sViewsWithIds.put(2131362126, 13);
        sViewsWithIds.put(2131363972, 14);
        sViewsWithIds.put(2131363955, 15);
        sViewsWithIds.put(2131364125, 16);
        sViewsWithIds.put(2131363840, 17);
        sViewsWithIds.put(2131363839, 18);
        sViewsWithIds.put(2131363834, 19);
        sViewsWithIds.put(2131363833, 20);
        sViewsWithIds.put(2131363846, 21);
        sViewsWithIds.put(2131363845, 22);
        sViewsWithIds.put(2131363864, 23);
        sViewsWithIds.put(2131363863, 24);
        sViewsWithIds.put(2131363812, 25);
        sViewsWithIds.put(2131363811, 26);
        sViewsWithIds.put(2131363224, 27);
        sViewsWithIds.put(2131363225, 28);
        sViewsWithIds.put(2131362469, 29);
        sViewsWithIds.put(2131363820, 30);
        sViewsWithIds.put(2131363818, 31);
        sViewsWithIds.put(2131362127, 32);
        sViewsWithIds.put(2131362782, 33);
        sViewsWithIds.put(2131363983, 34);
        sViewsWithIds.put(2131363978, 35);
        sViewsWithIds.put(2131362706, 36);
        sViewsWithIds.put(2131363139, 37);
    }

    /**
     * The 25 views go to the parent in the order they arrive. Swapping two arguments of the same
     * type still compiles but puts each view in the other's field.
     */
    public FragmentSubscribeStatusBindingImpl(Object bindingComponent, View root, ConstraintLayout firstLayout,
            ConstraintLayout secondLayout, ConstraintLayout thirdLayout, Group group, ImageView imageView,
            QuatButton firstButton, QuatButton secondButton, QuatTextView firstText, QuatTextView secondText,
            QuatTextView thirdText, QuatTextView fourthText, QuatTextView fifthText, QuatTextView sixthText,
            QuatTextView seventhText, QuatTextView eighthText, QuatTextView ninthText, QuatTextView tenthText,
            QuatTextView eleventhText, QuatTextView twelfthText, QuatTextView thirteenthText,
            QuatTextView fourteenthText, QuatTextView fifteenthText, View lastView) {
        super(bindingComponent, root, firstLayout, secondLayout, thirdLayout, group, imageView, firstButton,
                secondButton, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText,
                eighthText, ninthText, tenthText, eleventhText, twelfthText, thirteenthText, fourteenthText,
                fifteenthText, lastView);
    }

    /**
     * mDirtyFlags starts at 0 and the constructor never calls this method, so hasPendingBindings
     * stays false until it runs.
     */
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
        // Any variable id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound; clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
