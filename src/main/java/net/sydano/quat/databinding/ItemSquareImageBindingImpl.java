/*
 * Loads an image URL into the square image item's ImageView through data binding. setVariable
 * accepts only variable id 7: it stores the value in imageUrl, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2 instead. executeBindings takes a copy of the flags and clears
 * them under the lock, then calls loadImageIfNotEmpty when either bit is set, so both a new URL
 * and a full invalidation reach the image view.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.utils.extentions.bindinadapter.ImageBindingAdatper;

public class ItemSquareImageBindingImpl extends ItemSquareImageBinding  {

    public ItemSquareImageBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No id table is passed because both views are found through binding tags, the root in
        // slot 0 and the image in slot 1, hence the count 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSquareImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            );
        // The tag was only needed to locate the view during mapping, so it is reset to null here.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (7 == variableId) {
            this.imageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;
        // Example: flags are 0x1 after setVariable and 0x2 after invalidateAll, and the 0x3 mask
        // catches both, so the load runs in either case; flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdatper.loadImageIfNotEmpty(this.imageView, imageUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
