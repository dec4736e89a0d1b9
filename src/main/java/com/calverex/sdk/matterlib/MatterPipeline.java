/*
 * Sends a Matter command through a chain of pipelines, where each subclass supplies the transport,
 * an availability check and a name. publishCommand2 skips to nextPipeline when this one is
 * unavailable. Otherwise it builds the request JSON, starts a timeout timer and sends the command
 * with a PendingCallback. The timer and the callback share one AtomicBoolean, so only the first of
 * timeout, success or error acts, and a timeout or a TIME_OUT error moves the same command on to
 * nextPipeline. Successful replies go through handleResult, which checks the success flag and, for
 * devices that isThingWifiMatter accepts, rewrites TLV attribute payloads into JSON before calling
 * the caller back.
 */
package com.calverex.sdk.matterlib;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calverex.sdk.matter.business.ModuleBusiness;
import com.calverex.sdk.matter.control.ThingMatterController;
import com.calverex.sdk.matter.presenter.pipeline.MatterCommandUtils;
import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.interior.device.bean.DeviceRespBean;
import com.calverex.smart.sdk.api.IThingDataCallback;
import com.calverex.smart.sdk.bean.NocChainInfo;
import com.calverex.smart.sdk.bean.ThingMatterDeviceBean;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 控制指令管线，当前管线不可用或超时时交给下一个管线处理
 * Command pipeline; when this pipeline is unavailable or times out, the command goes to the next pipeline
 */
public abstract class MatterPipeline {

    public static final String TAG = "matter ThingPipeline";

    /**
     * Per-pipeline wait before the command is handed to nextPipeline: 10 * 1000 = 10000, passed to
     * PipelineTimeoutTimer.setTimeout.
     */
    public static final long TIMEOUT_MILLIS = 10 * 1000;
    /**
     * Looked up once in the constructor from MatterDeviceManager, so it may be null if the manager
     * has no bean for devId at that moment.
     */
    public final ThingMatterDeviceBean deviceBean;
    public String devId;
    /**
     * Next link in the fallback chain; null marks the last pipeline, where failures go to the
     * caller as 3027.
     */
    public MatterPipeline nextPipeline;
    /**
     * Holds the PendingCallback of the most recent publishCommand2 call on this pipeline, and each
     * call replaces it.
     */
    public IThingDataCallback<String> pendingCallback;

    public MatterPipeline(String devId) {
        this.devId = devId;
        this.deviceBean = MatterDeviceManager.getInstance().getMatterDeviceBean(this.devId);
    }

    public abstract int getPipelineType();

    public abstract void sendCommand(final String command, final JSONObject data, IThingDataCallback<String> callback);

    public abstract boolean isAvailable();

    public abstract String getPipelineName();

    /**
     * The same command and commands map are forwarded unchanged down the chain, so a command can
     * walk every pipeline until one is available and answers in time. If no pipeline is available
     * and callback is null, nothing is reported.
     */
    public void publishCommand2(final String command, final Map<String, Object> commands, IThingDataCallback<String> callback) {
        if (!isAvailable()) {
            LogUtil.i(TAG, "publishCommand: [" + getPipelineName() + "] not available, nextPipeLine = " +
                    (nextPipeline!=null? nextPipeline.getPipelineName() : null));
            if (nextPipeline != null) {
                nextPipeline.publishCommand2(command, commands, callback);
            } else if (callback != null){
                LogUtil.w(TAG, "The all pipeline unavailable. ");
                callback.onError("3027", "The all pipeline unavailable");
            }
            return;
        }
        LogUtil.i(TAG, "publishCommand() called with: commands = [" + commands + "], pipeline = [" + getPipelineName() + "]");
        // Shared with the PendingCallback below; compareAndSet(false, true) lets exactly one of
        // timeout, success or error proceed, and the others return early.
        final AtomicBoolean settled = new AtomicBoolean(false);
        final PipelineTimeoutTimer pipelineTimeoutTimer = new PipelineTimeoutTimer();
        pipelineTimeoutTimer.setTimeout(TIMEOUT_MILLIS);
        pipelineTimeoutTimer.setTimeoutCallback(new PipelineTimeoutTimer.TimeoutCallback() {
            @Override
            public void onTimeout() {
                if (!settled.compareAndSet(false, true)) {
                    return;
                }
                // Once the timeout has won, a late reply from this pipeline is ignored because
                // settled is already true, and the command restarts on nextPipeline with its own
                // timer.
                if (nextPipeline != null) {
                    nextPipeline.publishCommand2(command, commands, callback);
                } else if (callback != null) {
                    LogUtil.w(TAG, "The all pipeline unavailable");
                    callback.onError("3027", "The all pipeline unavailable.");
                }
            }
        });
        PendingCallback sendCallback = new PendingCallback(pipelineTimeoutTimer, command, commands, callback);
        // Must be assigned before sendCommand, because PendingCallback dereferences settled on its
        // first callback.
        sendCallback.settled = settled;
        pendingCallback = sendCallback;
        // buildRequest writes into commands, so the map must be mutable; a retry on nextPipeline
        // reuses it and overwrites seq and spaceNodeId.
        JSONObject data = buildRequest(command, commands);
        LogUtil.i(TAG, "publishCommand: [" + getPipelineName() + "] data = " + data);
        sendCommand(command, data, pendingCallback);
    }

