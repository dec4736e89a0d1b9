/*
 * Drives one Matter commissioning attempt from validated parameters to cloud activation and
 * reports the outcome at most once to a MatterActivatorCallback. startCommissioning builds the
 * cached ThingMatterDeviceBean, starts the timeout countdown and calls pairDevice. pairDevice
 * installs a MatterDeviceCommissioner$CommissioningListener on CommissioningDriver and begins
 * on-network, Wi-Fi or Thread commissioning. The listener and the nested callback classes call
 * back into the public methods here: activateOnCloud chooses a cloud activation path, and
 * dispatchActivation ends in PairingController.startActivation. The global
 * PairStatus.currentStatus advances along the way; handleFailure and release clear the callback,
 * reset that status, and close the shared controller.
 */
package com.calverex.sdk.matterlib;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ChipDeviceController;
import chip.devicecontroller.ChipStructs;
import chip.devicecontroller.GetConnectedDeviceCallbackJni;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.datatransport.runtime.ConcatLog;
import com.calverex.sdk.matter.activator.SetupPayload;
import com.calverex.sdk.matter.api.IMatterActivatorListener;
import com.calverex.sdk.matter.bean.FabricInfo;
import com.calverex.sdk.matter.business.DatasetManagerInstance;
import com.calverex.sdk.matter.business.ModuleBusiness;
import com.calverex.sdk.matter.control.ThingMatterController;
import com.calverex.sdk.matter.discover.ble.BleServiceConnectManager;
import com.calverex.sdk.matter.presenter.ThingMatterDeviceConnectManager;
import com.calverex.sdk.matter.presenter.ThingMatterDeviceDataSyncManager;
import com.calverex.sdk.matter.presenter.cluster.ClusterHelper;
import com.calverex.sdk.matter.util.CountdownUtil;
import com.calverex.sdk.matter.util.RecordPairLog;
import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.android.hardware.bean.HgwBean;
import com.calverex.smart.interior.device.bean.DeviceRespBean;
import com.calverex.smart.sdk.api.IResultCallback;
import com.calverex.smart.sdk.api.IThingDataCallback;
import com.calverex.smart.sdk.api.MatterActivatorCallback;
import com.calverex.smart.sdk.api.MatterActivatorExtCallback;
import com.calverex.smart.sdk.api.MatterOnlineListener;
import com.calverex.smart.sdk.bean.CommissioningParameters;
import com.calverex.smart.sdk.bean.ConnectResult;
import com.calverex.smart.sdk.bean.DeviceBean;
import com.calverex.smart.sdk.bean.DeviceNodeBean;
import com.calverex.smart.sdk.bean.ThingMatterDeviceBean;
import com.calverex.smart.sdk.bean.ThreadNetworkInfoBean;
import com.calverex.smart.sdk.enums.MatterDeviceTypeEnum;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.M)
public class MatterDeviceCommissioner implements IMatterActivatorListener {

    public static final String LOG_TAG = "thing_matter ThingCommissionMatterDevice";

    /**
     * Set only when the constructor receives non-null parameters; release sets it back to null.
     */
    public CommissioningParameters commissioningParams;
    /**
     * Filled by the listener's onReadCommissioningInfo and 0 until then; both ids are later turned
     * into decimal strings for activation.
     */
    public int vendorId;
    public int productId;

    /**
     * Cleared after the first success or failure report, which is how handleFailure and
     * onActivatorSuccess deliver at most one outcome.
     */
    public MatterActivatorCallback activatorCallback;
    /**
     * Created in startCommissioning; recordPairFailure and recordPairSuccess return early while it
     * is null.
     */
    public ThingMatterDeviceBean matterDevice;


    public MatterDeviceCommissioner(CommissioningParameters commissioningParams,
                                    @Nullable MatterActivatorCallback callback) {
        // With null parameters, failure 3029 is reported only if a callback was given.
        // handleFailure then runs release, which closes the shared controller if
        // PairStatus.currentStatus is neither empty nor IDLE.
        if (commissioningParams == null) {
            LogUtil.e(LOG_TAG, "CommissioningParameters is empty!");
            if (callback != null) {
                this.activatorCallback = callback;
                handleFailure("3029", "CommissioningParameters is empty");
            }
            return;
        }
        this.commissioningParams = commissioningParams;
        this.activatorCallback = callback;
    }

