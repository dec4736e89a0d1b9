/*
 * Holds the views of the subscribe status layout, which has no data expressions. This constructor
 * receives all twenty-three views already found and forwards them to the superclass unchanged, so
 * the caller decides which view fills each role. A pass through executeBindings only clears the
 * dirty flags, and no field is observed.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentSubscribeStatusBindingImpl extends FragmentSubscribeStatusBinding  {

    /**
     * Lists 37 layout ids against slots 1 to 37; slot 0 has no entry.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscribe_view_7f0a0031, 1);
        sViewsWithIds.put(R.id.iv_feed_menu, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.subscribe_view_7f0a02b6, 4);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0921, 5);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0336, 6);
        sViewsWithIds.put(R.id.subscribe_view_7f0a070d, 7);
        sViewsWithIds.put(R.id.subscribe_view_7f0a070c, 8);
        sViewsWithIds.put(R.id.subscribe_view_7f0a033b, 9);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0912, 10);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0913, 11);
        sViewsWithIds.put(R.id.subscribe_view_7f0a01eb, 12);
        sViewsWithIds.put(R.id.subscribe_view_7f0a014e, 13);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0884, 14);
        sViewsWithIds.put(R.id.store_view_7f0a0873, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0800, 17);
        sViewsWithIds.put(R.id.subscribe_view_7f0a07ff, 18);
        sViewsWithIds.put(R.id.subscribe_view_7f0a07fa, 19);
        sViewsWithIds.put(R.id.subscribe_view_7f0a07f9, 20);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0806, 21);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0805, 22);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0818, 23);
        sViewsWithIds.put(R.id.store_view_7f0a0817, 24);
        sViewsWithIds.put(R.id.subscribe_view_7f0a07e4, 25);
        sViewsWithIds.put(R.id.subscribe_view_7f0a07e3, 26);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0598, 27);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0599, 28);
        sViewsWithIds.put(R.id.subscribe_view_7f0a02a5, 29);
        sViewsWithIds.put(R.id.subscribe_view_7f0a07ec, 30);
        sViewsWithIds.put(R.id.subscribe_view_7f0a07ea, 31);
        sViewsWithIds.put(R.id.subscribe_view_7f0a014f, 32);
        sViewsWithIds.put(R.id.subscribe_view_7f0a03de, 33);
        sViewsWithIds.put(R.id.subscribe_view_7f0a088f, 34);
        sViewsWithIds.put(R.id.subscribe_view_7f0a088a, 35);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0392, 36);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0543, 37);
    }

    /**
     * The parameters reach super in the order they are declared here, and each one is matched by
     * position to the superclass's parameters. Swapping two views of the same type would compile
     * and still fill the wrong fields.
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
     * Sets only bit 0x1. The flags start at zero and the constructor does not call this method, so
     * a new instance reports no pending bindings until it is called.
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
        // In this class only invalidateAll sets a bit, so this returns true from that call until
        // the next executeBindings.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No view is tied to an observed field, so change reports never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so the pass just resets the flags under the lock, ending the
        // pending state that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
