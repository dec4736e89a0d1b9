/*
 * Abstract binding for the onboarding finish layout, exposing a Lottie animation view and a text
 * view that subclasses must supply.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ActivityOnboardingFinishBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final QuatTextView textView;

  public ActivityOnboardingFinishBinding(Object _bindingComponent, View _root,
      LottieAnimationView lottieAnimation, QuatTextView textView) {
    // The 0 tells the base class that this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.lottieAnimation = lottieAnimation;
    this.textView = textView;
  }
}