    public void startCommissioning() {
        // Each of the three checks below fails with 3029 before any device state or countdown
        // exists, so nothing has to be undone.
        ConnectResult discoveryResult = commissioningParams.getConnectResult();
        if (discoveryResult == null) {
            LogUtil.w("thing_matter_pair ", "The discoveryResult is empty");
            handleFailure("3029", "discoveryResult is empty");
            return;
        }

        SetupPayload setupPayload = commissioningParams.getSetupPayload();
        if (setupPayload == null) {
            LogUtil.w(LOG_TAG, "The SetupPayload is empty");
            handleFailure("3029", "SetupPayload is empty");
            return;
        }

        // 获取节点id
        String matterDeveloperUuid = discoveryResult.uuid;
        long matterDeviceNodeId = discoveryResult.nodeId;
        LogUtil.i("thing_matter_pair ", "[commissionDevice] matter device node id is: " + matterDeviceNodeId);
        // A node id of 0 is treated as invalid.
        if (matterDeviceNodeId == 0) {
            LogUtil.e(LOG_TAG, "invalid nodeId");
            handleFailure("3029", "invalid nodeId");
            return;
        }

        // 缓存添加的 matter 设备信息
        matterDevice = new ThingMatterDeviceBean();
        matterDevice.setMatterDevUuid(matterDeveloperUuid);
        matterDevice.setNodeId(matterDeviceNodeId);
        matterDevice.setThingProductId(discoveryResult.thingProductId);
        // Access type 1 marks devices not flagged isThingMatter; pairDevice, activateOnCloud and
        // dispatchActivation all branch on it to choose the third-party paths.
        matterDevice.setAccessType(!discoveryResult.isThingMatter ? 1 : 0);

        FabricInfo fabricInfo = MatterManager.getInstance().getFabricInfo();
        // Without fabric info, the bean's fabric id is left unset, and that value is what the
        // later pointer lookups and activation calls receive.
        if (fabricInfo != null) {
            matterDevice.setFabricId(fabricInfo.fabricId);
        }
        matterDevice.setDeviceTypeEnum(discoveryResult.typeEnum);
        MatterManager.getInstance().cacheNodeId(matterDeviceNodeId);

        RecordPairLog recordPairLog = RecordPairLog.INSTANCE;
        recordPairLog.token = commissioningParams.getToken();
        recordPairLog.updateStatType(discoveryResult.isThingMatter);//统计type
        recordPairLog.configStatStart();//埋点开始时间
        // 激活超时开启计数器
        CountdownUtil.INSTANCE.startCountdown(commissioningParams.getTimeOut());
        // The countdown starts before its listener is set; on timeout, handleFailure reports 3008.
        // onActivatorSuccess and onError check isTimeout and return without reporting, so a result
        // that arrives after a timeout is dropped.
        CountdownUtil.INSTANCE.setCountdownListener(new CountdownUtil.CountdownListener() {
            @Override
            public void onTimeout() {
                handleFailure("3008", "Activator out of time");
            }
        });

        // 网关ID
        if (TextUtils.isEmpty(discoveryResult.gwId) && !TextUtils.isEmpty(commissioningParams.getGwId())) {
            // The gateway id from the parameters is used only when discovery found none; a
            // discovered gateway id wins.
            discoveryResult.gwId = commissioningParams.getGwId();
        }

        pairDevice(discoveryResult, setupPayload);
    }

    public final void recordPairFailure(String errorCode, String errorMsg) {
        if (matterDevice == null) {
            return;
        }

        RecordPairLog recordPairLog = RecordPairLog.INSTANCE;
        // name() is called on the device type, so the type must be set, which startCommissioning
        // does from discoveryResult.typeEnum.
        recordPairLog.deviceKind = matterDevice.getDeviceTypeEnum().name();
        recordPairLog.isThingDevice = matterDevice.isThingMatter();

        recordPairLog.recordPairFailLog(errorCode, errorMsg);
    }

    public final void recordPairSuccess() {
        if (matterDevice == null) {
            return;
        }

        RecordPairLog recordPairLog = RecordPairLog.INSTANCE;
        recordPairLog.deviceKind = matterDevice.getDeviceTypeEnum().name();
        recordPairLog.isThingDevice = matterDevice.isThingMatter();

        recordPairLog.recordPairSuccessLog();
    }

