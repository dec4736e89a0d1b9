/*
 * Wraps the Matter device controller for commissioning and relays its progress to one
 * CommissioningListener. acquireMainController fetches the main ChipDeviceController and registers
 * this object as its completion listener, and setListener then installs attestationDelegate on
 * that controller. Pairing steps are passed to the controller. Any exception, or a missing
 * controller, becomes an error code sent to the listener through reportError. Controller callbacks
 * are logged, and those for commissioning progress, network response, pairing and commissioning
 * info are forwarded to the listener when one is set.
 */
package com.calverex.sdk.matterlib;

import chip.devicecontroller.AttestationInfo;
import chip.devicecontroller.ChipDeviceController;
import chip.devicecontroller.DeviceAttestationDelegate;
import chip.devicecontroller.NetworkCredentials;

import com.calverex.smart.android.common.task.ThingExecutor;
import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.android.common.utils.MainThreadPoster;

/**
 * Used as one shared instance from getInstance, so the listener and controller fields are shared
 * by every caller.
 */
public class MatterService implements ChipDeviceController.CompletionListener {
    public CommissioningListener listener;
    /**
     * Set by acquireMainController; while it is null, each pairing call reports 3028.
     */
    public ChipDeviceController controller;

    public static final String TAG = "thing_matter MatterService";

    /**
     * The listener is read once into a local, so a concurrent clearListener cannot null it
     * mid-callback. With no listener, the attestation result is dropped and commissioning is not
     * continued from here.
     */
    public DeviceAttestationDelegate attestationDelegate = new DeviceAttestationDelegate() {
        @Override
        public void onDeviceAttestationCompleted(long devicePtr, AttestationInfo info, int errorCode) {
            final CommissioningListener currentListener = listener;
            if (currentListener == null) {
                return;
            }
            // A non-zero errorCode hands the failure to the listener on ThingExecutor, with 0L as
            // the first argument. Success resumes commissioning on the main thread with
            // ignoreAttestationFailure set to true.
            if (errorCode != 0) {
                LogUtil.w(TAG, "device attestation failed: errorCode=" + errorCode);
                ThingExecutor.getInstance().excutorCallerRunsPolicy(new Runnable() {
                    @Override
                    public void run() {
                        currentListener.onDeviceAttestationFailed(0L, devicePtr, errorCode);
                    }
                });
            } else {
                LogUtil.i(TAG, "device attestation success");

                MainThreadPoster.INSTANCE.post(new Runnable() {
                    @Override
                    public void run() {
                        controller.continueCommissioning(devicePtr, true);
                    }
                });
            }
        }
    };

    public static MatterService getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The listener is stored before the delegate is registered. So a missing controller reports
     * 3028 to the new listener.
     */
    public void setListener(CommissioningListener listener) {
        this.listener = listener;
        if (controller != null) {
            // Passed unchanged to setDeviceAttestationDelegate together with attestationDelegate.
            int failSafeTimeout = 600;
            controller.setDeviceAttestationDelegate(failSafeTimeout, attestationDelegate);
        } else {
            reportError("3028", "Device controller uninitialized.");
        }
    }

    /**
     * PairStatus moves to PASE_CONNECTING before the controller check, so it changes even when
     * 3028 is reported. Exceptions from the controller are reported as 3011 with their message.
     */
    public void establishPaseConnection(int gattConnectionPtr, long devId, long pinCode) {
        try {
            LogUtil.i(TAG, "start establish PASE connection device id is: " + devId);
            PairStatus.currentStatus = PairStatus.PASE_CONNECTING;
            LogUtil.i(TAG, "[PAIR_MATTER_ ] current status is: " + PairStatus.PASE_CONNECTING);
            MatterDebugLog.log(TAG,"PASE start");
            if (controller != null) {
                controller.establishPaseConnection(devId, gattConnectionPtr, pinCode);
            } else {
                reportError("3028", "Device controller uninitialized.");
            }
        } catch (Exception e) {
            LogUtil.w(TAG, "establishPaseConnection exception" + e.getMessage());
            reportError("3011", e.getMessage());
        }
    }

