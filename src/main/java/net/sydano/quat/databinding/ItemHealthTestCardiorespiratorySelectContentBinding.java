/*
 * Abstract binding for the cardiorespiratory test select content item, exposing its RecyclerView
 * as list and inflating the select content layout with the default binding component.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHealthTestCardiorespiratorySelectContentBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    // UI component
    public final RecyclerView list;

    public ItemHealthTestCardiorespiratorySelectContentBinding(Object bindingComponent, View root, RecyclerView list) {
        super(bindingComponent, root, 0);
        // list is final and assigned once, so the RecyclerView cannot be swapped after
        // construction.
        this.list = list;
    }

  public static ItemHealthTestCardiorespiratorySelectContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemHealthTestCardiorespiratorySelectContentBinding>inflateInternal(inflater, R.layout.item_health_test_cardiorespiratory_select_content, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
