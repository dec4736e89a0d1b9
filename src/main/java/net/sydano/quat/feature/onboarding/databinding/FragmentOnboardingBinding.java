package net.sydano.quat.feature.onboarding.databinding;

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
    // Zero local observable fields; both views are plain references.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }
}