    /**
     * 配网
     * @param discoveryResult 设备发现结果
     * @param setupPayload 配网载荷
     */
    public final void pairDevice(ConnectResult discoveryResult, SetupPayload setupPayload) {
        // Setting PAIRING first means that any later failure reaching release sees an active state
        // and closes the controller.
        PairStatus.currentStatus = PairStatus.PAIRING;
        // 通知配网状态更新
        if (activatorCallback instanceof MatterActivatorExtCallback) {
            ((MatterActivatorExtCallback) activatorCallback).onCommissioningStatusUpdate(2);
        }
        LogUtil.i("thing_matter_pair ", "[PAIR_MATTER_ ] current status is: " + PairStatus.currentStatus);

        CommissioningDriver commissioningDriver = CommissioningDriver.getInstance();
        // Both are set before any commissioning call below, so the driver's callbacks and the
        // activation result reach this instance.
        PairingController.getInstance().registerListener(this);
        commissioningDriver.setCompletionListener(
                new MatterDeviceCommissioner$CommissioningListener(this, discoveryResult, setupPayload));

        long deviceNodeId = matterDevice.getNodeId();
        // Devices discovered by MDNS are commissioned over IP with the payload's discriminator and
        // PIN; other devices go by type: Wi-Fi credentials, a Thread dataset, or no call at all.
        if (discoveryResult.discoveryType == ConnectResult.DiscoveryType.MDNS) {
            if (discoveryResult.typeEnum == MatterDeviceTypeEnum.THREAD) {
                List<DeviceRespBean> deviceRespBeanList = ModuleBusiness.INSTANCE.getDeviceRespBeanList();
                if (deviceRespBeanList != null && deviceRespBeanList.size() > 0) {
                    // Picks the first matter gateway whose cached bean has bit 0 of proAbility
                    // set; for example, proAbility 5 qualifies and 4 does not. Its id replaces
                    // gwId only if it is locally online and on the current fabric, but the loop
                    // stops at that first candidate either way.
                    for (DeviceRespBean deviceRespBean : deviceRespBeanList) {
                        if (!deviceRespBean.isMatter()) continue;
                        String gwId = deviceRespBean.getDevId();
                        if (!TextUtils.isEmpty(gwId)) {
                            HgwBean hgwBean = ModuleBusiness.INSTANCE.getCacheHgwBeanByDevId(gwId);
                            if (hgwBean != null && (hgwBean.proAbility & 1) > 0) {
                                boolean online = ModuleBusiness.INSTANCE.isLocalOnline(gwId);
                                LogUtil.i("thing_matter_pair ", "[-share ] gateway is local online: " + online);
                                ThingMatterDeviceBean gwBean = MatterDeviceManager.getInstance().getMatterDeviceBean(gwId);
                                long currentFabricId = MatterManager.getInstance().getFabricId();
                                if (gwBean != null && gwBean.getFabricId() == currentFabricId && online) {
                                    discoveryResult.gwId = gwId;
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // The payload's discriminator must be non-null here, unlike in
            // onReadCommissioningInfo, which checks for null.
            commissioningDriver.commissionOnNetwork(Long.valueOf(deviceNodeId),
                    discoveryResult.ipAddress,
                    discoveryResult.port,
                    setupPayload.discriminator.value, setupPayload.setupPinCode);
        } else {
            switch (discoveryResult.typeEnum) {
                case WIFI:
                    // Given the access type set in startCommissioning, this is true exactly for
                    // devices flagged isThingMatter. Only those devices get the activation token
                    // written before the Wi-Fi credentials are sent.
                    if (matterDevice.getAccessType() != 1 || discoveryResult.isThingMatter) {
                        LogUtil.i("thing_matter_pair ", "start write wifi token to device");
                        String token = commissioningParams.getToken();
                        String deviceNodeIdHex = Long.toHexString(deviceNodeId);
                        ChipDeviceController serverDevice = MatterManager.getInstance().getDeviceController();
                        // The pointer is for the device still being commissioned, looked up by
                        // node id. The JSON written next holds the token under "t" and the node id
                        // in lowercase hex under "n"; for example, token "abc" and node 255 give
                        // {"t":"abc","n":"ff"}.
                        long devicePtr = serverDevice.getDeviceBeingCommissionedPointer(deviceNodeId);
                        //写入 token
                        String s = "{\"t\":\"" + token + "\",\"n\":\"" + deviceNodeIdHex + "\"}";
                        LogUtil.i("thing_matter_pair ", "write active token attribute");
                        ThingMatterController matterController = ThingMatterController.INSTANCE;
                        int code = matterController.writeActiveToken(devicePtr, s);
                        // A return code of 0 means success; any other code ends the attempt with
                        // 10001, and no Wi-Fi credentials are sent.
                        if (code == 0) {
                            LogUtil.i("thing_matter_pair ", "writeActiveToken onSuccess ");
                            commissioningDriver.commissionWifi(commissioningParams.getSsid(), commissioningParams.getPassword(), deviceNodeId);
                        } else {
                            LogUtil.w("thing_matter_pair ", "writeActiveToken error: " + code);
                            handleFailure("10001", "write token error");
                        }
                    } else {
                        commissioningDriver.commissionWifi(commissioningParams.getSsid(), commissioningParams.getPassword(), deviceNodeId);
                    }
                    break;
                case THREAD:
                    // The gateway id may have been filled from the parameters in
                    // startCommissioning; if it is still empty, deliverThreadDataset fails with
                    // 3054.
                    deliverThreadDataset(discoveryResult.gwId, commissioningDriver, deviceNodeId);
                    break;
                // Other device types get no commissioning call here; the countdown started in
                // startCommissioning keeps running.
                default:
                    break;
            }
        }
    }

    /**
     * Fetches the Thread dataset stored for the gateway and sends it to the device through the
     * driver. The response must be JSON with a "data" object that holds a non-empty dataset. A
     * missing object, a null bean, an empty dataset or a query error all end the attempt with the
     * same 3054 failure.
     */
    public final void deliverThreadDataset(String gwId, CommissioningDriver commissioningDriver, long deviceNodeId) {
        if (TextUtils.isEmpty(gwId)) {
            handleFailure("3054", "gwId is empty");
            return;
        }
        DatasetManagerInstance.INSTANCE.queryDataset(gwId, new IThingDataCallback<String>() {
            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject = JSON.parseObject(s).getJSONObject("data");
                if (jsonObject == null) {
                    LogUtil.w(LOG_TAG, "【queryDataset】 data is empty");
                    handleFailure("3054", "The dataSet does not exist");
                    return;
                }
                ThreadNetworkInfoBean threadNetworkInfo = JSON.parseObject(jsonObject.toJSONString(), ThreadNetworkInfoBean.class);
                if (threadNetworkInfo == null) {
                    LogUtil.w(LOG_TAG, "【queryDataset】 dataSet is empty");
                    handleFailure("3054", "The dataSet does not exist");
                    return;
                }
                LogUtil.d(LOG_TAG, " threadNetworkInfo received, devId is： " + gwId);
                String dataSet = threadNetworkInfo.getDataSet();
                if (TextUtils.isEmpty(dataSet)) {
                    LogUtil.w(LOG_TAG, " dataSet is empty");
                    handleFailure("3054", "The dataSet does not exist");
                    return;
                }
                // Commissioning continues in the driver; its outcome comes back through the
                // listener installed in pairDevice.
                commissioningDriver.sendDataset(dataSet, deviceNodeId);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LogUtil.w("thing_matter_pair ", "gateway dataSet does not exist:" + gwId);
                handleFailure("3054", "The dataSet does not exist");
            }
        });
    }

    /**
     * 在正在配网的设备上写入访问控制列表
     * @param devicePtr 设备正在配网指针
     * @param gwId 网关 id
     */
    public final void setAccessControl(long devicePtr, String gwId) {
        // The pending flag is cleared before the write and set to true only when the write
        // succeeds, so a failed or unfinished write leaves it false.
        PairingController.getInstance().setAclPending(false);
        ThingMatterDeviceBean matterDeviceBean = MatterDeviceManager.getInstance().getMatterDeviceBean(gwId);
        ArrayList<Long> serverList = new ArrayList<>();
        // If the gateway is not in the local cache, the list stays empty and the ACL is written
        // with no gateway node id.
        if (matterDeviceBean != null) {
            serverList.add(Long.valueOf(matterDeviceBean.getNodeId()));
        }
        MatterClustersOperate.writeAccessControlAcl(devicePtr, serverList, new ChipClusters.DefaultClusterCallback() {
            @Override
            public void onError(Exception e) {
                LogUtil.i("thing_matter_pair ", "Access control ACL error：" + e.getMessage());
                recordPairFailure("3010", e.getMessage());
                handleFailure("3010", e.getMessage());
            }

            @Override
            public void onSuccess() {
                PairingController.getInstance().setAclPending(true);
                LogUtil.i("thing_matter_pair ", "Access control ACL success");
            }
        });
    }

    /**
     * Checks run in order and the first match wins. Access type 1, or MDNS discovery with
     * thingActive, takes the third-party path. A Thread device uses activateThreadDevice when a
     * gateway id is known and the third-party path otherwise. A Wi-Fi device not discovered by
     * MDNS has its token sent through PairingController. Any other device gets the token written
     * over a cluster. Example: an MDNS Wi-Fi device with access type 0 and thingActive false fails
     * the first four checks and takes the last branch.
     */
    public final void activateOnCloud(long nodeId, SetupPayload setupPayload,
                                      ConnectResult connectResult) {
        PairStatus.currentStatus = PairStatus.CLOUD_ACTIVE;
        // 通知配网状态更新
        if (activatorCallback instanceof MatterActivatorExtCallback) {
            ((MatterActivatorExtCallback) activatorCallback).onCommissioningStatusUpdate(4);
        }
        ConcatLog.infoAppendedValue(new StringBuilder("[PAIR_MATTER_ ] current status is: "), PairStatus.CLOUD_ACTIVE, "thing_matter_pair ");
        // Environment is 2 for MDNS-discovered devices whose type is not ON_NETWORK, otherwise 1;
        // for example, an MDNS-discovered Thread device gets 2 and any device not found by MDNS
        // gets 1.
        int thingMatterEnv = connectResult.discoveryType == ConnectResult.DiscoveryType.MDNS
                && connectResult.typeEnum != MatterDeviceTypeEnum.ON_NETWORK ? 2 : 1;
        String gwId = connectResult.gwId;
        LogUtil.i(LOG_TAG, "cloudActiveDevice discoveryType:" + connectResult.discoveryType + " , thingActive: " + connectResult.thingActive + ",vid:" + vendorId + ",tcas: " + connectResult.containTCAS + ",access:" + matterDevice.getAccessType() + ",type:" + matterDevice.getDeviceTypeEnum() + ",thirdPid:" + matterDevice.getThingProductId());

        if (matterDevice.getAccessType() == 1) {
            // 三方设备
            startThirdDeviceActivation(setupPayload, connectResult.typeEnum, thingMatterEnv, gwId);
        } else if (connectResult.discoveryType == ConnectResult.DiscoveryType.MDNS && connectResult.thingActive) {
            // thingActive may have been set to true by checkOldDeviceCompat after reading the
            // device's fabrics.
            startThirdDeviceActivation(setupPayload, connectResult.typeEnum, thingMatterEnv, gwId);
        } else if (matterDevice.getDeviceTypeEnum() == MatterDeviceTypeEnum.THREAD) {

            LogUtil.i("thing_matter_pair ", "Thread device onCommissioningComplete");
            if (TextUtils.isEmpty(gwId)) {
                startThirdDeviceActivation(setupPayload, connectResult.typeEnum, thingMatterEnv, gwId);
            } else {
                activateThreadDevice(gwId, nodeId, connectResult.uuid);
            }
        } else if (matterDevice.getDeviceTypeEnum() == MatterDeviceTypeEnum.WIFI && connectResult.discoveryType != ConnectResult.DiscoveryType.MDNS) {
            String token = commissioningParams.getToken();
            PairingController.getInstance().sendToken(token);
        } else {
            LogUtil.i("thing_matter_pair ", "start write token to device");
            String token = commissioningParams.getToken();
            MatterClustersOperate.writeActiveToken(token, nodeId, new MatterDeviceCommissioner$TokenWriteCallback(token, this));
        }
    }

    /**
     * Thread activation needs the gateway's node. If the gateway is in the local cache, activation
     * starts at once. Otherwise node ids are fetched for that single gateway id, and activation
     * starts only if the result is non-empty; an empty result fails with 3018. The local
     * matterDevice holds the gateway's bean and hides the field of the same name.
     */
    public final void activateThreadDevice(String gwId, long nodeId, String uuid) {
        LogUtil.i("thing_matter_pair ", "start thread matter device active. gwId is: " + gwId);
        ThingMatterDeviceBean matterDevice = MatterDeviceManager.getInstance().getMatterDeviceBean(gwId);
        if (matterDevice != null) {
            LogUtil.i("thing_matter_pair ", "get device parent id success node id is: " + matterDevice.getNodeId());
            PairingController.getInstance().startThreadActivation(gwId, nodeId, uuid, commissioningParams.getTimeOut());
        } else {
            HashSet<String> nodeId2GroupSet = new HashSet<>();
            nodeId2GroupSet.add(gwId);
            ThingMatterDeviceDataSyncManager.getInstance().getNodeId2GroupAsync(nodeId2GroupSet, new IThingDataCallback<ArrayList<DeviceNodeBean>>() {
                @Override
                public void onSuccess(ArrayList<DeviceNodeBean> result) {
                    if (result.size() == 0) {
                        LogUtil.i("thing_matter_pair ", "get gateway device node id fail ");
                        handleFailure("3018", "fetch gateway nodeId failed");
                    } else {
                        PairingController.getInstance().startThreadActivation(gwId, nodeId, uuid, commissioningParams.getTimeOut());
                    }
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    ConcatLog.info("get device parent id fail ", errorMessage, "thing_matter_pair ");
                    // The order relative to handleFailure does not matter: of the commissioner's
                    // state, recordPairFailure reads only matterDevice, which release does not
                    // clear.
                    recordPairFailure(errorCode, errorMessage);
                    handleFailure(errorCode, errorMessage);
                }
            });
        }
    }

    /**
     * Connects to the commissioned device by the cached fabric and node id and continues in
     * MatterDeviceCommissioner$DeviceConnectCallback, which reads parts info and calls
     * dispatchActivation. Vendor and product ids become decimal strings here, so if
     * onReadCommissioningInfo has not run yet, both are sent as "0".
     */
    public final void startThirdDeviceActivation(SetupPayload setupPayload,
                                                 MatterDeviceTypeEnum type, int thingMatterEnv,
                                                 String gwId) {
        MatterDebugLog.logStep(LOG_TAG, "thirdDevice activation start");
        PairStatus.currentStatus = PairStatus.THIRD_DEVICE_ACTIVATING;
        ConcatLog.infoAppendedValue(new StringBuilder("[PAIR_MATTER_ ] current status is: "), PairStatus.THIRD_DEVICE_ACTIVATING, LOG_TAG);

        String vendorStr = Integer.toString(vendorId);
        String productStr = Integer.toString(productId);
        long spaceId = commissioningParams.getSpaceId();
        // The payload's discriminator must be non-null here.
        int discriminator = setupPayload.discriminator.value;

        ThingMatterDeviceConnectManager connectPresenter = ThingMatterDeviceConnectManager.INSTANCE;
        connectPresenter.getConnectedDevicePointer(matterDevice.getFabricId(), matterDevice.getNodeId(),
                new MatterDeviceCommissioner$DeviceConnectCallback(this, type, vendorStr, productStr, spaceId,
                        thingMatterEnv, discriminator, gwId));
    }

    /**
     * Access type 1 reads the endpoint list and asks the cloud for a product id. Otherwise, if
     * matterDevice has no product id, one is fetched by the device uuid. When a product id is
     * already known, PairingController.startActivation is called directly. Each failure in these
     * lookups removes the fabric from the device before the attempt fails.
     */
    public final void dispatchActivation(MatterClustersOperate.PartsBasicInfo partsInfo, MatterDeviceTypeEnum type,
                                         long devicePtr, String vendorStr, String productStr, long spaceId,
                                         int thingMatterEnv, int discriminator, String gwId,
                                         long fabricId, long nodeId) {
        int networkType = MatterClustersOperate.getNetworkType(type);
        if (matterDevice.getAccessType() == 1) {
            MatterClustersOperate.readEndpointList(fabricId, nodeId, devicePtr, networkType,
                    new MatterDeviceCommissioner$EndpointReadCallback(this, partsInfo, vendorStr, productStr, devicePtr,
                            spaceId, networkType, thingMatterEnv, discriminator, gwId));
        } else if (TextUtils.isEmpty(matterDevice.getThingProductId())) {
            new ProductInfoFetcher().fetchThirdProductInfo(matterDevice.getMatterDevUuid(), new IThingDataCallback<String>() {
                @Override
                public void onSuccess(String thirdPid) {
                    // When ConcatLog.infoIsEmpty returns true for the fetched id, the device's
                    // fabric is removed and the attempt fails with 3062.
                    if (ConcatLog.infoIsEmpty("getThingThirdProductInfo thirdPid: ", thirdPid, "thing_matter_pair ", thirdPid)) {
                        MatterClustersOperate.removeMatterFabric(devicePtr);
                        handleFailure("3062", "getThingThirdProductInfo thirdPid is null ");
                        return;
                    }
                    matterDevice.setThingProductId(thirdPid);
                    PairingController.getInstance().startActivation(spaceId, networkType, partsInfo, thingMatterEnv, productStr, vendorStr, discriminator, matterDevice, devicePtr, gwId);
                }

                @Override
                public void onError(String errCode, String errMsg) {
                    ConcatLog.errorCode("getThingThirdProductInfo error: ", errCode, " ", errMsg, "thing_matter_pair ");
                    MatterClustersOperate.removeMatterFabric(devicePtr);
                    // The lookup's error code goes into the message position, so the reported code
                    // is always 3062.
                    handleFailure("3062", errCode);
                }
            });
        } else {
            PairingController.getInstance().startActivation(spaceId, networkType, partsInfo, thingMatterEnv, productStr, vendorStr, discriminator, matterDevice, devicePtr, gwId);
        }
    }

    /**
     * Only MDNS-discovered, non-Thread devices flagged isThingMatter and without TCAS are checked;
     * every other device gets onSuccess at once. For checked devices, the fabrics attribute is
     * read over the operational credentials cluster. If any fabric has vendor ID 4701,
     * discoveryResult.thingActive is set to true, and activateOnCloud reads that flag when
     * choosing its path.
     */
    public final void checkOldDeviceCompat(long nodeId, ConnectResult discoveryResult, IResultCallback callback) {
        if (discoveryResult.discoveryType == ConnectResult.DiscoveryType.MDNS
                && discoveryResult.typeEnum != MatterDeviceTypeEnum.THREAD
                && discoveryResult.isThingMatter && !discoveryResult.containTCAS) {
            ChipDeviceController deviceController = MatterManager.getInstance().getDeviceController();
            if (deviceController == null) {
                callback.onError("error", "getMainDeviceController is null");
                return;
            }
            LogUtil.i(LOG_TAG, "checkVidForOldDeviceCompat: readFabricsAttribute");
            deviceController.getConnectedDevicePointer(nodeId, new GetConnectedDeviceCallbackJni.GetConnectedDeviceCallback() {
                @Override
                public void onDeviceConnected(long l) {
                    ClusterHelper.getOperationalCredentialsCluster(MatterManager.getInstance().getFabricId(), nodeId,
                            new ClusterHelper.ClusterCallback<ChipClusters.OperationalCredentialsCluster>() {
                        @Override
                        public void onCluster(@Nullable ChipClusters.OperationalCredentialsCluster result) {
                            if (result == null) {
                                callback.onError("error", "readFabricsAttribute cluster is null ");
                            } else {
                                result.readFabricsAttribute(new ChipClusters.OperationalCredentialsCluster.FabricsAttributeCallback() {
                                    @Override
                                    public void onError(Exception ex) {
                                        callback.onError("error", "readFabricsAttribute onError: " + ex);
                                    }

                                    @Override
                                    public void onSuccess(List<ChipStructs.OperationalCredentialsClusterFabricDescriptorStruct> list) {
                                        // A null or non-matching list still ends in onSuccess;
                                        // only connection, cluster or read errors reach onError,
                                        // always with the code "error".
                                        if (list != null) {
                                            for (ChipStructs.OperationalCredentialsClusterFabricDescriptorStruct value : list) {
                                                LogUtil.i(LOG_TAG, "readFabricsAttribute vendorId: " + value.vendorID);
                                                if (value.vendorID.intValue() == 4701) {
                                                    discoveryResult.thingActive = true;
                                                    // The first match is enough; later fabrics are not
                                                    // inspected.
                                                    break;
                                                }
                                            }
                                        }
                                        callback.onSuccess();
                                    }
                                });
                            }
                        }
                    });
                }

                @Override
                public void onConnectionFailure(long l, Exception e) {
                    ConcatLog.infoAppended(new StringBuilder("checkVidForOldDeviceCompat onConnectionFailure() called with: nodeId = [")
                                    .append(l).append("], error = [").append(e), "]",
                            LOG_TAG);
                    callback.onError("error", "readFabricsAttribute onConnectionFailure() called with: nodeId = [" + l + "], error = [" + e + "]");
                }
            });
        } else {
            callback.onSuccess();
        }
    }

    /**
     * Reports at most one failure: the callback is nulled after use, so a later call, such as a
     * timeout after an error, only runs release. release runs even when no callback was set.
     */
    public final void handleFailure(String errorCode, String errorMessage) {
        if (activatorCallback != null) {
            activatorCallback.onError(errorCode, errorMessage);
            activatorCallback = null;
        }
        release();
    }

    /**
     * The callback and parameters are cleared and the countdown stopped on every call. The
     * controller teardown runs only once per active attempt, because the status is reset to IDLE
     * before the controller is closed and a second call returns early.
     */
    public void release() {
        if (activatorCallback != null) {
            activatorCallback = null;
        }

        if (commissioningParams != null) {
            commissioningParams = null;
        }

        CountdownUtil.INSTANCE.stopCountdown();
        ConcatLog.infoAppendedValue(new StringBuilder("[release ] current status is: "), PairStatus.currentStatus, "thing_matter_pair ");
        // An empty or IDLE status means nothing was started or it has already been torn down.
        if (TextUtils.isEmpty(PairStatus.currentStatus)
                || TextUtils.equals(PairStatus.currentStatus, PairStatus.IDLE)) {
            return;
        }

        // Read before the status is overwritten; PairingController is reset only when the attempt
        // had reached cloud activation.
        boolean wasCloudActive = TextUtils.equals(PairStatus.currentStatus, PairStatus.CLOUD_ACTIVE);
        PairStatus.currentStatus = PairStatus.IDLE;

        ChipDeviceController deviceController = MatterManager.getInstance().getDeviceController();
        // Without a controller, the BLE resources are not released and the reset is skipped, but
        // the status is already IDLE.
        if (deviceController == null) {
            LogUtil.e(LOG_TAG, "ChipDeviceController is empty");
            return;
        }

        deviceController.close();
        BleServiceConnectManager.INSTANCE.releaseConnectResource();

        if (wasCloudActive) {
            PairingController.getInstance().reset();
        }
    }

    /**
     * A timed-out attempt is left to the countdown's 3008 failure. Otherwise the device id is
     * stored and handleActivatedDevice runs the fabric, ACL and dataset follow-up. The caller is
     * then told once, success is logged with the device uuid, and the attempt is released.
     */
    @Override
    public void onActivatorSuccess(DeviceBean deviceBean) {
        LogUtil.i("thing_matter_pair ", "---activator success--- " + deviceBean.getDevId());
        if (CountdownUtil.INSTANCE.isTimeout()) {
            return;
        }
        CountdownUtil.INSTANCE.stopCountdown();
        matterDevice.setDevId(deviceBean.getDevId());
        handleActivatedDevice(deviceBean, matterDevice);
        if (activatorCallback != null) {
            LogUtil.i("thing_matter_pair ", "---commission finish--- " + deviceBean.getDevId());
            activatorCallback.onActivatorSuccess(deviceBean);
        }
        this.activatorCallback = null;

        RecordPairLog recordPairLog = RecordPairLog.INSTANCE;
        recordPairLog.deviceUuid = deviceBean.getUuid();
        recordPairSuccess();

        release();
    }

    /**
     * handleFailure runs before recordPairFailure here, the reverse of the listener's order; this
     * works because release leaves matterDevice set.
     */
    @Override
    public void onError(String errorCode, String errorMessage) {
        ConcatLog.info("activator fail ", errorMessage, "thing_matter_pair ");
        if (CountdownUtil.INSTANCE.isTimeout()) {
            return;
        }
        CountdownUtil.INSTANCE.stopCountdown();
        // 设备配网失败
        handleFailure(errorCode, errorMessage);
        recordPairFailure(errorCode, errorMessage);
    }

    /**
     * Runs after cloud activation: syncs the device, arranges the fabric and ACL writes, and, for
     * devices that ModuleBusiness identifies as gateways, saves the Thread dataset under the new
     * device id.
     */
    public final void handleActivatedDevice(DeviceBean deviceBean, ThingMatterDeviceBean matterDeviceBean) {
        ThingMatterDeviceDataSyncManager.getInstance().syncDevice(deviceBean, matterDeviceBean);
        writeFabricAndAcl(deviceBean, matterDeviceBean.getNodeId());
        String devId = deviceBean.getDevId();
        boolean isGateWay = ModuleBusiness.INSTANCE.isThingGateway(deviceBean);
        if (isGateWay) {
            DatasetManagerInstance.INSTANCE.saveDataset(devId);
        }
    }

    /**
     * If the device is online now, the fabric is applied at once, and the ACL is also written for
     * tripartite devices. Otherwise a listener waits for the first online event for this device
     * id, does the same work, and then unregisters itself.
     */
    public static void writeFabricAndAcl(DeviceBean deviceBean, long deviceNodeId) {
        LogUtil.d(LOG_TAG, "writeFabricNameAndACL");
        ThingMatterDeviceConnectManager connectPresenter = ThingMatterDeviceConnectManager.INSTANCE;
        if (connectPresenter.isOnline(deviceBean.devId)) {
            CommissioningDriver.getInstance().applyFabric(deviceNodeId);
            if (deviceBean.isTripartiteMatter()) {
                ThingMatterDeviceDataSyncManager.getInstance().writeAccessControlList(deviceBean.devId, null);
            }
        } else {
            connectPresenter.registerMatterOnlineListener(new MatterOnlineListener() {
                @Override
                public void onChange(String matterDeviceId, boolean online) {
                    if (online && TextUtils.equals(matterDeviceId, deviceBean.devId)) {
                        CommissioningDriver.getInstance().applyFabric(deviceNodeId);
                        if (deviceBean.isTripartiteMatter()) {
                            ThingMatterDeviceDataSyncManager.getInstance().writeAccessControlList(deviceBean.devId, null);
                        }
                        // Only this listener is removed; offline events and events for other
                        // device ids leave it registered.
                        ThingMatterDeviceConnectManager.INSTANCE.unregisterMatterOnlineListener(this);
                    }
                }
            });
        }
    }
}
