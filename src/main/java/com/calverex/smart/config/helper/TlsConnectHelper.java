/*
 * Opens a TLS channel to a device at an IP and port, plain or keyed by a pin code and UUID,
 * retrying on a nonzero error code. sendData then encrypts a payload for LAN protocol 3.5 and
 * queues it on that channel.
 */
package com.calverex.smart.config.helper;

import com.calverex.smart.android.common.utils.L;
import com.calverex.smart.android.device.ThingNetworkInterface;

import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper;

public class TlsConnectHelper {
    private static final String TAG = "AP_TlsConnectHelper";

    /**
     * With retryTimes 2 and every attempt failing, i goes 0 to 1 to 2 and the loop stops, giving
     * three attempts; zero or a negative value gives exactly one.
     */
    public static boolean connectHelper(String ip, int port, int retryTimes, long retryInterval) {
        L.i(TAG, "connectHelper ip = " + ip + ", port:" + port);
        int err = 0;
        int i = 0;
        // retry until the channel is up or the retries are used up
        while (true) {
            err = ThingNetworkInterface.createTlsChannel(ip, port, 0L);
            HealthStatisticHelper.logWithValue("connectSecureChannel tls state = ", err, TAG);
            // Closes the half-open channel before the next attempt so each try starts fresh.
            if (err != 0) {
                ThingNetworkInterface.closeTlsChannel();
            }
            // Sleeps after every attempt, successful ones too, so a success still costs one
            // retryInterval.
            try {
                Thread.sleep(retryInterval);
            } catch (InterruptedException e) {
                // An interrupt only shortens that wait; the interrupt flag is cleared by the catch
                // and the loop goes on.
                L.d(TAG, "e -> " + e.getMessage());
            }
            // Counts a retry only on failure; success or spent retries end the loop with err
            // holding the last code.
            if (err != 0 && i < retryTimes) {
                i  = i + 1;
            } else {
                break;
            }
        }
        if (err != 0) {
            L.i(TAG, "connectSecureChannel tls fail");
            return false;
        } else {
            L.i(TAG, "connectSecureChannel tls success");
            return true;
        }
    }

    /**
     * Same loop as connectHelper but through the keyed channel; the pin is masked in the log while
     * uuid is printed.
     */
    public static boolean connectHelperWithKey(String pinCode, String uuid, String ip, int port, int retryTimes, long retryInterval) {
        L.i(TAG, "connectHelperWithKey ip = " + ip + ", port:" + port + ",pin:***" + ",uuid:" + uuid);
        int err = 0;
        int i = 0;
        // retry until the channel is up or the retries are used up
        while (true) {
            err = ThingNetworkInterface.createSecurityTlsChannel(pinCode, uuid, ip, port, 0L);
            HealthStatisticHelper.logWithValue("connectSecureChannel tls state = ", err, TAG);
            // Unlike connectHelper, it waits only after a failure, so a first-try success returns
            // without delay.
            if (err != 0) {
                ThingNetworkInterface.closeTlsChannel();
                try {
                    Thread.sleep(retryInterval);
                } catch (InterruptedException e) {
                    L.d(TAG, "e -> " + e.getMessage());
                }
            }
            if (err != 0 && i < retryTimes) {
                i++;
            } else {
                break;
            }
        }
        if (err != 0) {
            L.i(TAG, "connectSecureChannel tls fail");
            return false;
        } else {
            L.i(TAG, "connectSecureChannel tls success");
            return true;
        }
    }

    /**
     * Returns false both when encryption yields null and when the send call returns a nonzero
     * code.
     */
    public static boolean sendData(byte[] data, int type) {
        byte[] encryptData = ThingNetworkInterface.encryptGcmDataForApConfigWithType(
                ThingNetworkInterface.ProtocolVersion.LAN_PROTOCOL_VERSION_3_5, data, type
        );
        if (encryptData == null) {
            L.w(TAG, "encryptData is null,maybe change net");
            return false;
        }
        int sendResult = ThingNetworkInterface.asyncSendOverTlsChannel(encryptData, encryptData.length);
        HealthStatisticHelper.logWithValue("sendData sendResult = ", sendResult, TAG);
        // A true result reflects only the send call's return code.
        return sendResult == 0;
    }
}
