/*
 * Gives callers the device list RecyclerView of the Bluetooth connect layout, its only field, and
 * observes no data fields.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTuyaConnectBluetoothBinding extends ViewDataBinding {
  public final RecyclerView deviceList;

  public FragmentTuyaConnectBluetoothBinding(Object _bindingComponent, View _root,
      RecyclerView deviceList) {
    super(_bindingComponent, _root, 0);
    this.deviceList = deviceList;
  }
}
