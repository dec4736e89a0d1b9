/*
 * Abstract binding for the fragment_inbody_history layout with five views: two constraint groups,
 * an image, a recycler view and a text view. The constructor stores each view once, and all five
 * are annotated non-null. inflate and bind resolve the concrete class through the data-binding
 * mapper for this layout id.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.healthstatistic.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentInbodyHistoryBinding extends ViewDataBinding {
  /**
   * A Group sets the visibility of the views it references together, so toggling it shows or hides
   * that whole set.
   */
  @NonNull
  public final Group groupPrimary;

  @NonNull
  public final Group groupSecondary;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QuatTextView textView;

  public FragmentInbodyHistoryBinding(Object _bindingComponent, View _root,
      Group groupPrimary, Group groupSecondary, ImageView imageView, RecyclerView recyclerView,
      QuatTextView textView) {
    // The zero means the layout has no observed local fields.
    super(_bindingComponent, _root, 0);
    this.groupPrimary = groupPrimary;
    this.groupSecondary = groupSecondary;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

    public static FragmentInbodyHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return ViewDataBinding.<FragmentInbodyHistoryBinding>inflateInternal(inflater, R.layout.fragment_inbody_history, root, attachToRoot, null);
    }

    public static FragmentInbodyHistoryBinding bind(View view) {
        // The cast holds only when the view was inflated from this layout.
        return (FragmentInbodyHistoryBinding) ViewDataBinding.bind(null, view, R.layout.fragment_inbody_history);
    }
}
