/*
 * Exposes the category screen's root layout, three ImageViews, a material TabLayout, a
 * QuatTextView named tvCartCount and a ViewPager2. The static inflate and bind methods pass the
 * fragment_category layout and the default DataBindingComponent to the ViewDataBinding runtime,
 * which returns the concrete subclass. Fields are final and non-null and are set once in the
 * constructor, so the tabs and pager always refer to the views of one inflated tree.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentCategoryBinding extends ViewDataBinding {

    /**
     * Count of observable local fields; zero, as passed to the super constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ConstraintLayout categoryRoot;
    @NonNull
    public final ImageView categoryIconFirst;
    @NonNull
    public final ImageView categoryIconSecond;
    @NonNull
    public final ImageView categoryIconThird;
    /**
     * Tabs and pager are separate fields; nothing in this class connects them.
     */
    @NonNull
    public final TabLayout categoryTabs;
    @NonNull
    public final QuatTextView tvCartCount;
    @NonNull
    public final ViewPager2 categoryPager;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Seven positional view parameters; the three icons must arrive first, second, then third.
     */
    public FragmentCategoryBinding(Object _bindingComponent, View _root,
        @NonNull ConstraintLayout categoryRoot, @NonNull ImageView categoryIconFirst,
        @NonNull ImageView categoryIconSecond, @NonNull ImageView categoryIconThird,
        @NonNull TabLayout categoryTabs, @NonNull QuatTextView tvCartCount,
        @NonNull ViewPager2 categoryPager) {
        // The 0 is the local field count, so no field listeners are set up.
        super(_bindingComponent, _root, 0);
        this.categoryRoot = categoryRoot;
        this.categoryIconFirst = categoryIconFirst;
        this.categoryIconSecond = categoryIconSecond;
        this.categoryIconThird = categoryIconThird;
        this.categoryTabs = categoryTabs;
        this.tvCartCount = tvCartCount;
        this.categoryPager = categoryPager;
    }

    /**
     * With attachToRoot true the tree is added under root; otherwise root only supplies layout
     * parameters.
     */
    public static FragmentCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_category, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and no attaching.
     */
    public static FragmentCategoryBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_category, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCategoryBinding bind(View view) {
        // The cast holds only for a view inflated from fragment_category.
        return (FragmentCategoryBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_category);
    }
}
