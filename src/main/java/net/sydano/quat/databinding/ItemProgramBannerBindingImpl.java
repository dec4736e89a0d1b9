/*
 * Pushes a program banner's image URL, title and subtitle into three views, hiding the image when
 * its URL is null and each text view when its text is empty. setBanner and invalidateAll raise
 * bits 0x1 and 0x2 in mDirtyFlags and request a rebind; executeBindings snapshots the flags, reads
 * the banner once and, when either bit is set, writes image, text and visibility. Views are
 * located by their layout binding tags rather than an id table.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.main.program.presentation.model.ProgramRow;
import net.sydano.quat.utils.extentions.bindinadapter.ImageBindingAdatper;

public class ItemProgramBannerBindingImpl extends ItemProgramBannerBinding {

    public ItemProgramBannerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // With no id table, mapBindings fills the four slots from the views' binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemProgramBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (QuatTextView) bindings[2]
            , (QuatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.bannerImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, replacing it with 0x2 so the first pass
        // refreshes every view even before a banner is set.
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
        // Variable id 7 is the only one routed to setBanner; any other id returns false.
        if (7 == variableId) {
            setBanner((ProgramRow.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBanner(ProgramRow.Banner Banner) {
        // The field is written before the flag is raised, so a pass triggered by that flag reads
        // the new banner.
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock means a setBanner arriving mid-pass raises a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bannerImageUrl = null;
        int bannerImageVisibility = 0;
        String bannerSubTitle = null;
        String bannerTitle = null;
        boolean bannerImageUrlIsEmpty = false;
        boolean bannerSubTitleIsEmpty = false;
        int subTitleTextViewVisibility = 0;
        boolean titleTextTitleIsEmpty = false;
        int titleTextViewVisibility = 0;
        ProgramRow.Banner banner = mBanner;

        // Bit 0x1 or 0x2 triggers a full read; with a null banner all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (banner != null) {
                    // read banner.imageUrl
                    bannerImageUrl = banner.getImageUrl();
                    // read banner.title
                    bannerTitle = banner.getTitle();
                    // read banner.subTitle
                    bannerSubTitle = banner.getSubTitle();
                }


                // read banner.imageUrl == null
                bannerImageUrlIsEmpty = bannerImageUrl == null;
            // Repeats the outer test, so it holds here; bit 0x80 or 0x40 records in the local copy
            // which image branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(bannerImageUrlIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // A null title counts as not empty: only an empty string hides the title view, while
            // null leaves it visible with null text.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read (banner.title != null) ? (banner.title.empty) : false
                    titleTextTitleIsEmpty = (bannerTitle != null) ? bannerTitle.isEmpty() : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(titleTextTitleIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }


            // Same rule for the subtitle, recorded with 0x20 or 0x10.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read (banner.subTitle != null) ? (banner.subTitle.empty) : false
                    bannerSubTitleIsEmpty = (bannerSubTitle != null) ? bannerSubTitle.isEmpty() : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(bannerSubTitleIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }

            // Example: URL null, title "" and a non-empty subtitle give image GONE, title GONE and
            // subtitle VISIBLE.
            bannerImageVisibility = bannerImageUrlIsEmpty ? View.GONE : View.VISIBLE;
            titleTextViewVisibility = titleTextTitleIsEmpty ? View.GONE : View.VISIBLE;
            subTitleTextViewVisibility = bannerSubTitleIsEmpty ? View.GONE : View.VISIBLE;
        }

        // Views are written only when bit 0x1 or 0x2 was set; otherwise the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdatper.loadImageIfNotEmpty(this.bannerImage, bannerImageUrl);
            this.bannerImage.setVisibility(bannerImageVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, bannerSubTitle);
            this.subtitleText.setVisibility(subTitleTextViewVisibility);
            TextViewBindingAdapter.setText(this.titleText, bannerTitle);
            this.titleText.setVisibility(titleTextViewVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
