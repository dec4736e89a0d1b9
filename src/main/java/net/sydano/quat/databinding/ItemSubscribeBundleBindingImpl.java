/*
 * Binds a GiftBundle to a bundle row: its cover image, selected state and name. setVariable routes
 * id 7 to setGiftBundle, which stores the bundle, sets dirty bit 0x1, notifies property 7 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings copies and clears the flags under
 * the lock, then reads the bundle's name, cover image URL and selected flag. It pushes them to the
 * image view, the radio button and the price text. Views with ids come from slots 4 and 5 of the
 * mapped array, and slots 1 to 3 are found through binding tags.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.radiobutton.MaterialRadioButton;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundle;
import net.sydano.quat.utils.extentions.bindinadapter.ImageBindingAdatper;

public class ItemSubscribeBundleBindingImpl extends ItemSubscribeBundleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 and 5 need ids; the views in slots 1 to 3 carry binding tags and are
        // located that way, which is why the constructor later resets their tags.
        sViewsWithIds.put(R.id.subscribe_view_7f0a0114, 4);
        sViewsWithIds.put(R.id.subscribe_bundleTitle, 5);
    }
    /**
     * The image view in slot 2, which receives the cover image; it is kept as a field here because
     * the base class has none for it.
     */
    public final ImageView mboundView2;

    public ItemSubscribeBundleBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 6 slots: the root at 0, tagged views at 1 to 3, and id views at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemSubscribeBundleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialRadioButton) bindings[1]
            , (QuatTextView) bindings[5]
            , (QuatTextView) bindings[3]
            );
        // mapped view that has no field in the binding
        CardView cardView = (CardView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        // The tag only served to find the view during mapping, so it is reset to null.
        this.mboundView2.setTag(null);
        this.bundleRadio.setTag(null);
        this.bundlePrice.setTag(null);
        setRootTag(root);
        // The initial invalidate sets 0x2, so the first executeBindings pushes values even if
        // setGiftBundle is never called; with a null bundle the adapters receive a null URL, false
        // selection and null text.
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
        // Only id 7, the giftBundle variable, is accepted; any other id returns false.
        if (7 == variableId) {
            setGiftBundle((GiftBundle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setGiftBundle(GiftBundle giftBundle) {
        this.giftBundle = giftBundle;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed; it is OR-ed in so that a pending 0x2 from
            // invalidateAll is kept.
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
        // These defaults are what reach the views when giftBundle is null.
        String giftBundleName = null;
        String giftBundleCoverImageUrl = null;
        boolean giftBundleSelected = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset happen under the lock, so a setGiftBundle call after this point
            // sets a fresh bit and requests another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        GiftBundle giftBundle = this.giftBundle;

        // Example: flags of 0x1 after setGiftBundle or 0x2 after invalidateAll both pass the 0x3
        // mask, while flags of 0 skip reading the bundle.
        if ((dirtyFlags & 0x3L) != 0) {
                if (giftBundle != null) {
                    // read giftBundle.name
                    giftBundleName = giftBundle.getName();
                    // read giftBundle.coverImageUrl
                    giftBundleCoverImageUrl = giftBundle.getCoverImageUrl();
                    // read giftBundle.isSelected
                    giftBundleSelected = giftBundle.isSelected();
                }
        }
        // All three view updates share this mask test, so they always run together in one rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdatper.loadImageIfNotEmpty(this.mboundView2, giftBundleCoverImageUrl);
            CompoundButtonBindingAdapter.setChecked(this.bundleRadio, giftBundleSelected);
            TextViewBindingAdapter.setText(this.bundlePrice, giftBundleName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
