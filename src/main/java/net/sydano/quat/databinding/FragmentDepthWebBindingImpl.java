/*
 * Binds the depth web layout. The public constructor maps five slots from the view tree, and the
 * private one casts slots 1, 2 and 4 for the superclass, tags the root and calls invalidateAll. No
 * expressions are bound, so the dirty flags only mark a pending rebind, and executeBindings clears
 * them.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import net.sydano.quat.R;

public class FragmentDepthWebBindingImpl extends FragmentDepthWebBinding {

    /**
     * Slots 1 to 4, with slot 0 reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }

    public FragmentDepthWebBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array size of 5 covers the root plus the four listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentDepthWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView comes from slot 1 (iv_feed_menu), the text view from slot 2 and the
        // WebView from slot 4. Slot 3 (toolbar) is looked up but not passed on.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags.
            mDirtyFlags = 0L;
        }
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
        // Accepts every id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
