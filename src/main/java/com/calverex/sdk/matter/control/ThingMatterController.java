/*
 * Bridges the SDK's data points (dps) and a native Matter dp engine loaded from the CHIPController
 * library, through one enum instance. Outgoing dps are split by the product schema into raw and
 * typed batches and sent through a connected device pointer, with results going to an
 * IResultCallback. Incoming reports reach mReportCallback, are mapped back to dp ids, merged into
 * the device cache and posted on the event bus. Three concurrent collections hold the shared
 * state: loaded engine file keys, the last connected node per device id, and the ids of subscribed
 * devices, which onStatusChanged fills and clears. init must run before any report can arrive.
 */
package com.calverex.sdk.matter.control;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chip.devicecontroller.ChipDeviceController;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.google.android.datatransport.runtime.ConcatLog;
import com.calverex.sdk.core.PluginManager;
import com.calverex.sdk.matter.api.ConnectedDeviceCallback;
import com.calverex.sdk.matter.api.ThingMatterReportCallback;
import com.calverex.sdk.matter.business.ModuleBusiness;
import com.calverex.sdk.matter.control.cache.EngineFileCacheManager;
import com.calverex.sdk.matter.presenter.ThingMatterCredentials;
import com.calverex.sdk.matter.presenter.ThingMatterDeviceConnectManager;
import com.calverex.sdk.matter.presenter.connect.bean.ConnectedNode;
import com.calverex.sdk.matterlib.MatterDeviceManager;
import com.calverex.sdk.matterlib.MatterManager;
import com.calverex.smart.android.base.ThingSmartSdk;
import com.calverex.smart.android.common.utils.HexUtil;
import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.android.device.bean.SchemaBean;
import com.calverex.smart.android.device.enums.DataTypeEnum;
import com.calverex.smart.interior.api.IThingDevicePlugin;
import com.calverex.smart.interior.device.IThingDeviceDataCacheManager;
import com.calverex.smart.interior.device.bean.DeviceRespBean;
import com.calverex.smart.interior.event.DevUpdateEventModel;
import com.calverex.smart.interior.event.DeviceDpsUpdateEventModel;
import com.calverex.smart.sdk.api.IResultCallback;
import com.calverex.smart.sdk.bean.DeviceBean;
import com.calverex.smart.sdk.bean.ProductBean;
import com.calverex.smart.sdk.bean.ThingMatterDataPoint;
import com.calverex.smart.sdk.bean.ThingMatterDeviceBean;

import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A single-constant enum, so INSTANCE is the one controller, and its fields are process-wide state
 * shared by every caller.
 */
public enum ThingMatterController {
    INSTANCE();

