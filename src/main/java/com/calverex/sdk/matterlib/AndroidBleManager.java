/*
 * Adapts Android Bluetooth LE connections to a Matter chip platform, which refers to each link by
 * a 1-based connection id. Links are kept either as GATT objects in one list or as MAC address
 * strings in another list, and most callbacks look up the MAC list first and fall back to the GATT
 * list. Writes from the platform are decoded from 16-byte UUIDs, split into chunks and put on a
 * shared request queue. Their outcome reaches the platform later through handleWriteConfirmation.
 * Connection-close events release the matching entry and, where a callback has been set, notify
 * the BleCallback.
 */
package com.calverex.sdk.matterlib;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.os.Build;

import chip.platform.AndroidChipPlatform;
import chip.platform.BleCallback;

import com.google.android.datatransport.runtime.ConcatLog;
import com.calverex.sdk.ble.service.BleInstance;
import com.calverex.sdk.matter.discover.ble.bean.IndicationReceived;
import com.calverex.smart.android.ble.connect.request.XRequest;
import com.calverex.smart.android.ble.connect.request.XResponse;
import com.calverex.smart.android.common.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper;

@SuppressLint({"MissingPermission"})
public class AndroidBleManager implements MatterBleManager {
    // Only the initial capacity of the two lists; they still grow past four entries.
    public static final int DEFAULT_CAPACITY = 4;
    public BleCallback bleCallback;
    public AndroidChipPlatform chipPlatform;
    // Index i holds the GATT for connection id i + 1; removed entries stay as null slots so that
    // later ids keep their positions.
    public final List<BluetoothGatt> gattConnections = new ArrayList(DEFAULT_CAPACITY);
    // MAC-based connections use the same 1-based id scheme, but removal shrinks this list instead
    // of leaving a null slot.
    public final List<String> connectionMacs = new ArrayList(DEFAULT_CAPACITY);
    // The standard Bluetooth Client Characteristic Configuration descriptor UUID.
    public static String CCC_DESCRIPTOR_UUID = "00002902-0000-1000-8000-00805f9b34fb";
    // Chunk size passed to the request splitter in onSendWriteRequest.
    public static int chunkLength;

    @Override
    public void setAndroidChipPlatform(AndroidChipPlatform androidChipPlatform) {
        this.chipPlatform = androidChipPlatform;
    }

    public AndroidChipPlatform getChipPlatform() {
        return this.chipPlatform;
    }

    @Override
    public void setBleCallback(BleCallback bleCallback) {
        this.bleCallback = bleCallback;
    }

    // Returns the 1-based connection id of the given GATT, or 0 if it is not tracked.
    public final synchronized int findConnId(BluetoothGatt bluetoothGatt) {
        int i;
        for (i = 0; i < this.gattConnections.size(); i++) {
            // Compares by reference, and a null argument never matches even when null slots exist.
            if (this.gattConnections.get(i) == bluetoothGatt && bluetoothGatt != null) {
                return i + 1;
            }
        }
        return 0;
    }

    // Writes the UUID big-endian: the most significant half fills bytes 0..7 and the least
    // significant half fills bytes 8..15. For example, a most significant half of
    // 0x0102030405060708 gives bytes 0..7 = 01 02 03 04 05 06 07 08.
    public static byte[] uuidToBytes(UUID uuid) {
        byte[] bArr = new byte[16];
        long leastSignificantBits = uuid.getLeastSignificantBits();
        for (int i = 0; i < 8; i++) {
            bArr[15 - i] = (byte) (255 & leastSignificantBits);
            leastSignificantBits >>= 8;
        }
        long mostSignificantBits = uuid.getMostSignificantBits();
        for (int i2 = 0; i2 < 8; i2++) {
            bArr[7 - i2] = (byte) (255 & mostSignificantBits);
            mostSignificantBits >>= 8;
        }
        return bArr;
    }

    // Reverse of uuidToBytes, reading bytes 0..7 and then 8..15 big-endian. An array of any other
    // length skips both loops, so both halves stay at their starting value of 0.
    public static UUID bytesToUuid(byte[] bArr) {
        long j = 0;
        long j2 = 0;
        if (bArr.length == 16) {
            for (int i = 0; i < 8; i++) {
                // Masking with 255 stops a negative byte from sign-extending over the bits already
                // shifted in.
                j = (j << 8) | (bArr[i] & 255);
            }
            for (int i2 = 0; i2 < 8; i2++) {
                j2 = (j2 << 8) | (bArr[i2 + 8] & 255);
            }
        }
        return new UUID(j, j2);
    }

    @Override
    public synchronized int addConnection(BluetoothGatt bluetoothGatt) {
        int i;
        LogUtil.i("thing_matter AndroidBleManager", "addConnection " + bluetoothGatt.toString());
        // Reuses the first slot freed by removeConnection. For example, with [A, null, C], adding
        // D fills index 1 and returns id 2.
        for (i = 0; i < this.gattConnections.size(); i++) {
            if (this.gattConnections.get(i) == null) {
                this.gattConnections.set(i, bluetoothGatt);
                return i + 1;
            }
        }
        // With no free slot and a non-empty list, every tracked GATT is dropped, so the ids handed
        // out earlier stop resolving. With [A, B], adding C gives [C] and returns 1.
        if (this.gattConnections.size() != 0) {
            this.gattConnections.clear();
            // The list is empty now, so the new connection takes the first slot.
            i = 0;
        }
        this.gattConnections.add(i, bluetoothGatt);
        return i + 1;
    }

