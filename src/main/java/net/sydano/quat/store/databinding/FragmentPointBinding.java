/*
 * Declares the fields of the fragment_point layout: its root, an image, tabs, three texts and a
 * ViewPager2. Static methods inflate the layout or bind an existing view with the default
 * DataBindingComponent, and each returns an instance whose final fields were set through this
 * constructor.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPointBinding extends ViewDataBinding {

    /**
     * Zero observable fields, matching the 0 passed to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    /**
     * Holds the layout's root view itself, slot 0 in the array mapBindings builds.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView imageView;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final net.sydano.quat.design.textview.QuatTextView titleText;
    public final net.sydano.quat.design.textview.QuatTextView subtitleText;
    public final net.sydano.quat.design.textview.QuatTextView pointText;
    /**
     * A ViewPager2 shown next to tabLayout. Nothing in this binding connects the two.
     */
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public FragmentPointBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView imageView
        , com.google.android.material.tabs.TabLayout tabLayout
        , net.sydano.quat.design.textview.QuatTextView titleText
        , net.sydano.quat.design.textview.QuatTextView subtitleText
        , net.sydano.quat.design.textview.QuatTextView pointText
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // Every field is final, so each keeps the view passed here for the binding's lifetime.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pointText = pointText;
        this.viewPager = viewPager;
    }

    public static FragmentPointBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_point under root, and attaches it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentPointBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_point, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPointBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and returns an unattached root.
        return androidx.databinding.ViewDataBinding.<FragmentPointBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_point, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPointBinding bind(View view) {
        // Casts the result, so the view must be inflated from fragment_point.
        return (FragmentPointBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_point);
    }
}
