/*
 * Gives callers the LottieAnimationView of the connect complete layout, its only field, and
 * observes no data fields.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentTuyaConnectCompleteBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public FragmentTuyaConnectCompleteBinding(Object _bindingComponent, View _root,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, 0);
    this.animationView = animationView;
  }
}
