/*
 * Exposes two buttons and a recycler view of one onboarding layout as final fields, set once in
 * the constructor. No observable fields are watched.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentOnboardingPainBodyPartBinding extends ViewDataBinding {
  public final QuatButton firstButton;

  public final QuatButton secondButton;

  public final RecyclerView recyclerView;

  public FragmentOnboardingPainBodyPartBinding(Object _bindingComponent, View _root,
      QuatButton firstButton, QuatButton secondButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
  }
}
