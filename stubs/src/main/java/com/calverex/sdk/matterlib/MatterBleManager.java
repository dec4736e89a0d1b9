// Stand-in for the smart-home device SDK's MatterBleManager (com.calverex.sdk.matterlib; the SDK is carried renamed as com.calverex and is
// not served by any registry): the Bluetooth side of the Matter platform.
package com.calverex.sdk.matterlib;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;

import chip.platform.AndroidChipPlatform;
import chip.platform.BleCallback;

public interface MatterBleManager {
    void setAndroidChipPlatform(AndroidChipPlatform platform);

    void setBleCallback(BleCallback callback);

    int addConnection(BluetoothGatt gatt);

    BluetoothGatt getConnection(int connId);

    BluetoothGatt removeConnection(int connId);

    int addConnectionMac(String mac);

    String getConnectionMac(int connId);

    String removeConnectionMac(int connId);

    boolean onCloseConnection(int connId);

    void onNotifyChipConnectionClosed(int connId);

    int onGetMTU(int connId);

    boolean onSendWriteRequest(int connId, byte[] serviceId, byte[] charId, byte[] value);

    boolean onSubscribeCharacteristic(int connId, byte[] serviceId, byte[] charId);

    boolean onUnsubscribeCharacteristic(int connId, byte[] serviceId, byte[] charId);

    void onNewConnection(int connId);

    BluetoothGattCallback getCallback();

    int init();

    boolean hasFlag(long flag);

    long setFlag(long flag, boolean value);
}
