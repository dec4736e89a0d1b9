/*
 * Builds the playlist storage binding from an inflated root: mapBindings fills six slots from the
 * root and five id-marked views, four of them become the superclass's image and text fields, and
 * the card is cast but not kept. The root is tagged with this binding and invalidateAll schedules
 * a first pass, which only resets the dirty flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ItemPlaylistStorageBindingImpl extends ItemPlaylistStorageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot mapping to fields: 5 (icon_image) is iconImage, 2 (image_view) is arrowImage, 4
        // (information_value_text) is titleText and 3 (text_view) is countText.
        sViewsWithIds.put(R.id.image_card, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.information_value_text, 4);
        sViewsWithIds.put(R.id.icon_image, 5);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemPlaylistStorageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 plus the highest id slot, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemPlaylistStorageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (QuatTextView) bindings[4]
            , (QuatTextView) bindings[3]
            );
        // the card is not kept, only type-checked
        CardView imageCard = (CardView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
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
}
