package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding exposing one list; no observable fields, so the field count is 0.
 */
public abstract class ItemSearchProgramContentBinding extends ViewDataBinding {
  public final RecyclerView list;

  public ItemSearchProgramContentBinding(Object _bindingComponent, View _root,
      RecyclerView list) {
    super(_bindingComponent, _root, 0);
    this.list = list;
  }
}
