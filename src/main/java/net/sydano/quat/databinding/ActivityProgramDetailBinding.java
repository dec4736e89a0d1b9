/*
 * Abstract binding base that holds the frame container view passed in by a subclass and observes
 * no local fields.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityProgramDetailBinding extends ViewDataBinding {
  public final FrameLayout frameContainer;

  public ActivityProgramDetailBinding(Object _bindingComponent, View _root,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, 0);
    this.frameContainer = frameContainer;
  }
}
