package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a layout with one RecyclerView; no observable fields are tracked, so the field count
 * is 0.
 */
public abstract class ItemProgramVerticalHolderBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public ItemProgramVerticalHolderBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
