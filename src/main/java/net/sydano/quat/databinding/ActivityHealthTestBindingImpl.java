/*
 * Binds the health test layout. mapBindings fills six slots: the root and five ids. Slots 1, 4 and
 * 2 are cast into the image, progress bar and status text fields; the guideline and the fragment
 * container are found but not kept. A single dirty bit is set at construction and cleared by
 * executeBindings, with nothing bound in between.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ActivityHealthTestBindingImpl extends ActivityHealthTestBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes the image field.
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        // Slot 2 becomes statusText.
        sViewsWithIds.put(R.id.onboarding_status_text, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        // Slot 4 is the view cast to ProgressBar for the progressBar field.
        sViewsWithIds.put(R.id.store_view_7f0a0509, 4);
        sViewsWithIds.put(R.id.fragmentContainer, 5);
    }

    public ActivityHealthTestBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Length 6 covers the root and slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityHealthTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of an unexpected type at slot 1, 4 or 2 makes the matching cast throw
        // ClassCastException.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[4]
            , (QuatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Ends construction with one pending rebind.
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
        // Any id returns true; nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every report returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind only clears the mask, because no expression updates a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