    /**
     * Guards init so the engine and the report listener are set up at most once. It is set even
     * when either step fails, so later init calls do not retry.
     */
    private static volatile boolean initialized = false;
    private static final String TAG = "thing_matter dp_engine";
    /**
     * Keys of the map that getDataPoints builds: typed points go under OBJ_DPS and raw points
     * under RAW_DPS, each as a JSON array string.
     */
    private static final String OBJ_DPS = "objectDps";
    private static final String RAW_DPS = "rawDps";
    /**
     * Message what for the delayed resubscribe that sendThingDps schedules after an on/off
     * command.
     */
    private static final int MSG_RE_SUBSCRIBE = 11223344;
    /**
     * Native handle from newReportCallback. Zero means none was created, and
     * unregisterMatterReportCallback deletes it only when it is non-zero.
     */
    private long mCallbackHandle;
    /**
     * Runs on the main looper. At most one delayed resubscribe is pending at a time, because
     * sendThingDps and onDpReport both clear every queued message before they act.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_RE_SUBSCRIBE:
                    if (null != msg.obj) {
                        // 'pair' holds the devId and the connected devicePointer
                        Pair pair = (Pair) msg.obj;
                        // The bean is looked up by device id when the message fires. If none is
                        // found, the resubscribe is skipped, and with a null callback its result
                        // is only logged.
                        ThingMatterDeviceBean matterBean = MatterDeviceManager.getInstance().getMatterDeviceBean((String) pair.first);
                        if (null != matterBean) {
                            ConcatLog.infoAppendedValue(new StringBuilder("report timeout, resubscribe the device: "), (String) pair.first, TAG);
                            subscribe((Long) pair.second, matterBean, null);
                        } else {
                            LogUtil.w(TAG, "handleMessage: matterDeviceBean is null");
                        }
                    }
                    break;
            }
        }
    };

    static {
        // Loads the native library behind every native method below when the enum class is
        // initialized.
        System.loadLibrary("CHIPController");
    }

    private final ThingMatterReportCallback mReportCallback = new ThingMatterReportCallback() {
        // Called by the native engine with a scoped node id of the form fabricIndex:hexNodeId and
        // a JSON array of typed points. Any report clears pending messages, so a report that
        // arrives within 3000 ms of an on/off send stops the scheduled resubscribe.
        @Override
        public void onDpReport(String scopedNodeId, String dps) {
            LogUtil.i(TAG, "onDpReport: scopedNodeId: " + scopedNodeId + "; dps: " + dps);
            handler.removeCallbacksAndMessages(null);
            if (!TextUtils.isEmpty(dps) && !TextUtils.isEmpty(scopedNodeId)) {
                // For "1:1a" the fabric index is 1 and the node id parsed below is 26. The index
                // is resolved to a fabric id through the main controller's native pointer.
                String[] array = scopedNodeId.split(":");
                ChipDeviceController deviceController = MatterManager.getInstance().getMainDeviceController();
                long deviceControllerPtr = getDeviceControllerPtr(deviceController);
                long fabricId = getFabricIdByIndex(deviceControllerPtr, Integer.parseInt(array[0]));
                // A negative fabric id means the controller knows no fabric with that index, and
                // the report is dropped.
                if (fabricId < 0) {
                    LogUtil.e(TAG, "onDpReport: cloud not find such fabricId by index.");
                    return;
                }
                // parse the hexadecimal string to 'nodeId'
                long nodeId = Long.parseLong(array[1], 16);
                // The device is found by its fabric id and node id pair, since the report carries
                // no device id.
                ThingMatterDeviceBean matterDeviceBean = MatterDeviceManager.getInstance().getMatterDeviceBean(fabricId, nodeId);
                if (matterDeviceBean != null) {
                    String devId = matterDeviceBean.getDevId();
                    if (TextUtils.isEmpty(devId)) {
                        android.util.Log.e(TAG, "dev id is empty");
                        return;
                    }

                    // transfer2Dps returns null when the array cannot be parsed or converted,
                    // which skips both the cache update and the event.
                    String dpJson = transfer2Dps(devId, dps);
                    LogUtil.i(TAG, "transfer2dps:" + dpJson);
                    if (!TextUtils.isEmpty(dpJson)) {
                        // The cache is updated before the event is posted, so a handler that reads
                        // cached dps sees the new values.
                        updateDataPoints(devId, dpJson);
                        DeviceDpsUpdateEventModel data = new DeviceDpsUpdateEventModel();
                        data.setDevId(devId);
                        data.setDps(dpJson);
                        data.setFrom(7);
                        // Report time in whole seconds, keyed by device id, for the event's dp
                        // time map.
                        long dpTime = System.currentTimeMillis() / 1000;
                        Map<String, Long> time = new HashMap<>();
                        time.put(matterDeviceBean.getDevId(), dpTime);
                        data.setDpsTime(time);
                        ThingSmartSdk.getEventBus().post(data);
                    }

                } else {
                    android.util.Log.e(TAG, "thing matter device bean is empty");
                }
            } else {
                LogUtil.e(TAG, "onDpReport dps or scopedId is empty");
            }
        }

        // Native engine errors are only logged.
        @Override
        public void onError(int errorCode, String errorMessage) {
            LogUtil.i(TAG, "error:" + errorCode + "   errorMessage:" + errorMessage);
        }

        @Override
        public void onStatusReport(String scopedNodeId, boolean status) {
        }
    };

    /**
     * key: fileKey
     * value: filePath
     */
    private final Map<String, String> mFileKeyMap = new ConcurrentHashMap<>();

    /**
     * key: devId
     * value: connectedNode
     */
    private final Map<String, ConnectedNode> mDevicePointerKeyMap = new ConcurrentHashMap<>();

    /**
     * Ids of subscribed devices. subscribe adds an id only when the native subscription returns 0,
     * and onStatusChanged removes it when the device goes offline. sendDps, isSubscribe and
     * DpSendConnectCallback read it, and the copy-on-write set lets readers iterate while ids are
     * added or removed.
     */
    private final Set<String> mSubscribedDeviceSet = new CopyOnWriteArraySet<>();

    /**
     * These static accessors let DpSendConnectCallback reach private state and methods of the
     * instance it is given.
     */
    public static Set<String> getSubscribedDeviceSet(ThingMatterController controller) {
        return controller.mSubscribedDeviceSet;
    }

    public static void sendDpsTo(ThingMatterController controller, long devicePointer, DeviceBean bean, String dps,
                                 IResultCallback callback) {
        controller.sendThingDps(devicePointer, bean, dps, callback);
    }

    public static void subscribeWithCallback(ThingMatterController controller, long devicePointer,
                                             ThingMatterDeviceBean bean, SubscribeCallback callback) {
        controller.subscribe(devicePointer, bean, callback);
    }

    /**
     * Native entry points into the dp engine. Every int result that this class checks treats 0 as
     * success. Parameters named devicePointer take a connected device pointer, and
     * deviceControllerPtr takes the value from getDeviceControllerPtr, which is 0 when no
     * controller pointer could be read.
     */
    private native int setDpReportListener(long handler);

    private native void resetUdpListenPort(int udpPort);

    private native String getEngineVersion();

    private native int setProductEngineJson(String fileKey, String productEngineJsonPath);

    private native int sendThingDps(long devicePointer, String fileKey, String dataPointStr);

    private native int sendThingRawDp(long devicePointer, String fileKey, String dataPointStr);

    private native int subscribeMatterAttribute(long devicePointer, String fileKey, String scopedNodeId);

    private native int initThingMatterEngine();

    private native int queryAll(long devicePointer, String fileKey, String scopedNodeId);

    /**
     * Wraps a Java report callback in a native object and returns its handle, which
     * setDpReportListener then registers.
     */
    private native long newReportCallback(ThingMatterReportCallback reportCallback);

    private native void deleteReportCallback(long callbackHandle);

    public native int writeActiveToken(long devicePointer, String token);

    private native String convertTLVToJson(byte[] tlv);

