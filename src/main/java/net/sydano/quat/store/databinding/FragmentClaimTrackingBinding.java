package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the claim tracking layout. It exposes only the image view and the list, set
 * once here.
 */
public abstract class FragmentClaimTrackingBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public FragmentClaimTrackingBinding(Object _bindingComponent, View _root,
      ImageView imageView, RecyclerView recyclerView) {
    // The 0 means no observable fields are tracked, so no field changes reach this binding.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  public static FragmentClaimTrackingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentClaimTrackingBinding>inflateInternal(inflater, R.layout.fragment_claim_tracking, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
