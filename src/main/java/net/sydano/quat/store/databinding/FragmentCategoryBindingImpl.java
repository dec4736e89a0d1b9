/*
 * Concrete category binding whose seven views arrive through the constructor and are forwarded in
 * order to the parent. One dirty bit marks pending work. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it. No variables or observable
 * fields are bound, so a rebind leaves the views unchanged.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding  {

    /**
     * Maps seven view ids to slots 1 through 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.third_image, 2);
        sViewsWithIds.put(R.id.secondImage, 3);
        sViewsWithIds.put(R.id.store_view_7f0a071d, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.store_view_7f0a06da, 6);
        sViewsWithIds.put(R.id.store_view_7f0a095a, 7);
    }

    public FragmentCategoryBindingImpl(Object bindingComponent, View root,
        ConstraintLayout categoryRoot, ImageView categoryIconFirst, ImageView categoryIconSecond,
        ImageView categoryIconThird, TabLayout categoryTabs, QuatTextView categoryTitle,
        ViewPager2 categoryPager) {
        // Forwarding is positional, so the parameter categoryTitle lands in the parent's
        // tvCartCount field.
        super(bindingComponent, root, categoryRoot, categoryIconFirst, categoryIconSecond,
            categoryIconThird, categoryTabs, categoryTitle, categoryPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock so it cannot interleave with the reset in
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts at zero, so nothing is pending until invalidateAll runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
