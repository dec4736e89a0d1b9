/*
 * Routes the callbacks that CommissioningDriver raises during one commissioning attempt into the
 * owning MatterDeviceCommissioner. The commissioner, discovery result and setup payload are
 * captured once in pairDevice and read by every callback. Vendor and product ids read during
 * commissioning are written back onto the commissioner for later activation steps. The NOC step
 * writes an access control list for attempts flagged isThingMatter. Completion hands off to the
 * compatibility check, whose result arrives in
 * MatterDeviceCommissioner$CommissioningListener$CompatCheckCallback.
 */
package com.calverex.sdk.matterlib;

import chip.devicecontroller.ChipDeviceController;

import com.calverex.sdk.matter.activator.SetupPayload;
import com.calverex.sdk.matter.api.ICompletionListener;
import com.calverex.sdk.matter.discover.BluetoothHelper;
import com.calverex.sdk.matter.util.RecordPairLog;
import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.sdk.api.MatterActivatorCallback;
import com.calverex.smart.sdk.api.MatterActivatorExtCallback;
import com.calverex.smart.sdk.bean.ConnectResult;

public class MatterDeviceCommissioner$CommissioningListener implements ICompletionListener {
    /**
     * connectResult is the same object that pairDevice received, so changes the commissioner makes
     * to it, such as gwId or thingActive, are visible here.
     */
    public final MatterDeviceCommissioner commissioner;
    public final ConnectResult connectResult;
    public final SetupPayload setupPayload;

    public MatterDeviceCommissioner$CommissioningListener(MatterDeviceCommissioner commissioner,
                                                          ConnectResult discoveryResult, SetupPayload setupPayload) {
        this.commissioner = commissioner;
        this.connectResult = discoveryResult;
        this.setupPayload = setupPayload;
    }

    @Override
    public void onCommissioningComplete(long nodeId, int errorCode) {
        LogUtil.i("thing_matter_pair ", "The commissioning complete " + nodeId);
        MatterDebugLog.logStep(MatterDeviceCommissioner.LOG_TAG, "onCommissioningComplete");
        // 关闭蓝牙连接
        BluetoothHelper.INSTANCE.onNotifyChipConnectionClosed(0);
        // The compatibility check may read the device's fabrics before it calls back, so the node
        // id is captured in the callback for the next step.
        commissioner.checkOldDeviceCompat(nodeId, connectResult,
                new MatterDeviceCommissioner$CommissioningListener$CompatCheckCallback(this, nodeId));
    }

    @Override
    public void onDeviceAttestationFailed(long devicePtr, long nodeId, int errorCode) {
        // Only forwarded: this path neither calls handleFailure nor stops the countdown.
        MatterActivatorCallback activatorCallback = commissioner.activatorCallback;
        if (activatorCallback != null) {
            activatorCallback.onDeviceAttestationFailed(devicePtr, nodeId, errorCode);
        }
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        // Recorded before handleFailure runs release; recordPairFailure returns early if
        // matterDevice was never built.
        commissioner.recordPairFailure(errorCode, errorMsg);
        commissioner.handleFailure(errorCode, errorMsg);
    }

    @Override
    public void onReadCommissioningInfo(int vendorId, int productId, int wifiEndpointId, int threadEndpointId) {
        LogUtil.i(MatterDeviceCommissioner.LOG_TAG, "onReadCommissioningInfo() called with: vendorId = [" + vendorId + "], productId = [" + productId + "], wifiEndpointId = [" + wifiEndpointId + "], threadEndpointId = [" + threadEndpointId + "]");
        // Stored on the commissioner because startThirdDeviceActivation later turns them into
        // decimal strings, e.g. vendorId 4660 becomes "4660"; until this callback runs both stay
        // 0.
        commissioner.vendorId = vendorId;
        commissioner.productId = productId;

        String vendorStr = Integer.toString(vendorId);
        String productStr = Integer.toString(commissioner.productId);

        RecordPairLog recordPairLog = RecordPairLog.INSTANCE;
        recordPairLog.vendorId = vendorStr;
        recordPairLog.productId = productStr;
        // The payload and its discriminator may both be absent; the pairing log's discriminator is
        // then left unchanged.
        if (setupPayload != null && setupPayload.discriminator != null) {
            recordPairLog.discriminator = setupPayload.discriminator.value;
        }
    }

    /**
     * 发送 NOC 时为 Thing Matter 设备写入访问控制列表
     * @param nodeId 设备节点
     */
    @Override
    public void onSendNOC(long nodeId) {
        ChipDeviceController deviceController = MatterManager.getInstance().getDeviceController();
        // Without a controller no device pointer can be obtained, so the attempt fails with 3005
        // instead of continuing.
        if (deviceController == null) {
            commissioner.handleFailure("3005", "DeviceController is illegal");
            return;
        }
        // 通知配网状态更新
        if (commissioner.activatorCallback instanceof MatterActivatorExtCallback) {
            ((MatterActivatorExtCallback) commissioner.activatorCallback).onCommissioningStatusUpdate(3);
        }
        long devicePtr = deviceController.getDeviceBeingCommissionedPointer(nodeId);
        String gwId = connectResult.gwId;
        // The flag is read from the commissioning parameters' connect result, not from the
        // connectResult field; when it is false, no ACL is written here.
        if (commissioner.commissioningParams.getConnectResult().isThingMatter) {
            commissioner.setAccessControl(devicePtr, gwId);
        }
    }
}