    /**
     * Same status and error handling as the pointer variant, but it catches every Throwable rather
     * than only Exception.
     */
    public void establishPaseConnectionByAddress(long nodeId, String address, int port,
            long setupPinCode) {
        try {
            LogUtil.i(TAG, "start establish PASE connection device id is: " + nodeId);
            PairStatus.currentStatus = PairStatus.PASE_CONNECTING;
            LogUtil.i(TAG, "[PAIR_MATTER_ ] current status is: " + PairStatus.PASE_CONNECTING);
            if (controller != null) {
                controller.establishPaseConnection(nodeId, address, port, setupPinCode);
            } else {
                reportError("3028",
                        "Device controller uninitialized.");
            }
        } catch (Throwable e) {
            LogUtil.w(TAG, "establishPASEConnection: ", e);
            String throwMessage = e.getMessage();
            reportError("3011", throwMessage);

            // 3011 has already been reported. For an IPv6 address whose error says the network is
            // unreachable, a ping runs on this thread and its result is only logged.
            if (throwMessage != null && throwMessage.contains("Network is unreachable")
                    && IpReachability.isIpv6(address)) {
                LogUtil.i(TAG, "establishPASEConnection ipv6 address is unreachable, try ping this ip: " + address);
                boolean isReachable = IpReachability.ping(address);
                LogUtil.i(TAG, "establishPASEConnection ping result : " + isReachable);
            }
        }
    }

    /**
     * Sets PAIRING_WITH_ADDRESS before the call and passes null as the last controller argument;
     * failures are reported as 3013.
     */
    public void pairDeviceWithAddress(Long devicePtr, String address, int port, int discriminator, long setupPinCode) {
        try {
            PairStatus.currentStatus = PairStatus.PAIRING_WITH_ADDRESS;
            LogUtil.i(TAG, "[PAIR_MATTER_ ] current activator status is: " + PairStatus.currentStatus);
            if (controller != null) {
                controller.pairDeviceWithAddress(devicePtr, address, port, discriminator, setupPinCode, null);
            } else {
                reportError("3028", "Device controller uninitialized.");
            }
        } catch (Throwable e) {
            LogUtil.w(TAG, "pair device address with device attestation exception: ", e);
            reportError("3013", e.toString());
        }
    }

    public void commissionDevice(NetworkCredentials networkCredentials, long deviceId) {
        try {
            MatterDebugLog.log(TAG, "commissionDevice start");
            LogUtil.i(TAG, " start connecting device ... nodeId: " + deviceId);
            if (controller != null) {
                controller.commissionDevice(deviceId, null, networkCredentials);
            } else {
                reportError("3028",
                        "Device controller uninitialized.");
            }
        } catch (Exception e) {
            LogUtil.w(TAG, "commission fail: ", e);
            // The message match only adds a log line, and 3005 is reported either way.
            if (e.toString().contains("0x00000003")) {
                LogUtil.w(TAG, "commissionDevice duplicate invoke");
            }
            reportError("3005", "Device commission failed");
        }
    }

    /**
     * Fetches the controller from MatterManager on each call instead of using the controller
     * field, so it does not depend on acquireMainController having succeeded.
     */
    public void continueCommissioning(long deviceId, boolean ignoreAttestationFailure) {
        try {
            LogUtil.i(TAG, "continue commissioning " + ignoreAttestationFailure);
            ChipDeviceController controller = MatterManager.getInstance().getMainDeviceController();
            if (controller != null) {
                controller.continueCommissioning(deviceId, ignoreAttestationFailure);
            } else {
                LogUtil.w(TAG,"ChipDeviceController is empty , continue commissioning after attestation failure exception");
                reportError("3028","ChipDeviceController is empty!");
            }
        } catch (Exception e) {
            LogUtil.w(TAG, "continue commissioning after attestation failure exception: ", e);
            reportError("3005", "Device commission failed");
        }
    }