    private native void queryDps(long deviceControllerPtr, String nodeId, String fabricId, IResultCallback callback);

    private native long getFabricIdByIndex(long deviceControllerPtr, int fabricIndex);

    private native String getScopedNodeId(long deviceControllerPtr);

    private native boolean sessionExist(long devicePtr, long nodeId);

    private native void setPairThingDevice(long default_inst, boolean pairThingDevice);

    /**
     * Tells whether the typed points sent under fileKey include an on/off, which sendThingDps uses
     * to decide whether to schedule a resubscribe.
     */
    private native boolean containsOnOff(String fileKey, String dps);

    /**
     * Returns the ip and the port joined by an underscore, which getIpAndPort splits.
     */
    private native String getIpAddressAndPort(long devicePointer, long nodeId);

    /**
     * The handle is stored before registration, so release can delete it even when
     * setDpReportListener fails.
     */
    private int setReportListener(ThingMatterReportCallback reportCallback) {
        mCallbackHandle = newReportCallback(reportCallback);
        return setDpReportListener(mCallbackHandle);
    }

    /**
     * Synchronized so only one subscription request enters the engine at a time. It returns -1
     * when the product has no engine file key (after asking the cache manager to check the file)
     * or when anything throws, and otherwise returns the native result.
     */
    private synchronized int subscribeMatterAttribute(@NonNull String productId, long nodeId, long devicePointer) {
        try {
            String fileKey = EngineFileCacheManager.INSTANCE.getFileKey(productId);

            if (TextUtils.isEmpty(fileKey)) {
                // check if the engine file is exist
                EngineFileCacheManager.INSTANCE.checkFile(productId);
                LogUtil.e(TAG, "engine file is empty productId is: " + productId);
                return -1;
            }
            // get scoped node id
            String scopedNodeId = getScopedNodeId(devicePointer);
            // jni interface
            return subscribeMatterAttribute(devicePointer, fileKey, scopedNodeId);
        } catch (Throwable throwable) {
            LogUtil.i(TAG, "subscribeMatterAttribute error: " + throwable.getMessage());
            return -1;
        }
    }


    /**
     * Loads an engine JSON file into the native engine once per file key. mFileKeyMap records only
     * keys the engine accepted, so a failed load is tried again on the next call.
     */
    private void setProductJson(String fileKey, String filePath) {
        if (TextUtils.isEmpty(fileKey)) {
            LogUtil.e(TAG, "fileKey is empty");
            return;
        }

        if (mFileKeyMap.containsKey(fileKey)) {
            return;
        }

        if (setProductEngineJson(fileKey, filePath) == 0) {
            mFileKeyMap.put(fileKey, filePath);
            LogUtil.i(TAG, "set product engine json succeed");
        } else {
            LogUtil.e(TAG, "set product engine json failed");
        }
    }

    /**
     * @param bean DeviceBean
     * @param dps  device dp json object, like: {"1":true,"2":false}
     */
    private void sendThingDps(long devicePointer, @NonNull DeviceBean bean, @NonNull String dps, IResultCallback callback) {
        // The callback is not null-checked here. Every guard reports the same offline error when
        // the product schema, the engine file key or any point matching the schema is missing.
        if (bean.getProductBean() == null || bean.getProductBean().getSchemaInfo() == null) {
            callback.onError("3027", "device is offline");
            return;
        }
        ProductBean productBean = bean.getProductBean();
        String productId = productBean.getId();
        String fileKey = EngineFileCacheManager.INSTANCE.getFileKey(productId);
        if (TextUtils.isEmpty(fileKey)) {
            callback.onError("3027", "device is offline");
            return;
        }
        // Separate *objs and *raw, 'datapoints' holds their json arrays under RAW_DPS and OBJ_DPS
        HashMap<String, String> datapoints = getDataPoints(dps, productBean.getSchemaInfo());
        // The map is also empty when no dp id in the command appears in the product schema.
        if (datapoints.isEmpty()) {
            callback.onError("3027", "device is offline");
            return;
        }
        // send *raw
        String rawDpsStr = datapoints.get(RAW_DPS);
        // Raw and typed batches are sent independently and each one reports to the callback, so a
        // command holding both kinds produces two results, raw first.
        if (!TextUtils.isEmpty(rawDpsStr)) {
            int stateCode = sendThingRawDp(devicePointer, fileKey, rawDpsStr);
            if (stateCode == 0) {
                callback.onSuccess();
            } else {
                callback.onError("3038", "send raw dp failed: errorCode=" + stateCode );
            }
        }
        // send *objs
        String objDpsStr = datapoints.get(OBJ_DPS);
        if (!TextUtils.isEmpty(objDpsStr)) {
            int stateCode = sendThingDps(devicePointer, fileKey, objDpsStr);
            if (stateCode == 0) {
                // After a successful typed send that includes an on/off, a resubscribe is
                // scheduled 3000 ms later carrying the device id and pointer, unless a report
                // cancels it first in onDpReport.
                if (containsOnOff(fileKey, objDpsStr)) {
                    LogUtil.i(TAG, "sendThingDps contains on off, need to set a timer to resubscribe");
                    // Clearing every queued message keeps a single pending resubscribe and drops
                    // any earlier one scheduled for another device.
                    handler.removeCallbacksAndMessages(null);
                    Message msg = Message.obtain();
                    msg.what = MSG_RE_SUBSCRIBE;
                    msg.obj = new Pair<>(bean.devId, devicePointer);
                    handler.sendMessageDelayed(msg, 3000);
                } else {
                    LogUtil.d(TAG, "sendThingDps not contains on off");
                }
                callback.onSuccess();
            } else {
                callback.onError("3038", "send dps failed: errorCode=" + stateCode );
            }
        }
    }

