/*
 * Holds the image viewer layout's icon, title text and ViewPager2. Its static inflate and bind
 * methods produce a binding for the fragment_image_viewer layout through the default
 * DataBindingComponent. The concrete binding fills these final fields once, in this constructor.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentImageViewerBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final QuatTextView textView;

  public final ViewPager2 viewPager;

  public FragmentImageViewerBinding(Object _bindingComponent, View _root,
      ImageView imageView, QuatTextView textView, ViewPager2 viewPager) {
    // Zero local fields: nothing in this layout is observed for changes.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.textView = textView;
    this.viewPager = viewPager;
  }

    public static FragmentImageViewerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_image_viewer, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentImageViewerBinding inflate(android.view.LayoutInflater inflater) {
        // Same as the three-argument overload, with no parent and no attaching.
        return androidx.databinding.ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_image_viewer, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentImageViewerBinding bind(View view) {
        // Returns the binding tied to the view's layout; the cast expects that layout to be
        // fragment_image_viewer.
        return (FragmentImageViewerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_image_viewer);
    }
}
