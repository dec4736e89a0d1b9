/*
 * Exposes the root ConstraintLayout, an icon and a name text of the item_filter_equipment layout
 * as final fields. It supplies two inflate forms plus bind, all through the default binding
 * component. rootLayout is kept as a field alongside the root view that the base class already
 * holds.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemFilterEquipmentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView equipmentIcon;

  @NonNull
  public final QuatTextView equipmentName;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemFilterEquipmentBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView equipmentIcon, QuatTextView equipmentName) {
    // The base gets zero observed fields, and the three views are stored after it returns.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.equipmentIcon = equipmentIcon;
    this.equipmentName = equipmentName;
  }

    public static ItemFilterEquipmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and adds the result to root when attachToRoot is true and root is
        // given.
        return androidx.databinding.ViewDataBinding.<ItemFilterEquipmentBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_filter_equipment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterEquipmentBinding inflate(android.view.LayoutInflater inflater) {
        // No parent, so the result is detached and the XML root's layout params are not applied.
        return androidx.databinding.ViewDataBinding.<ItemFilterEquipmentBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_filter_equipment, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterEquipmentBinding bind(android.view.View view) {
        // Returns this layout's binding for an already inflated view, cast to this type.
        return (ItemFilterEquipmentBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_filter_equipment);
    }
}