    /**
     * Converts a dp JSON object into engine points using the product schema, skipping dp ids that
     * the schema lacks. Raw points become Base64 text with dpType -1. Other points take a type
     * code from the schema type: bool 0, value 1, string 2, enum 3, bitmap 4, and 0 for anything
     * else. Each list is stored only when non-empty, so the result holds zero, one or two keys.
     */
    @NonNull
    private HashMap<String, String> getDataPoints(String dps, ProductBean.SchemaInfo schemaInfo) {
        HashMap<String, String> datapoints = new HashMap<>();

        JSONObject jsonObject = JSON.parseObject(dps);
        // Separate *objs and *raw
        List<ThingMatterDataPoint> dataPoints = new ArrayList<>();
        List<ThingMatterDataPoint> rawDps = new ArrayList<>();
        if (schemaInfo == null) {
            return datapoints;
        }
        Map<String, SchemaBean> schemaBeanMap = schemaInfo.getSchemaMap();
        if (schemaBeanMap == null || schemaBeanMap.isEmpty()) {
            return datapoints;
        }
        for (Map.Entry<String, Object> value : jsonObject.entrySet()) {
            Object dpValue = value.getValue();
            String dpId = value.getKey();
            SchemaBean schemaBean = schemaBeanMap.get(dpId);
            if (schemaBean == null) {
                continue;
            }
            if (schemaBean.getType().equals(DataTypeEnum.RAW.getType())) {
                //raw
                if (dpValue == null) {
                    continue;
                }
                // Hex text is decoded to bytes and then Base64-encoded, so "0a0b" becomes two
                // bytes carried as Base64 text. A null raw value skips the point.
                byte[] bytes = com.calverex.smart.android.common.utils.Base64.encodeBase64(HexUtil.hexStringToBytes(dpValue.toString()));
                rawDps.add(new ThingMatterDataPoint(Integer.parseInt(dpId), -1,
                        new String(bytes)));
            } else {
                //obj
                int dpType = 0;
                String schemaType = schemaBean.getSchemaType();
                if (TextUtils.equals(schemaType, "bool")) {
                    dpType = 0;
                    if (dpValue instanceof Boolean) {
                        // Booleans are sent as 1 or 0, and any other value for a bool dp passes
                        // through unchanged.
                        dpValue = (Boolean) dpValue ? 1 : 0;
                    }
                } else if (TextUtils.equals(schemaType, "enum")) {
                    dpType = 3;
                    // An enum name is replaced by its index in the schema's range array before
                    // sending.
                    dpValue = getDpValue(schemaBean.getProperty(), dpValue);
                } else if (TextUtils.equals(schemaType, "string")) {
                    dpType = 2;
                } else if (TextUtils.equals(schemaType, "value")) {
                    dpType = 1;
                } else if (TextUtils.equals(schemaType, "bitmap")) {
                    dpType = 4;
                }
                // stored as an array
                dataPoints.add(new ThingMatterDataPoint(Integer.parseInt(dpId), dpType, dpValue));
            }
        }
        if (!dataPoints.isEmpty()) {
            datapoints.put(OBJ_DPS, JSON.toJSONString(dataPoints));
        }
        if (!rawDps.isEmpty()) {
            datapoints.put(RAW_DPS, JSON.toJSONString(rawDps));
        }
        return datapoints;
    }

    /**
     * Maps an enum name to its position in the property's range array, so with range
     * ["low","mid","high"] the name "mid" becomes 1. Non-string values, an empty property and
     * names not in the range are returned unchanged. The loop does not stop at a match, so a name
     * listed twice maps to its last position.
     */
    private Object getDpValue(String property, Object dpValue) {
        if (!TextUtils.isEmpty(property) && dpValue instanceof String) {
            JSONObject jsonObject = JSON.parseObject(property);
            JSONArray range = jsonObject.getJSONArray("range");
            for (int i = 0; i < range.size(); i++) {
                if (range.get(i) instanceof String) {
                    String targetValue = (String) range.get(i);
                    if (dpValue instanceof String
                            && TextUtils.equals(targetValue, (String) dpValue)) {
                        dpValue = i;
                    }
                }
            }
        }
        return dpValue;
    }

    /**
     * Subscribes a device through its last stored connected node, and does nothing without a
     * matter bean or a stored node. When the stored session has expired, the connect manager
     * supplies a fresh pointer asynchronously, and subscribe uses that pointer with no callback.
     */
    private void connectDeviceAndSubscribe(String devId) {
        ThingMatterDeviceBean matterBean = MatterDeviceManager.getInstance().getMatterDeviceBean(devId);
        if (matterBean == null) {
            LogUtil.e(TAG, "ThingMatterDeviceBean is empty");
            return;
        }
        ConnectedNode connectedNode = mDevicePointerKeyMap.get(devId);
        if (null != connectedNode) {

            if (ThingMatterCredentials.INSTANCE.sessionExpired(connectedNode.devicePointer)) {
                LogUtil.w(TAG, "connectDeviceAndSubscribe session expired.");
                ThingMatterDeviceConnectManager.INSTANCE.getConnectedDevicePointer(connectedNode.fabricId, connectedNode.nodeId, new ConnectedDeviceCallback() {
                    @Override
                    public void onDeviceConnected(long devicePointer) {
                        subscribe(devicePointer, matterBean,  null);
                    }

                    @Override
                    public void onConnectionFailure(long errorCode, String message) {
                        ConcatLog.failure("readEndpoint onConnectionFailure: ", message, TAG);
                    }
                });
            } else {
                subscribe(connectedNode.devicePointer, matterBean,  null);
            }
        }
    }

