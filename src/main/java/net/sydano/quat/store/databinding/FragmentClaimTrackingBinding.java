/*
 * Holds the claim-tracking layout's icon and list views and offers the static entry points that
 * create a binding for that layout or attach one to a view. Both inflate overloads and bind go
 * through the library's default DataBindingComponent. The concrete instance they return calls this
 * constructor with the views it has looked up.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentClaimTrackingBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public FragmentClaimTrackingBinding(Object _bindingComponent, View _root,
      ImageView imageView, RecyclerView recyclerView) {
    // The 0 tells the parent that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

    public static FragmentClaimTrackingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentClaimTrackingBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_claim_tracking, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClaimTrackingBinding inflate(android.view.LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated tree comes back unattached.
        return androidx.databinding.ViewDataBinding.<FragmentClaimTrackingBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_claim_tracking, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClaimTrackingBinding bind(View view) {
        return (FragmentClaimTrackingBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_claim_tracking);
    }
}
