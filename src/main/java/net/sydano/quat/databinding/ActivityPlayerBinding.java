/*
 * Abstract binding for the player screen. Its only exposed view is a FrameLayout container that
 * subclasses supply.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ActivityPlayerBinding(Object _bindingComponent, View _root,
      FrameLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
