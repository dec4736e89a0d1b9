/*
 * Abstract binding base for the subscription management layout that keeps the frame container
 * passed in by a subclass and observes no local fields.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySubscribeManageBinding extends ViewDataBinding {
  public final FrameLayout frameContainer;

  public ActivitySubscribeManageBinding(Object _bindingComponent, View _root,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, 0);
    this.frameContainer = frameContainer;
  }
}