    /**
     * Errors are dropped when no listener is set.
     */
    public final void reportError(String errorCode, String errorMessage) {
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }
    }

    public void clearListener() {
        if (listener != null) {
            listener = null;
        }
    }

    @Override
    public void onCloseBleComplete() {
        LogUtil.d(TAG, "onCloseBleComplete");
    }

    @Override
    public void onCommissioningComplete(long nodeId, int errorCode) {
        LogUtil.i(TAG, "onCommissioningComplete nodeId: " + nodeId + " errorCode: " + errorCode);
        if (listener != null) {
            listener.onCommissioningComplete(nodeId, errorCode);
        }
    }

    @Override
    public void onCommissioningStatusUpdate(long nodeId, String stage, int errorCode) {
        LogUtil.i(TAG, "onCommissioningStatusUpdate nodeId: " + nodeId + " stage: " + stage + " errorCode: " + errorCode);
        if (listener != null) {
            listener.onCommissioningStatusUpdate(nodeId, stage, errorCode);
        }
    }

    @Override
    public void onConnectDeviceComplete() {
        LogUtil.d(TAG, "onConnectDeviceComplete");
    }

    @Override
    public void onConnectNetworkResponse(long deviceId, int networkStatus, String debugText) {
        LogUtil.i(TAG, "onConnectNetworkResponse nodeId: " + deviceId + " networkStatus: " + networkStatus + " debugText: " + debugText);
        if (listener != null) {
            listener.onConnectNetworkResponse(deviceId, networkStatus, debugText);
        }
    }

    @Override
    public void onError(Throwable error) {
        LogUtil.i(TAG, "onError " + error);
        reportError("3013", error.toString());
    }

    @Override
    public void onNotifyChipConnectionClosed() {
        LogUtil.d(TAG, "onNotifyChipConnectionClosed");
    }

    @Override
    public void onOpCSRGenerationComplete(byte [] operationCSR) {
        LogUtil.d(TAG, "onOpCSRGenerationComplete");
    }

    @Override
    public void onPairingComplete(int code) {
        LogUtil.i(TAG, "onPairingComplete " + code);
        if (listener != null) {
            listener.onPairingComplete(code);
        }
    }

    @Override
    public void onPairingDeleted(int code) {
        LogUtil.i(TAG, "onPairingDeleted " + code);
    }

    @Override
    public void onReadCommissioningInfo(int vendorId, int productId,
                                        int wifiEndpointId, int threadEndpointId) {
        LogUtil.i(TAG, "onReadCommissioningInfo vendorId: " + vendorId + " productId: " + productId +
                " wifiEndpointId: " + wifiEndpointId + " threadEndpointId: " + threadEndpointId);
        if (listener != null) {
            listener.onReadCommissioningInfo(vendorId, productId, wifiEndpointId, threadEndpointId);
        }
    }

    @Override
    public void onStatusUpdate(int code) {
        LogUtil.i(TAG, "onStatusUpdate " + code);
    }
    /**
     * Counts failed lookups in acquireMainController; it is reset to zero on success and after
     * giving up.
     */
    public volatile int retryCount = 0;
    public volatile int maxRetryCount = 3;

    /**
     * Retries synchronously by recursion. With maxRetryCount 3, getMainDeviceController is tried
     * at most four times. Afterwards retryCount is reset, so a later call tries again.
     */
    public void acquireMainController() {
        if (retryCount > maxRetryCount) {
            LogUtil.w(TAG, "The execute getMainDeviceController three times");
            retryCount = 0;
            return;
        }
        LogUtil.w(TAG, "getMainDeviceController");
        // Each failure recurses at once with no delay, so all attempts happen within one call on
        // the calling thread.
        controller = MatterManager.getInstance().getMainDeviceController();
        if (controller != null) {
            retryCount = 0;
            // From here on, the controller reports commissioning events to the callbacks of this
            // class.
            controller.setCompletionListener(this);
        } else {
            retryCount++;
            acquireMainController();
        }
    }

    public static class SingletonHolder {
        public static final MatterService INSTANCE = new MatterService();
    }
}