    @Override
    public synchronized BluetoothGatt getConnection(int i) {
        int i2 = i - 1;
        // Id 0, a negative id or an id past the end returns null, and so does an id whose slot was
        // freed.
        if (i2 < 0 || i2 >= this.gattConnections.size()) {
            LogUtil.e("thing_matter AndroidBleManager", "Unknown connId " + i);
            return null;
        }
        return this.gattConnections.get(i2);
    }

    @Override
    public synchronized BluetoothGatt removeConnection(int i) {
        LogUtil.i("thing_matter AndroidBleManager", "removeConnection " + i);
        int i2 = i - 1;
        if (i2 < 0 || i2 >= this.gattConnections.size()) {
            LogUtil.e("thing_matter AndroidBleManager", "Trying to remove unknown connId " + i);
            return null;
        }
        // Nulls the slot instead of removing it, so the ids of later connections stay valid.
        // Returns the GATT that was stored there.
        return this.gattConnections.set(i2, null);
    }

    @Override
    public int addConnectionMac(String mac) {
        int i = 0;
        ConcatLog.info("addConnection ", mac, "thing_matter AndroidBleManager");
        // The list is cleared before the search, so the loop always appends at index 0 and this
        // method returns 1.
        if (this.connectionMacs.size() != 0) {
            this.connectionMacs.clear();
        }
        while (true) {
            if (i >= this.connectionMacs.size()) {
                this.connectionMacs.add(i, mac);
                break;
            }
            if (this.connectionMacs.get(i) == null) {
                this.connectionMacs.set(i, mac);
                break;
            }
            i++;
        }
        return i + 1;
    }

    @Override
    public String getConnectionMac(int connId) {
        int i = connId - 1;
        if (i < 0 || i >= this.connectionMacs.size()) {
            LogUtil.e("thing_matter AndroidBleManager", "getConnectionMac Unknown connId " + connId);
            return null;
        }
        return this.connectionMacs.get(i);
    }

    @Override
    public String removeConnectionMac(int connId) {
        LogUtil.i("thing_matter AndroidBleManager", "removeConnectionMac " + connId);
        int i = connId - 1;
        if (i < 0 || i >= this.connectionMacs.size()) {
            LogUtil.e("thing_matter AndroidBleManager", "Trying to remove unknown connId " + connId);
            return null;
        }
        // Unlike removeConnection, this shifts later MACs down one index.
        return this.connectionMacs.remove(i);
    }


    @Override
    public boolean onCloseConnection(int connId) {
        LogUtil.i("thing_matter AndroidBleManager", "onCloseConnection " + connId);
        // MAC-based links are closed through the shared BLE tool by address and get no
        // onCloseBleComplete callback. GATT links are closed directly and then reported.
        final String connectionMac = getConnectionMac(connId);
        if (connectionMac != null) {
            HealthStatisticHelper.logWithTag("onCloseConnection ", connId, "thing_matter AndroidBleManager");
            BleInstance.getInstance().getTool().disconnect(connectionMac);
            removeConnectionMac(connId);
            return true;
        }
        BluetoothGatt connection = getConnection(connId);
        if (connection != null) {
            connection.close();
            removeConnection(connId);
            BleCallback bleCallback = this.bleCallback;
            if (bleCallback != null) {
                bleCallback.onCloseBleComplete(connId);
            }
        } else {
            LogUtil.i("thing_matter AndroidBleManager", "Tried to close BLE connection, but connection was not found.");
        }
        // Returns true whether or not a connection was found.
        return true;
    }

    @Override
    public void onNotifyChipConnectionClosed(int connId) {
        LogUtil.i("thing_matter AndroidBleManager", "onNotifyChipConnectionClosed " + connId);
        // A GATT link only has its slot cleared here; the GATT object itself is not closed before
        // the callback.
        if (getConnection(connId) != null) {
            removeConnection(connId);
            BleCallback bleCallback = this.bleCallback;
            if (bleCallback != null) {
                bleCallback.onNotifyChipConnectionClosed(connId);
                return;
            }
            return;
        }
        String connectionMac = getConnectionMac(connId);
        if (connectionMac != null) {
            // Disconnects the device and drops the MAC entry before the platform is told the
            // connection closed.
            onCloseConnection(connId);
            BleCallback bleCallback2 = this.bleCallback;
            if (bleCallback2 != null) {
                bleCallback2.onNotifyChipConnectionClosed(connId);
            }
        }
        LogUtil.i("thing_matter AndroidBleManager", "Tried to notify connection closed, but BLE connection was not found.");
    }

