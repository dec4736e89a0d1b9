/*
 * Abstract binding base for the in-app subscription layout that keeps the fragment container view
 * passed in by a subclass and observes no local fields.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivitySubscribeInAppBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public ActivitySubscribeInAppBinding(Object _bindingComponent, View _root,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, 0);
    this.fragmentContainer = fragmentContainer;
  }
}