    /**
     * Starts the native attribute subscription. On 0 the device id joins mSubscribedDeviceSet and
     * the callback, if any, gets onSuccess. On any other result the callback gets a failure, and a
     * result of -6 first calls setProductJson(productId). An empty product id or device id returns
     * without calling the callback.
     */
    private void subscribe(long devicePointer, @NonNull ThingMatterDeviceBean bean, SubscribeResultCallback callback) {
        String productId = bean.getThingProductId();
        if (TextUtils.isEmpty(productId)) {
            LogUtil.e(TAG, "product id is empty");
            return;
        }
        long nodeId = bean.getNodeId();
        long fabricId = bean.getFabricId();
        LogUtil.i(TAG, "subscribe: fabricId:" + fabricId + ";nodeId:" + nodeId);
        String devId = bean.getDevId();
        if (TextUtils.isEmpty(devId)) {
            LogUtil.e(TAG, "devId is empty");
            return;
        }
        try {
            int result = subscribeMatterAttribute(productId, nodeId, devicePointer);
            if (result == 0) {
                mSubscribedDeviceSet.add(devId);
                LogUtil.i(TAG, "subscribe succeed: fabricId:" + fabricId + ";nodeId:" + nodeId);
                if (callback != null) {
                    callback.onSuccess();
                }
            } else {
                String logInfo = "subscribe failure: fabricId:" + fabricId + ";nodeId:" + nodeId;
                LogUtil.e(TAG, logInfo + " result: " + result);
                if (result == -6) {
                    setProductJson(productId);
                }
                if (callback != null) {
                    callback.onFailure("3027", "device is offline");
                }
            }
        } catch (Throwable throwable) {
            LogUtil.e(TAG, "subscribeMatterAttribute exception " + throwable);
            if (callback != null) {
                // Anything thrown by the native path becomes a failure whose message carries the
                // throwable's text.
                callback.onFailure("3013", "jni error: " + throwable);
            }
        }
    }

    /**
     * Asks the engine to read every attribute for the product's file key. Without a file key
     * nothing is queried, and the native result is only logged.
     */
    private void queryAttributesDirectly(long devicePointer, String productId) {
        String fileKey = EngineFileCacheManager.INSTANCE.getFileKey(productId);
        if (TextUtils.isEmpty(fileKey)) {
            return;
        }
        String scopedNodeId = getScopedNodeId(devicePointer);
        int result = queryAll(devicePointer, fileKey, scopedNodeId);
        if (result == 0) {
            LogUtil.i(TAG, "query all attribute success");
        } else {
            LogUtil.i(TAG, "query all attribute failure");
        }
    }


    /**
     * Reverses getDataPoints: it parses the engine's JSON array and picks each point's value field
     * by dpType, keyed by the dp id as text. A point with dpId 1, dpType 0 and dpBool true yields
     * {"1":true}. Unknown types fall back to dpValue, and any exception returns null.
     */
    private String transfer2Dps(String devId, @NonNull String dps) {
        try {
            List<ThingMatterDataPoint> dataPoints = JSON.parseArray(dps, ThingMatterDataPoint.class);
            Map<String, Object> map = new HashMap<>();
            for (ThingMatterDataPoint point : dataPoints) {
                Object dpValue;
                switch (point.dpType) {
                    case -1:
                        //raw
                        dpValue = point.dpRaw;
                        break;
                    case 0:
                        //bool
                        dpValue = point.dpBool;
                        break;
                    case 1:
                        //value
                        dpValue = point.dpValue;
                        break;
                    case 2:
                        //string
                        dpValue = point.dpStr;
                        break;
                    case 3:
                        //enum
                        DeviceBean deviceBean = ModuleBusiness.INSTANCE.getDeviceBean(devId);
                        if (deviceBean == null) {
                            LogUtil.w(TAG, "deviceBean is empty, dpValue: " + point.dpEnum);
                            dpValue = point.dpEnum;
                        } else {
                            ProductBean productBean = deviceBean.getProductBean();
                            dpValue = filterEnumValue(point, productBean.getSchemaInfo());
                        }
                        break;
                    case 4:
                        //bitmap
                        dpValue = point.dpBitmap;
                        break;
                    default:
                        dpValue = point.dpValue;
                }
                map.put(String.valueOf(point.dpId), dpValue);
            }
            return JSON.toJSONString(map);
        } catch (Exception exception) {
            LogUtil.i(TAG, "transfer2Dps exception " + exception.getMessage());
        }
        return null;
    }