    @Override
    public int onGetMTU(int i) {
        LogUtil.d("thing_matter AndroidBleManager", "Android Manufacturer: (" + Build.MANUFACTURER + ")");
        LogUtil.d("thing_matter AndroidBleManager", "Android Model: (" + Build.MODEL + ")connId: " + i);
        // Only devices flagged in DeviceQuirks report the default 23-byte MTU; every other device
        // gets 0.
        if (DeviceQuirks.mtuIncompatible) {
            LogUtil.e("thing_matter AndroidBleManager", "Detected Manufacturer/Model with MTU incompatibiility. Reporting MTU: 23");
            return DeviceQuirks.DEFAULT_MTU;
        }
        return 0;
    }

    @Override
    public boolean onSendWriteRequest(final int connId, byte[] serviceId, byte[] charId, byte[] value) {
        LogUtil.i("thing_matter AndroidBleManager", "--onSendWriteRequest--");
        final String connectionMac = getConnectionMac(connId);
        if (connectionMac != null) {
            final UUID bytesToUuid = bytesToUuid(serviceId);
            final UUID bytesToUuid2 = bytesToUuid(charId);
            LogUtil.i("thing_matter AndroidBleManager", "onSendWriteRequest mac: " + connectionMac);
            // Splits the payload into an array of chunks of at most chunkLength bytes each, which
            // go out as one queued request.
            byte[][] commands = XRequest.splitByteByLength(value, AndroidBleManager.chunkLength);
            XRequest request = new XRequest();
            request.setServiceUuid(bytesToUuid);
            request.setCharacterUuid(bytesToUuid2);
            request.setMac(connectionMac);
            request.setCommand(commands);
            request.setResponse(new XResponse() {
                @Override
                public void onCommandSuccess() {
                    // The platform identifies the service and characteristic by the same 16-byte
                    // form it passed in, so the UUIDs are converted back.
                    byte[] uuidToBytes = AndroidBleManager.uuidToBytes(bytesToUuid);
                    byte[] uuidToBytes2 = AndroidBleManager.uuidToBytes(bytesToUuid2);
                    ConcatLog.infoAppendedValue(new StringBuilder("onSendWriteRequest success: "), connectionMac, "thing_matter AndroidBleManager");
                    AndroidBleManager.this.chipPlatform.handleWriteConfirmation(connId, uuidToBytes, uuidToBytes2, true);
                }

                @Override
                public void onError(Exception exc) {
                    // A failed write is logged and reported to the chip platform as unsuccessful.
                    LogUtil.w("thing_matter AndroidBleManager", "onSendWriteRequest onError: " + exc);
                    AndroidBleManager.this.chipPlatform.handleWriteConfirmation(connId, AndroidBleManager.uuidToBytes(bytesToUuid), AndroidBleManager.uuidToBytes(bytesToUuid2), false);
                }
            });
            // Queuing makes the write asynchronous: the method returns true at once, and success
            // or failure arrives later through the response callbacks.
            BleRequestQueue.getInstance().addRequest(request);
            return true;
        }
        LogUtil.i("thing_matter AndroidBleManager", "write over");
        return true;
    }

    @Override
    public boolean onSubscribeCharacteristic(int i, byte[] bArr, byte[] bArr2) {
        LogUtil.i("thing_matter AndroidBleManager", "--onSubscribeCharacteristic--");
        // Only the MAC lookup has an effect on the result; the method returns true in every case.
        if (getConnectionMac(i) != null) {
            bytesToUuid(bArr);
            bytesToUuid(bArr2);
            LogUtil.i("thing_matter AndroidBleManager", "custom channel");
            new IndicationReceived();
        }
        return true;
    }

    @Override
    public boolean onUnsubscribeCharacteristic(int i, byte[] bArr, byte[] bArr2) {
        LogUtil.i("thing_matter AndroidBleManager", "--onUnsubscribeCharacteristic--");
        if (getConnectionMac(i) != null) {
            bytesToUuid(bArr);
            bytesToUuid(bArr2);
            LogUtil.i("thing_matter AndroidBleManager", "custom channel");
        }
        return true;
    }

    @Override
    public void onNewConnection(int i) {
    }

    // Devices known to need the default MTU reported.
    public static class DeviceQuirks {
        public static final int DEFAULT_MTU = 23;
        public static boolean mtuIncompatible;

        static {
            // Evaluated once at class load from the build constants, comparing against a fixed set
            // of manufacturer and model pairs.
            String str = Build.MANUFACTURER;
            if ("OnePlus".equals(str)) {
                mtuIncompatible = "ONE A2005".equals(Build.MODEL);
            } else if ("motorola".equals(str)) {
                String str2 = Build.MODEL;
                mtuIncompatible = "XT1575".equals(str2) || "XT1585".equals(str2);
            } else {
                mtuIncompatible = false;
            }
        }
    }

    // The remaining interface methods return fixed values and read or change no state.
    @Override
    public BluetoothGattCallback getCallback() {
        return null;
    }

    @Override
    public int init() {
        return 0;
    }

    @Override
    public boolean hasFlag(long j) {
        return false;
    }

    @Override
    public long setFlag(long j, boolean z) {
        return 0L;
    }
}
