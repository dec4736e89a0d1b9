/*
 * Abstract binding base for the subscription profile-edit layout that exposes its fragment
 * container, an image view and a QuatTextView. These are final fields set once by a subclass
 * constructor, and ViewDataBinding is told to observe no local fields.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ActivitySubscribeProfileEditBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public final ImageView imageView;

  public final QuatTextView textView;

  public ActivitySubscribeProfileEditBinding(Object _bindingComponent, View _root,
      FragmentContainerView fragmentContainer, ImageView imageView,
      QuatTextView textView) {
    super(_bindingComponent, _root, 0);
    this.fragmentContainer = fragmentContainer;
    this.imageView = imageView;
    this.textView = textView;
  }
}
