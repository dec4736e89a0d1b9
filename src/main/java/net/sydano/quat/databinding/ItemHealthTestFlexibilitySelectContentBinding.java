package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the option list, which is set once here and is never null.
 */
public abstract class ItemHealthTestFlexibilitySelectContentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final RecyclerView optionList;

  public ItemHealthTestFlexibilitySelectContentBinding(Object _bindingComponent, View _root,
      RecyclerView optionList) {
    super(_bindingComponent, _root, 0);
    this.optionList = optionList;
  }
}
