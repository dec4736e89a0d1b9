/*
 * Typed access to the item_search_program_content layout, exposing the RecyclerView named list.
 * The inflate overloads build the tree, and bind wraps an existing view of that layout. All of
 * them go through ViewDataBinding with the default binding component.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSearchProgramContentBinding extends ViewDataBinding {
  /**
   * The subclass resolves it from the recycler_view id.
   */
  public final RecyclerView list;

  public ItemSearchProgramContentBinding(Object _bindingComponent, View _root,
      RecyclerView list) {
    // No observable local fields, hence 0.
    super(_bindingComponent, _root, 0);
    this.list = list;
  }

    public static ItemSearchProgramContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemSearchProgramContentBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_search_program_content, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchProgramContentBinding inflate(android.view.LayoutInflater inflater) {
        // Returns an unattached root; the caller places it in a parent.
        return androidx.databinding.ViewDataBinding.<ItemSearchProgramContentBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_search_program_content, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchProgramContentBinding bind(android.view.View view) {
        return (ItemSearchProgramContentBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_search_program_content);
    }
}
