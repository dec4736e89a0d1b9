/*
 * Holds the action button and the list view of the weekly count screen, assigned once in the
 * constructor.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentPerformCountByWeekBinding extends ViewDataBinding {
  public final QuatButton actionButton;

  public final RecyclerView recyclerView;

  public FragmentPerformCountByWeekBinding(Object _bindingComponent, View _root,
      QuatButton actionButton, RecyclerView recyclerView) {
    // No observable fields are declared, so data changes never mark this binding dirty.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
  }
}
