package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps one RecyclerView. Nothing observable is bound, hence 0 local fields.
 */
public abstract class ItemFilterEquipmentListBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final RecyclerView equipmentList;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemFilterEquipmentListBinding(Object _bindingComponent, View _root,
      RecyclerView equipmentList) {
    super(_bindingComponent, _root, 0);
    this.equipmentList = equipmentList;
  }
}
