/*
 * Shows one CommonMainTabBanner in the main-tab banner item. setVariable stores the banner and
 * flags it dirty, and executeBindings later copies the banner's image URL, title and subtitle into
 * the views. The dirty bits in mDirtyFlags hand work from one to the other, guarded by
 * synchronizing on the binding. Views are found only through layout tags, because no id map is
 * passed to mapBindings.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.banner.CommonMainTabBanner;
import net.sydano.quat.utils.extentions.bindinadapter.ImageBindingAdatper;

public class ItemCommonMainTabBannerBindingImpl extends ItemCommonMainTabBannerBinding  {

    /**
     * Mapped from slot 3 and only ever made visible; it receives no content here.
     */
    public final ImageView badgeImage;

    /**
     * The last banner passed to setVariable. When it is null, every text is cleared and the image
     * is hidden.
     */
    private CommonMainTabBanner mBanner;

    public ItemCommonMainTabBannerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // Takes the mapped views, since mapBindings has to run before the super call
    private ItemCommonMainTabBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots from the layout tags are 1 title, 2 subtitle, 3 badge and 4 banner image. The
        // super constructor takes them in image, subtitle, title order.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (QuatTextView) bindings[2]
            , (QuatTextView) bindings[1]
            );
        this.bannerImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.badgeImage = (ImageView) bindings[3];
        this.badgeImage.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate-all and 0x1 means the banner changed. executeBindings
                // tests the mask 0x3, so either bit triggers a full rebind.
                mDirtyFlags = (2L);
        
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
        // Only variable id 7 is accepted. Any other id returns false and leaves the state
        // untouched.
        if (7 == variableId) {
            CommonMainTabBanner banner = (CommonMainTabBanner) variable;
            this.mBanner = banner;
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
            // Snapshot and clear under the lock, so a setVariable arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bannerImageVisibility;
        CommonMainTabBanner banner = mBanner;
        String bannerImageUrl = banner != null ? banner.getImageUrl() : null;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x80L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x10L;
            }
            // Example: a banner whose imageUrl is null, or no banner at all, gives GONE. A
            // non-null URL gives VISIBLE.
            bannerImageVisibility = bannerImageUrl == null ? View.GONE : View.VISIBLE;
        }
        else {
            bannerImageVisibility = View.VISIBLE;
        }
        // Runs only when bit 0x1 or 0x2 was set. Both text views get null when the banner is null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdatper.loadImageIfNotEmpty(this.bannerImage, bannerImageUrl);
            this.bannerImage.setVisibility(bannerImageVisibility);
            this.badgeImage.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(this.subtitleView, banner != null ? banner.getSubTitle() : null);
            this.subtitleView.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(this.titleView, banner != null ? banner.getTitle() : null);
            this.titleView.setVisibility(View.VISIBLE);
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
