/*
 * Holds the QuatButton and RecyclerView of a layout as final fields, set once by the subclass
 * constructor; passing 0 to the ViewDataBinding constructor means no observable fields are
 * tracked.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;

public abstract class ActivityHealthTestFinishBinding extends ViewDataBinding {
  @NonNull
  public final QuatButton button;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityHealthTestFinishBinding(Object _bindingComponent, View _root,
      QuatButton button, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.recyclerView = recyclerView;
  }
}