    /**
     * Returns the raw index when the schema map or the dp's schema bean is missing, or when the
     * schema type is not enum.
     */
    private Object filterEnumValue(ThingMatterDataPoint point, ProductBean.SchemaInfo schemaInfo) {
        Map<String, SchemaBean> schemaBeanMap = schemaInfo.getSchemaMap();
        if (schemaBeanMap == null || schemaBeanMap.isEmpty()) {
            LogUtil.w(TAG, "schemaMap is empty");
            return point.dpEnum;
        }
        SchemaBean schemaBean = schemaBeanMap.get(Integer.toString(point.dpId));
        if (schemaBean == null) {
            LogUtil.w(TAG, "schemaBean is empty");
            return point.dpEnum;
        }
        if (TextUtils.equals(schemaBean.getSchemaType(), "enum")) {
            return getEnumDpValue(schemaBean.getProperty(), point.dpEnum);
        }
        return point.dpEnum;
    }

    /**
     * Reverses getDpValue: index 2 with range ["low","mid","high"] returns "high". An index at or
     * beyond the range size, or an empty property, returns the index itself.
     */
    private Object getEnumDpValue(String property, int dpEnum) {
        if (TextUtils.isEmpty(property)) {
            return dpEnum;
        }
        JSONObject jsonObject = JSON.parseObject(property);
        JSONArray range = jsonObject.getJSONArray("range");
        if (dpEnum >= range.size()) {
            LogUtil.w(TAG, "value index more than the enumArray");
            return dpEnum;
        }
        return range.get(dpEnum);
    }

    /**
     * Reads the private deviceControllerPtr field of ChipDeviceController by reflection, since the
     * native methods here take the raw controller pointer. Returns 0 for a null controller or when
     * the field cannot be found or read.
     */
    private long getDeviceControllerPtr(ChipDeviceController deviceController) {
        if (null == deviceController) {
            return 0;
        }
        long chipDeviceControllerPtr = 0;
        try {
            Class<ChipDeviceController> clazz = ChipDeviceController.class;
            Field field = clazz.getDeclaredField("deviceControllerPtr");
            field.setAccessible(true);
            chipDeviceControllerPtr = field.getLong(deviceController);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            Log.e(TAG, "get device controller pointer error" + e.getMessage());
        }
        return chipDeviceControllerPtr;
    }

    /**
     * Merges reported values, in report order, into the dp map that the device data cache manager
     * returns for the device. When the plugin, the manager, that map or the parsed report is null,
     * nothing is merged.
     */
    private void updateDataPoints(@NonNull String devId, @NonNull String dps) {
        IThingDevicePlugin plugin = PluginManager.service(IThingDevicePlugin.class);
        if (plugin == null) {
            LogUtil.e(TAG, "IThingDevicePlugin is null");
            return;
        }
        IThingDeviceDataCacheManager cacheManager = plugin.newThingDeviceDataCacheManager();
        if (cacheManager == null) {
            LogUtil.e(TAG, "IthingDeviceDataCacheManager is null");
            return;
        }
        LinkedHashMap<String, Object> datas = JSON.parseObject(dps, new TypeReference<LinkedHashMap<String, Object>>() {
        });
        Map<String, Object> datapointMap = cacheManager.getDps(devId);
        if (datapointMap != null && datas != null) {
            datapointMap.putAll(datas);
        }
    }

    /**
     * Deletes the native report callback created by init, if one was created.
     */
    private void unregisterMatterReportCallback() {
        if (mCallbackHandle != 0) {
            deleteReportCallback(mCallbackHandle);
        }
    }

    @Keep
    public ChipDeviceController getMainDeviceController() {
        return MatterManager.getInstance().getMainDeviceController();
    }

    /**
     * Finds the controller for the fabric and asks native code whether a session with nodeId
     * exists. Returns false when the fabric has no controller.
     */
    public boolean sessionAvailable(long fabricId, long nodeId) {
        ChipDeviceController deviceController = MatterManager.getInstance().getDeviceController(fabricId);
        if (deviceController == null) {
            LogUtil.d(TAG, "sessionAvailable deviceController is null");
            return false;
        }
        long controllerPtr = getDeviceControllerPtr(deviceController);
        return sessionExist(controllerPtr, nodeId);
    }

    public String getDpEngineVersion() {
        return getEngineVersion();
    }

    /**
     * Initializes the native engine and then registers mReportCallback. A failure in either step
     * is only logged. Being synchronized together with the flag check means concurrent callers run
     * the setup once.
     */
    public synchronized void init() {
        if (initialized) {
            LogUtil.i(TAG, "dp engine has been initialized");
            return;
        }
        if (initThingMatterEngine() == 0) {
            LogUtil.i(TAG, "dp engine init succeed,engine version: " + getDpEngineVersion());
        } else {
            LogUtil.e(TAG, "dp engine init failed");
        }
        if (setReportListener(mReportCallback) == 0) {
            LogUtil.i(TAG, "set report listener succeed");
        } else {
            LogUtil.e(TAG, "set report listener failed");
        }
        initialized = true;
    }

