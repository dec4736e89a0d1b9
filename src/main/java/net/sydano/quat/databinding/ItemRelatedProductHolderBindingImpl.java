/*
 * Binds one RelatedProduct into the related-product card: the name goes to the title text and the
 * cover image URL to the image. setRelatedProduct stores the product and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. Either path schedules executeBindings, which snapshots and clears
 * the flags under the lock. It then pushes both values to the views whenever either bit was set.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.program.adapter.RelatedProductViewPagerAdapter;
import net.sydano.quat.utils.extentions.bindinadapter.ImageBindingAdatper;

public class ItemRelatedProductHolderBindingImpl extends ItemRelatedProductHolderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the button is mapped by id. Slots 1 and 2, for the image and title, are filled by
        // mapBindings without an entry here.
        sViewsWithIds.put(R.id.related_product_button, 3);
    }

    public ItemRelatedProductHolderBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRelatedProductHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (QuatButton) bindings[3]
            , (QuatTextView) bindings[2]
            );
        this.image.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings applies the current product even if
        // none was set.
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
        // Variable id 7 is routed to setRelatedProduct; any other id is rejected by returning
        // false.
        if (7 == variableId) {
            setRelatedProduct((RelatedProductViewPagerAdapter.ProductHolder.RelatedProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRelatedProduct(RelatedProductViewPagerAdapter.ProductHolder.RelatedProduct relatedProduct) {
        // Stored before the flag is raised, so the scheduled pass reads the new product.
        this.mRelatedProduct = relatedProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 7, then schedules a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String relatedProductName = null;
        RelatedProductViewPagerAdapter.ProductHolder.RelatedProduct relatedProduct = mRelatedProduct;
        String relatedProductCoverImageUrl = null;

        // Mask 0x3 covers both the product bit and the full-rebind bit. The flags are 0x1 after
        // setRelatedProduct alone and 0x2 after construction, and both 0x1 & 0x3 and 0x2 & 0x3 are
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null product, both values stay null and are still passed to the views
                // below.
                if (relatedProduct != null) {
                    // read relatedProduct.name
                    relatedProductName = relatedProduct.getName();
                    // read relatedProduct.coverImageUrl
                    relatedProductCoverImageUrl = relatedProduct.getCoverImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views read from the same local product snapshot, so the image and title match
            // each other.
            ImageBindingAdatper.loadImageIfNotEmpty(this.image, relatedProductCoverImageUrl);
            TextViewBindingAdapter.setText(this.titleText, relatedProductName);
        }
    }
    // dirty flags: 0x1L relatedProduct changed, 0x2L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
