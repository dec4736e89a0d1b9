/*
 * Builds the bundle-list binding. Five ids map to slots 1 to 5, and mapBindings fills a six-slot
 * array from the inflated tree. The image, primary button, secondary button and list slots are
 * passed to the base class. With nothing bound, the dirty flag only records that the first pass,
 * scheduled by invalidateAll at the end of construction, has not yet run.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class FragmentGiftBundleListPlaystoreBindingImpl extends FragmentGiftBundleListPlaystoreBinding  {

    /**
     * Slot 4 holds the primary button and slot 5 the secondary one. Both are cast to the same
     * type, so mixing up these slots would still compile and run but swap the buttons. Slot 2 is
     * collected but not passed on.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.dialog_feed_exercise_list_recycler_view, 3);
        sViewsWithIds.put(R.id.subscribe_primaryButton, 4);
        sViewsWithIds.put(R.id.subscribe_secondaryButton, 5);
    }

    public FragmentGiftBundleListPlaystoreBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentGiftBundleListPlaystoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (QuatButton) bindings[4]
            , (QuatButton) bindings[5]
            , (RecyclerView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
