/*
 * Abstract binding for the cardiorespiratory test header item; it exposes no views and only
 * inflates the header layout with the default binding component.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHealthTestCardiorespiratoryHeaderBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    /**
     * Unlike the sibling bindings, the caller chooses the observable field count here; the
     * subclass passes 0.
     */
    public ItemHealthTestCardiorespiratoryHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

  public static ItemHealthTestCardiorespiratoryHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHealthTestCardiorespiratoryHeaderBinding>inflateInternal(inflater, R.layout.item_health_test_cardiorespiratory_header, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