    /**
     * Decodes Base64 TLV with Android's Base64.DEFAULT and converts it natively to JSON. Returns
     * null for empty input, for an empty decode, or when decoding or conversion throws. The input
     * and the result are logged whenever decoding is attempted.
     */
    public String convertTLVToJson(String base64) {
        String json = null;
        if (TextUtils.isEmpty(base64)) {
            LogUtil.w(TAG, "convertTLVToJson TLV is empty");
            return null;
        }
        try {
            byte[] decodes = Base64.decode(base64, Base64.DEFAULT);
            if (decodes == null || decodes.length == 0) {
                LogUtil.w(TAG, "convertTLVToJson decode is empty");
                return null;
            }
            json = convertTLVToJson(decodes);
        } catch (Exception e) {
            LogUtil.e(TAG, e.toString(), e);
        }
        ConcatLog.infoPair("convertTLVToJson tlvBase64: ", base64, " json: ", json, TAG);
        return json;
    }

    /**
     * Reads every attribute of an online device. A stored node with a live session is queried
     * directly; with no stored node or an expired session, a connected pointer is obtained first.
     * A missing matter bean or an offline device stops the call.
     */
    public void queryAllAttributes(@NonNull DeviceRespBean deviceResp) {
        ThingMatterDeviceBean matterBean = MatterDeviceManager.getInstance().getMatterDeviceBean(deviceResp.getDevId());
        if (matterBean == null) {
            LogUtil.e(TAG, "ThingMatterDeviceBean is empty");
            return;
        }
        boolean isOnline = ThingMatterDeviceConnectManager.INSTANCE.isOnline(deviceResp.getDevId());
        if (!isOnline) {
            LogUtil.e(TAG, "device is offline");
            return;
        }
        ConnectedNode connectedNode = mDevicePointerKeyMap.get(deviceResp.getDevId());
        if (null != connectedNode) {
            if (ThingMatterCredentials.INSTANCE.sessionExpired(connectedNode.devicePointer)) {
                LogUtil.w(TAG, "queryAllAttributes session expired.");
                reconnectAndQueryAttributes(deviceResp, matterBean);
            } else {
                queryAttributesDirectly(connectedNode.devicePointer, deviceResp.getProductId());
            }
        } else {
            reconnectAndQueryAttributes(deviceResp, matterBean);
        }
    }

    /**
     * Connecting is asynchronous: the query runs in onDeviceConnected, and a failure is only
     * logged.
     */
    private void reconnectAndQueryAttributes(DeviceRespBean deviceResp, ThingMatterDeviceBean matterBean) {
        LogUtil.v(TAG, "reconnectAndQueryAttributes.");
        ThingMatterDeviceConnectManager.INSTANCE.getConnectedDevicePointer(matterBean.getFabricId(), matterBean.getNodeId(), new ConnectedDeviceCallback() {
            @Override
            public void onDeviceConnected(long devicePointer) {
                queryAttributesDirectly(devicePointer, deviceResp.getProductId());
            }

            @Override
            public void onConnectionFailure(long errorCode, String message) {
                ConcatLog.failure("get connected device pointer error: ", message, TAG);
            }
        });
    }

    /**
     * Loads the product's engine file into the native engine unless its file key is already
     * loaded. Without a file key it only asks the cache manager to check the file. subscribe calls
     * this after a native result of -6.
     */
    public void setProductJson(@NonNull String productId) {
        EngineFileCacheManager instance = EngineFileCacheManager.INSTANCE;
        String fileKey = instance.getFileKey(productId);
        if (TextUtils.isEmpty(fileKey)) {
            instance.checkFile(productId);
            LogUtil.e(TAG, "dp engine file not exists, productId:" + productId);
            return;
        }

        if (!mFileKeyMap.containsKey(fileKey)) {
            String filePath = instance.getFilePathByFileKey(fileKey);
            LogUtil.i(TAG, "start set product json");
            setProductJson(fileKey, filePath);
        } else {
            ConcatLog.infoPair("setProductJson fail，FileKeyMap contains key,fileKey:", fileKey, ",productId:", productId, TAG);
        }
    }

    /**
     * Passes dpIds to sendDps as its dps argument, so the string goes through the same schema
     * split and send path.
     */
    public void queryDps(@NonNull DeviceBean bean, @NonNull String dpIds, @Nullable IResultCallback callback) {
        sendDps(bean, dpIds, callback);
    }

