/*
 * Exposes one button and one recycler view of an onboarding layout as final fields, both set once
 * in the constructor. No observable fields are registered.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentOnboardingExerciseBodyPartBinding extends ViewDataBinding {
  public final QuatButton button;

  public final RecyclerView recyclerView;

  public FragmentOnboardingExerciseBodyPartBinding(Object _bindingComponent, View _root,
      QuatButton button, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.recyclerView = recyclerView;
  }
}
