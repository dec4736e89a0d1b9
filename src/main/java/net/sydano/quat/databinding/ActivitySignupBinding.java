/*
 * Abstract signup binding base that holds the included title action bar binding and reserves one
 * observed local field for it.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  public final LayoutQuatTitleActionBarBinding titleActionBar;

  public ActivitySignupBinding(Object _bindingComponent, View _root,
      LayoutQuatTitleActionBarBinding titleActionBar) {
    super(_bindingComponent, _root, 1);
    this.titleActionBar = titleActionBar;
  }
}
