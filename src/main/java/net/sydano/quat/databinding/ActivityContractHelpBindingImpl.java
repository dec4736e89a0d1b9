/*
 * Binds the contract help layout. One tree walk fills a 13-slot array from twelve ids plus the
 * root. Only four slots become fields; the other eight views are located but not kept. Like the
 * other layouts with no variables, a single dirty bit is set at construction and cleared by
 * executeBindings.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ActivityContractHelpBindingImpl extends ActivityContractHelpBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes helpImage.
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0731, 4);
        sViewsWithIds.put(R.id.subscribe_title_text, 5);
        // Slots 5 and 6 above become titleText and contentLayout.
        sViewsWithIds.put(R.id.subscribe_contentLayout, 6);
        // The divider id takes slot 7, but the divider field is read from slot 12, the id mapped
        // last.
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.subscribe_view_7f0a0355, 8);
        sViewsWithIds.put(R.id.subscribe_view_7f0a07aa, 9);
        sViewsWithIds.put(R.id.subscribe_view_7f0a07a9, 10);
        sViewsWithIds.put(R.id.subscribe_view_7f0a033b, 11);
        sViewsWithIds.put(R.id.subscribe_divider, 12);
    }

    public ActivityContractHelpBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Length 13: slot 0 for the root and slots 1 through 12 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityContractHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view at that id has a different type, for
        // example a non-LinearLayout at slot 6.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (QuatTextView) bindings[5]
            , (View) bindings[12]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the single rebind pass that executeBindings clears.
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
        // Accepts any id without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every report is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
