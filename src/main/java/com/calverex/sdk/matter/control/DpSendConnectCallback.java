/*
 * Carries a pending dp send across a reconnect. Once a fresh device pointer arrives, it sends the
 * held dps through the controller if the device id is already in the controller's subscribed set.
 * Otherwise it only starts a subscription, whose outcome SubscribeCallback logs. A connection
 * failure reports "device is offline" to the held callback.
 */
package com.calverex.sdk.matter.control;

import com.google.android.datatransport.runtime.ConcatLog;
import com.calverex.sdk.matter.api.ConnectedDeviceCallback;
import com.calverex.sdk.matter.presenter.connect.bean.ConnectedNode;
import com.calverex.sdk.matterlib.MatterDeviceManager;
import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.sdk.api.IResultCallback;
import com.calverex.smart.sdk.bean.DeviceBean;
import com.calverex.smart.sdk.bean.ThingMatterDeviceBean;

public class DpSendConnectCallback implements ConnectedDeviceCallback {
    final ThingMatterController controller;
    final DeviceBean bean;
    final ConnectedNode node;
    final String dps;
    final IResultCallback callback;

    public DpSendConnectCallback(ThingMatterController controller, DeviceBean bean, ConnectedNode connectedNode,
                                 String dps, IResultCallback callback) {
        this.controller = controller;
        this.bean = bean;
        this.node = connectedNode;
        this.dps = dps;
        this.callback = callback;
    }

    @Override
    public void onDeviceConnected(long devicePointer) {
        // The subscribed set and the send and subscribe methods are private to
        // ThingMatterController, so this class reaches them through that enum's static accessors.
        if (ThingMatterController.getSubscribedDeviceSet(controller).contains(bean.getDevId())) {
            LogUtil.i("thing_matter dp_engine", "current device subscribed");
            ThingMatterController.sendDpsTo(controller, devicePointer, bean, dps, callback);
        } else {
            ThingMatterDeviceBean matterBean = MatterDeviceManager.getInstance().getMatterDeviceBean(bean.getDevId());
            ThingMatterController.subscribeWithCallback(controller, devicePointer, matterBean, new SubscribeCallback(this));
        }
    }

    @Override
    public void onConnectionFailure(long errorCode, String message) {
        ConcatLog.failure("readEndpoint onConnectionFailure: ", message, "thing_matter dp_engine");
        // The callback may be null here. When sendDps builds this object, the callback is a
        // SendDpsResultCallback, so the error reaches the caller on the main thread.
        if (null != callback) {
            callback.onError("3027", "device is offline");
        }
    }
}