    @NonNull
    public final JSONObject buildRequest(String reqType, Map<String, Object> data) {
        if (ModuleBusiness.INSTANCE.isSubDevice(devId)) {
            String matterNodeId = getMatterNodeId(devId);
            String nodeId = getNodeId(devId);
            data.put("matterNodeId", matterNodeId);
            data.put("nodeId", nodeId);
        }
        data.put("seq", MatterCommandUtils.getSeqString(devId));
        data.put("spaceNodeId", getSpaceNodeId(devId));
        JSONObject commands = new JSONObject();
        commands.put("reqType", reqType);
        commands.put("data", data);
        return commands;
    }

    /**
     * Falls back to the local node id when no NOC chain JSON is stored for devId, when that JSON
     * parses to null, or when its fabricId equals the main fabric id. Only a chain from another
     * fabric yields its own nodeId.
     */
    public final long getSpaceNodeId(String devId) {
        String nocString = NocChainStore.getNocChainJson(devId);
        long localVendorId = MatterManager.getInstance().getLocalNodeId();
        if (TextUtils.isEmpty(nocString)) {
            LogUtil.i(TAG, "MatterKVUtils not contains " + devId);
            return localVendorId;
        }

        NocChainInfo nocExtra = JSON.parseObject(nocString, NocChainInfo.class);
        if (nocExtra == null) {
            LogUtil.i(TAG, "NocChainInfo is empty,devId is: " + devId);
            return localVendorId;
        }
        long mainFabricId = MatterManager.getInstance().getMainFabricId();
        LogUtil.i(TAG, "nocChainInfo.fabricId: " + nocExtra.fabricId + "  mainFabricId is: " + mainFabricId);
        if (nocExtra.fabricId == mainFabricId) {
            return localVendorId;
        } else {
            return nocExtra.nodeId;
        }
    }

    public static String getMatterNodeId(String devId) {
        ThingMatterDeviceBean matterDeviceBean = MatterDeviceManager.getInstance().getMatterDeviceBean(devId);
        if (matterDeviceBean != null) {
            // Zero-padded 16-digit lower-case hex; for example, node id 255 becomes
            // "00000000000000ff".
            return String.format("%016x", matterDeviceBean.getNodeId());
        }
        return null;
    }

    public static String getNodeId(String devId) {
        DeviceRespBean deviceRespBean = ModuleBusiness.INSTANCE.getDeviceRespBean(devId);
        if (deviceRespBean != null) {
            return deviceRespBean.getNodeId();
        }
        return null;
    }

    /**
     * An empty result, or a reply without a data object, ends silently and callback is never
     * called. A data.success of false gives 3999 naming data.command. A missing success unboxes
     * null and throws, and the catch also turns that into 3999.
     */
    public final void handleResult(String result, IThingDataCallback<String> callback) {
        if (TextUtils.isEmpty(result)) {
            LogUtil.i(TAG, "dealResultData result is empty");
            return;
        }
        try {
            LogUtil.i(TAG, "dealResultData result: " + result);
            JSONObject dataJson = JSON.parseObject(result).getJSONObject("data");
            if (dataJson == null) {
                LogUtil.d(TAG, "dealResultData dataJson is null");
                return;
            }
            String command = dataJson.getString("command");
            boolean success = dataJson.getBoolean("success");
            if (!success) {
                if (callback != null) {
                    callback.onError("3999", "command error: " + command);
                }
                return;
            }
            DeviceRespBean deviceRespBean = ModuleBusiness.INSTANCE.getDeviceRespBean(devId);
            // Only devices for which isThingWifiMatter holds get their attribute payloads
            // converted; all others receive the raw result string.
            boolean match = deviceRespBean != null && ModuleBusiness.INSTANCE.isThingWifiMatter(deviceRespBean);
            if (match) {
                result = convertAttributes(result);
            }
            if (callback != null) {
                callback.onSuccess(result);
            }
        } catch (Throwable e) {
            LogUtil.w(TAG, "command error " + e);
            if (callback != null) {
                callback.onError("3999", "command error " + e);
            }
        }
    }

    /**
     * Converts each entry of data.attributes in place and returns the re-serialised JSON. If any
     * entry lacks payloadTLV, the original string is returned untouched, even when earlier entries
     * were already converted in the parsed copy. Without an attributes key, the result is only
     * re-serialised.
     */
    public final String convertAttributes(String result) {
        JSONArray newAttrJsonArray;
        JSONObject origJson = JSON.parseObject(result);
        JSONObject dataField = origJson.getJSONObject("data");
        if (dataField.containsKey("attributes")) {
            // 从dataJson中获取attributes(obtain attributes from dataJson)
            JSONArray attributesJsonArray = dataField.getJSONArray("attributes");
            newAttrJsonArray = new JSONArray();
            for (int i=0; i<attributesJsonArray.size(); i++) {
                JSONObject each = attributesJsonArray.getJSONObject(i);
                if (each.containsKey("payloadTLV")) {
                    convertTlvPayload(each);
                } else {
                    // 如果没有payloadTLV字段，则不需要做转换了(If there is no payloadTLV field, no conversion is required)
                    return result;
                }
                // Objects are collected in order, so when every entry carries payloadTLV the new
                // array matches the original length and order.
                newAttrJsonArray.add(each);
            }

            // 更新dataJson中的attributes
            // update attributes from dataJson
            dataField.remove("attributes");
            dataField.put("attributes", newAttrJsonArray);
        }

        return origJson.toJSONString();
    }