    /**
     * Entry point for sending dps. The caller's callback is wrapped so each outcome is posted on
     * the main thread. The device id, discovery and the stored connected node are checked in that
     * order. An expired session defers the work to DpSendConnectCallback after a reconnect, while
     * a live session sends at once if the device is subscribed and otherwise only starts a
     * subscription.
     */
    public void sendDps(@NonNull DeviceBean bean, @NonNull String dps, @Nullable IResultCallback callback) {
        IResultCallback iResultCallback = new SendDpsResultCallback(this, callback);
        if (bean == null || TextUtils.isEmpty(bean.getDevId())) {
            iResultCallback.onError("3027", "matter device bean is empty");
            return;
        }
        if (!ThingMatterDeviceConnectManager.INSTANCE.isDiscovered(bean.getDevId())) {
            iResultCallback.onError("3027", "device is offline");
            return;
        }
        ConnectedNode connectedNode = mDevicePointerKeyMap.get(bean.getDevId());
        if (null == connectedNode) {
            iResultCallback.onError("3027", "matterBean is empty");
            return;
        }
        if (!mSubscribedDeviceSet.contains(bean.getDevId())) {
            LogUtil.i(TAG, "current device unsubscribed");
            iResultCallback.onError("3013", "current device unsubscribed");
        }

        // A fresh pointer from the connect manager goes only to DpSendConnectCallback; the node
        // stored in mDevicePointerKeyMap is left as it is.
        if (ThingMatterCredentials.INSTANCE.sessionExpired(connectedNode.devicePointer)) {
            LogUtil.w(TAG, "sendDps session expired.");
            ThingMatterDeviceConnectManager.INSTANCE.getConnectedDevicePointer(connectedNode.fabricId, connectedNode.nodeId, new DpSendConnectCallback(this, bean, connectedNode, dps, iResultCallback));
        } else {
            if (mSubscribedDeviceSet.contains(bean.getDevId())) {
                LogUtil.i(TAG, "current device subscribed");
                sendThingDps(connectedNode.devicePointer, bean, dps, iResultCallback);
            } else {
                ThingMatterDeviceBean matterBean = MatterDeviceManager.getInstance().getMatterDeviceBean(bean.getDevId());
                subscribe(connectedNode.devicePointer, matterBean, new SubscribeResultCallback() {
                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        LogUtil.e(TAG, "get connected device pointer error:device is disconnected");
                    }

                    @Override
                    public void onSuccess() {
                        LogUtil.i(TAG, "current device subscribe success");
                    }
                });
            }
        }
    }

    /**
     * Passes the pairing flag to native code for the main controller, and does nothing when there
     * is no main controller.
     */
    public void setPairThingDevice(boolean pairing) {
        ChipDeviceController deviceController = MatterManager.getInstance().getMainDeviceController();
        if (deviceController == null) {
            LogUtil.d(TAG, "sessionAvailable deviceController is null");
            return;
        }
        long controllerPtr = getDeviceControllerPtr(deviceController);
        setPairThingDevice(controllerPtr, pairing);
    }

    /**
     * Picks a random UDP listen port from 10000 to 59999: nextInt(50000) yields 0 to 49999 and
     * 10000 is added, so 0 gives 10000 and 49999 gives 59999. Anything thrown is logged, not
     * rethrown.
     */
    public void resetUdpPort() {
        try {
            //进行可用端口随机设置
            SecureRandom random = new SecureRandom();
            int port = random.nextInt(50000) + 10000;
            resetUdpListenPort(port);
        } catch (Throwable e) {
            LogUtil.e(TAG, e.toString(), e);
        }
    }

    public void release() {
        unregisterMatterReportCallback();
    }

    /**
     * Returns whether the device is subscribed and, when it is not, starts a resubscribe through
     * connectDeviceAndSubscribe. A false result reflects the state before that attempt.
     */
    public boolean isSubscribe(String devId) {
        boolean result = mSubscribedDeviceSet.contains(devId);
        if (!result) {
            ConcatLog.info("Not subscribed , resubscribe ", devId, TAG);
            connectDeviceAndSubscribe(devId);
        }
        return result;
    }

    /**
     * Records a connection change. The node is stored before branching, and a DevUpdateEventModel
     * is posted either way. Going online starts a subscription. Going offline shuts down the
     * fabric controller's subscriptions for the node and drops both the node and the subscribed
     * id, so sendDps fails for the device until a node is stored again.
     */
    public void onStatusChanged(ConnectedNode connectedNode, boolean isConnect) {
        if (connectedNode == null) {
            LogUtil.e(TAG, "connectedNode is empty");
            return;
        }
        String devId = connectedNode.devId;
        if (TextUtils.isEmpty(devId)) {
            LogUtil.e(TAG, "dev id is empty");
            return;
        }
        mDevicePointerKeyMap.put(devId, connectedNode);
        LogUtil.i(TAG, "onStatusChanged:" + devId + " is " + (isConnect ? "online" : "offline"));
        ThingSmartSdk.getEventBus().post(new DevUpdateEventModel(5, devId, devId));
        if (isConnect) {
            LogUtil.i(TAG, "matter device online start initialize connection");
            connectDeviceAndSubscribe(devId);
        } else {
            ChipDeviceController deviceController = MatterManager.getInstance().getDeviceController(connectedNode.fabricId);
            if (deviceController != null) {
                LogUtil.i(TAG, "matter device offline, remove subscriptions");
                deviceController.shutdownSubscriptions(deviceController.getFabricIndex(), connectedNode.nodeId);
            }
            mDevicePointerKeyMap.remove(devId);
            mSubscribedDeviceSet.remove(devId);
        }
    }

    /**
     * Splits the native "ip_port" string on the underscore, so a value ending in "_5540" gives
     * port 5540. Returns null when the string is empty or does not split into exactly two parts.
     */
    public Pair<String, Integer> getIpAndPort(long fabricId, long nodeId) {
        ChipDeviceController controller = MatterManager.getInstance().getDeviceController(fabricId);
        long deviceControllerPtr = getDeviceControllerPtr(controller);
        String ipPort = getIpAddressAndPort(deviceControllerPtr, nodeId);
        if(TextUtils.isEmpty(ipPort)) {
            return null;
        }
        String[] ipArray = ipPort.split("_");
        if(ipArray.length != 2) {
            return null;
        }
        Pair<String, Integer> pair =  new Pair<>(ipArray[0], Integer.parseInt(ipArray[1]));
        return pair;
    }

    /**
     * Outcome of subscribe: onSuccess after the native subscription returns 0, and onFailure with
     * a code and message otherwise.
     */
    public interface SubscribeResultCallback {

        void onSuccess();

        void onFailure(String errorCode, String errorMessage);
    }

}
