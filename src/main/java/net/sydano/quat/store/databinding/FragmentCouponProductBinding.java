package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Base binding for the coupon product layout. The constructor takes its views in the order image,
 * list, text.
 */
public abstract class FragmentCouponProductBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final QuatTextView textView;

  public FragmentCouponProductBinding(Object _bindingComponent, View _root,
      ImageView imageView, RecyclerView recyclerView, QuatTextView textView) {
    // The 0 means no observable fields are tracked by this layout.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
