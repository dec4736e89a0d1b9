/*
 * Abstract binding for the test web app activity layout that exposes its FragmentContainerView.
 * The zero passed to the superclass means the layout observes no local fields.
 */
package net.sydano.quat.webapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityTestWebAppBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public ActivityTestWebAppBinding(Object _bindingComponent, View _root,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, 0);
    this.fragmentContainer = fragmentContainer;
  }
}
