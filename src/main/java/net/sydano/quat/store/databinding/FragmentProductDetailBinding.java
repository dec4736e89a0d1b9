/*
 * Holds typed references to nine views of the product detail layout and offers three ways to get
 * them. The two inflate overloads build the tree from R.layout.fragment_product_detail through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree that already exists, each using
 * DataBindingUtil's default component. A concrete subclass finds the views and passes them to the
 * constructor, which stores each once in a public final field.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final Group groupToolbarIcons;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final LinearLayout contentLayout;

  public final QuatButton actionButton;

  public final RecyclerView rvDetails;

  public final QuatTextView tvCartCount;

  public final TextView priceText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentProductDetailBinding(Object _bindingComponent, View _root,
      Group groupToolbarIcons, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      LinearLayout contentLayout, QuatButton actionButton, RecyclerView rvDetails,
      QuatTextView tvCartCount, TextView priceText) {
    // The 0 is the count of observed local fields, the same value as LOCAL_FIELD_COUNT, so the
    // base keeps no change listeners.
    super(_bindingComponent, _root, 0);
    this.groupToolbarIcons = groupToolbarIcons;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.rvDetails = rvDetails;
    this.tvCartCount = tvCartCount;
    this.priceText = priceText;
  }

    /**
     * With attachToRoot false the root is still used for layout params, but the new tree is not
     * added to it.
     */
    public static FragmentProductDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_product_detail, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent, so the inflated root gets no layout params from a parent until it is
     * added somewhere.
     */
    public static FragmentProductDetailBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_product_detail, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the library maps this layout id to a subclass of this type.
     */
    public static FragmentProductDetailBinding bind(View view) {
        return (FragmentProductDetailBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_product_detail);
    }
}
