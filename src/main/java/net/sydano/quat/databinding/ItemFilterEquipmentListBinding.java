/*
 * Holds the RecyclerView of the item_filter_equipment_list layout and offers two inflate forms and
 * bind, each using the default binding component. The binding sets nothing on the list, so its
 * adapter and layout manager are left to callers.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemFilterEquipmentListBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final RecyclerView equipmentList;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemFilterEquipmentListBinding(Object _bindingComponent, View _root,
      RecyclerView equipmentList) {
    // Zero observed fields go to the base, then the list is stored.
    super(_bindingComponent, _root, 0);
    this.equipmentList = equipmentList;
  }

    public static ItemFilterEquipmentListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root also supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemFilterEquipmentListBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_filter_equipment_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterEquipmentListBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent and no attach, so the result is detached.
        return androidx.databinding.ViewDataBinding.<ItemFilterEquipmentListBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_filter_equipment_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterEquipmentListBinding bind(android.view.View view) {
        // Resolves the binding for an inflated view of this layout and casts it to this type.
        return (ItemFilterEquipmentListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_filter_equipment_list);
    }
}
