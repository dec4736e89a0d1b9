/*
 * Typed access to the item_program_vertical_holder layout, which holds one RecyclerView child.
 * Instances come from the static factories. The two inflate overloads build the view tree from the
 * layout. bind wraps a view that was already inflated from it. All three go through
 * ViewDataBinding with the default binding component.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemProgramVerticalHolderBinding extends ViewDataBinding {
  public final RecyclerView rvProgram;

  public ItemProgramVerticalHolderBinding(Object _bindingComponent, View _root,
      RecyclerView rvProgram) {
    // The 0 tells ViewDataBinding that there are no observable local fields to watch.
    super(_bindingComponent, _root, 0);
    this.rvProgram = rvProgram;
  }

    public static ItemProgramVerticalHolderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemProgramVerticalHolderBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_program_vertical_holder, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProgramVerticalHolderBinding inflate(android.view.LayoutInflater inflater) {
        // Same as the first overload with a null parent and no attach, so the caller must add the
        // returned root to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ItemProgramVerticalHolderBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_program_vertical_holder, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProgramVerticalHolderBinding bind(android.view.View view) {
        return (ItemProgramVerticalHolderBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_program_vertical_holder);
    }
}
