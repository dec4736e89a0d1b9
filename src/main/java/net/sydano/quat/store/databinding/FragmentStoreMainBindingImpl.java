/*
 * Data-binding implementation for a store screen that holds a root ConstraintLayout, two images, a
 * swipe-refresh layout, tabs, a title text and a ViewPager2. Its constructor only forwards views
 * that were already found to the superclass and does no lookup itself. The dirty-flag field is the
 * only state: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports whether
 * it is nonzero, and executeBindings clears it without changing any view.
 */
package net.sydano.quat.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentStoreMainBindingImpl 
    extends FragmentStoreMainBinding 
{
    /**
     * Assigns eight layout ids to slot indexes 1 through 8 for index-based view lookup.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;
    static 
      {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.text_view, 1);
        VIEW_INDEX_MAP.put(R.id.third_image, 2);
        VIEW_INDEX_MAP.put(R.id.secondImage, 3);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a071d, 4);
        VIEW_INDEX_MAP.put(R.id.toolbar, 5);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a0678, 6);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a06da, 7);
        VIEW_INDEX_MAP.put(R.id.store_view_7f0a095a, 8);
      }

    public FragmentStoreMainBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView firstImageView, ImageView secondImageView, SwipeRefreshLayout refreshLayout,
            TabLayout tabLayout, QuatTextView titleText, ViewPager2 viewPager) {
        super(bindingComponent, root, rootLayout, firstImageView, secondImageView, refreshLayout, tabLayout,
                titleText, viewPager);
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

    /**
     * Stores nothing and returns true for every id and value, null included.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Left at zero because this constructor never calls invalidateAll, so a new instance reports
     * no pending bindings until invalidateAll is called.
     */
    public long mDirtyFlags;
}