    /**
     * Decodes payloadTLV to JSON and walks value -> "1" to a list. Any exception is only logged,
     * and attrJson keeps whatever was done before the failing step, possibly with payloadTLV
     * already removed.
     */
    public final void convertTlvPayload(JSONObject attrJson) {
        try {
            String payloadTLV = attrJson.getString("payloadTLV");
            String payloadJson = ThingMatterController.INSTANCE.convertTLVToJson(payloadTLV);
            LogUtil.d(TAG, "convertTLVToJson: " + payloadJson);

            JSONObject valueJson = JSON.parseObject(payloadJson);
            JSONArray datalist = valueJson.getJSONObject("value").getJSONArray("1");
            attrJson.remove("payloadTLV");
            // With one entry, the key path decides the outcome: "0" -> "1" -> "0" gives an int
            // stored as code; otherwise "1" -> "2" is stored as payload as it is.
            if (datalist.size() == 1) {
                JSONObject dataValue = datalist.getJSONObject(0);
                // datalist的size为1时，dataValue的key可能是"0"而没有"1"
                if (dataValue.containsKey("0")) { //这种情况是没有payload的
                    // 1. No payload
                    JSONObject errCode = dataValue.getJSONObject("0");
                    int code = errCode.getJSONObject("1").getIntValue("0");
                    attrJson.put("code", code);
                } else {
                    // 2. Single payload value
                    Object payload = dataValue.getJSONObject("1").get("2");
                    attrJson.put("payload", payload);
                }
            } else {
                // 3. payload is JsonArray
                JSONArray payloadJsonArray = new JSONArray();
                // resultIndex counts only kept values, so entries whose "1" -> "2" value is null
                // or an empty array are dropped without leaving gaps; for example, values [5, [],
                // 7] give payload [5, 7].
                for (int i = 0, resultIndex = 0; i < datalist.size(); i++) {
                    Object payloadObj = datalist.getJSONObject(i).getJSONObject("1").get("2");
                    if (payloadObj instanceof JSONArray) {
                        //如果payload是空的JSON数组，可以不添加
                        if (((JSONArray) payloadObj).size() == 0) {
                            continue;
                        }
                    } else if (payloadObj == null) {
                        continue;
                    }
                    payloadJsonArray.add(resultIndex, payloadObj);
                    resultIndex++;
                }
                attrJson.put("payload", payloadJsonArray);
            }
        } catch (Throwable e) {
            LogUtil.e(TAG, "convertTLVtoPayload: " + e);
        }
    }

    /**
     * An inner class so it can reach nextPipeline and handleResult of the pipeline that created
     * it, and it keeps the original command and map so an error can resend them down the chain.
     */
    class PendingCallback implements IThingDataCallback<String> {
        private final PipelineTimeoutTimer timeoutTiming;
        private final String command;
        private final Map<String, Object> commands;
        final IThingDataCallback<String> callback;
        AtomicBoolean settled;

        private PendingCallback(final PipelineTimeoutTimer timeoutTiming, String command, Map<String, Object> commands, IThingDataCallback<String> callback) {
            this.timeoutTiming = timeoutTiming;
            this.command = command;
            this.commands = commands;
            this.callback = callback;
        }

        @Override
        public void onSuccess(String result) {
            LogUtil.i(TAG, "onSuccess() called with: result = [" + result + "]");
            if (!settled.compareAndSet(false, true)) {
                return;
            }
            // Cancelling stops the timer from later forwarding a command that has already been
            // answered.
            if (timeoutTiming != null) {
                timeoutTiming.cancel();
            }
            handleResult(result, callback);
        }

        @Override
        public void onError(String errorCode, String errorMessage) {
            LogUtil.e(TAG, "onError() called with: errorCode = [" + errorCode + "], errorMessage = [" + errorMessage + "]");
            if (!settled.compareAndSet(false, true)) {
                return;
            }
            if (timeoutTiming != null) {
                timeoutTiming.cancel();
            }
            // Only a TIME_OUT error moves on to nextPipeline; any other code, or TIME_OUT on the
            // last pipeline, goes straight to the caller.
            if (nextPipeline != null && MatterErrorCode.TIME_OUT.equals(errorCode)) {
                LogUtil.e(TAG, "onError retry nextPipeline: " + nextPipeline.getPipelineName());

                nextPipeline.publishCommand2(command, commands, callback);
                return;
            }

            if (callback != null) {
                callback.onError(errorCode, errorMessage);
            }
        }
    }
}
