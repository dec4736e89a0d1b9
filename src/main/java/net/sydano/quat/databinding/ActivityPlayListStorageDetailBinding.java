/*
 * Abstract binding for the playlist storage detail screen. Its only exposed view is the
 * FragmentContainerView that hosts the screen's fragment.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityPlayListStorageDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  public ActivityPlayListStorageDetailBinding(Object _bindingComponent, View _root,
      FragmentContainerView fragmentContainer) {
    // The 0 means this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.fragmentContainer = fragmentContainer;
  }
}
