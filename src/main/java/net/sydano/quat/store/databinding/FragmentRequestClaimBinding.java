/*
 * Holds three views of the claim request layout (a close image, a submit button and the claim
 * list) in public final fields that the constructor sets once. Two inflate overloads build the
 * tree from R.layout.fragment_request_claim and bind wraps an existing one, each through the data
 * binding library's default component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentRequestClaimBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView closeImage;

  public final QuatButton submitButton;

  public final RecyclerView claimList;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentRequestClaimBinding(Object _bindingComponent, View _root,
      ImageView closeImage, QuatButton submitButton, RecyclerView claimList) {
    // The 0 is the number of observed local fields, the value of LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.closeImage = closeImage;
    this.submitButton = submitButton;
    this.claimList = claimList;
  }

    public static FragmentRequestClaimBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentRequestClaimBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_request_claim, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the tree is neither attached nor given parent layout
     * params.
     */
    public static FragmentRequestClaimBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentRequestClaimBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_request_claim, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the library mapping fragment_request_claim to a subclass of this type.
     */
    public static FragmentRequestClaimBinding bind(View view) {
        return (FragmentRequestClaimBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_request_claim);
    }
}
