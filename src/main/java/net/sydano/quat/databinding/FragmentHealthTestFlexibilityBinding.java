/*
 * Holds the button and the list of the flexibility test layout as final fields assigned once by
 * the constructor; the 0 passed to the base class means no observable fields are tracked.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentHealthTestFlexibilityBinding extends ViewDataBinding {
  public final QuatButton button;

  public final RecyclerView recyclerView;

  public FragmentHealthTestFlexibilityBinding(Object _bindingComponent, View _root,
      QuatButton button, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.recyclerView = recyclerView;
  }
}
