/*
 * Abstract binding for the fragment_onboarding layout that exposes its image view and recycler
 * view; inflate builds it with the default binding component.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.feature.onboarding.R;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {

  public static final int includeFlag = 0;


  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public FragmentOnboardingBinding(Object _bindingComponent, View _root,
      ImageView imageView, RecyclerView recyclerView) {
    // Passes zero observed local fields, since nothing in this binding is watched for changes.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  /**
   * The root and attachToRoot arguments are handed to inflateInternal unchanged.
   */
  public static FragmentOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
