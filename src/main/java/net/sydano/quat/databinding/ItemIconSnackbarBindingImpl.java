/*
 * Connects the icon-snackbar layout, whose root is a CardView, to ItemIconSnackbarBinding. One
 * view walk fills six slots, four views go to the superclass, and a Barrier is read but not
 * stored. The root is tagged with this binding, and a single dirty bit tracks pending rebinds.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemIconSnackbarBindingImpl extends ItemIconSnackbarBinding {

    /**
     * Maps five layout ids to slots 1 to 5. Slot 0 holds the CardView root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_icon_snackbar_view_1, 1);
        sViewsWithIds.put(R.id.view_post_category_image_view, 2);
        sViewsWithIds.put(R.id.animation, 3);
        sViewsWithIds.put(R.id.text_view, 4);
        sViewsWithIds.put(R.id.store_view_7f0a0749, 5);
    }

    /**
     * All ones at the start, narrowed to 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemIconSnackbarBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemIconSnackbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in argument order. icon comes from slot 2 and animation from slot 3.
        // titleText comes from slot 5 (store_view_7f0a0749) and messageText from slot 4
        // (text_view).
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (LottieAnimationView) bindings[3]
            , (QuatTextView) bindings[5]
            , (QuatTextView) bindings[4]
            );
        // Slot 1 is a Barrier, a ConstraintLayout helper, so the walk still finds it under the
        // CardView root.
        Barrier barrier = (Barrier) bindings[1];
        ((CardView) bindings[0]).setTag(null);

        // Lets the binding be found later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writes the flag under the monitor shared with the pending check and the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any dirty bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flag, which is all the rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
