/*
 * Builds JSON command objects for a Matter device pipeline and parses the JSON replies back into
 * SDK beans. The commands cover attribute reads, opening and revoking a commissioning window, and
 * removing a fabric. Request builders describe each attribute as an endpoint/cluster/attribute
 * triple with a fabricFiltered flag, and createReadCommand wraps such an array under the
 * read_attributes command. Replies arrive either as a string carrying data.attributes or as an
 * already extracted array; entries with a "code" key are logged and skipped, and the rest are
 * matched on attributeId to fill a basic-info or fabric bean. Fabric-list parsing reads the stored
 * fabric and node IDs from MatterDeviceManager to mark this controller's own fabric, and the only
 * mutable state here is the static sequence string.
 */
package com.calverex.sdk.matter.presenter.pipeline;

import android.util.Base64;

import chip.devicecontroller.ChipDeviceController;
import chip.devicecontroller.PaseVerifierParams;
import chip.setuppayload.DiscoveryCapability;
import chip.setuppayload.SetupPayload;
import chip.setuppayload.SetupPayloadParser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.datatransport.runtime.ConcatLog;
import com.calverex.bouncycastle.util.encoders.Hex;
import com.calverex.sdk.matter.presenter.pipeline.bean.MatterFabricAttributeBean;
import com.calverex.sdk.matter.presenter.pipeline.bean.PipelineData;
import com.calverex.sdk.matterlib.MatterDeviceManager;
import com.calverex.sdk.matterlib.MatterManager;
import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.android.common.utils.SHA256Util;
import com.calverex.smart.interior.device.bean.CommunicationEnum;
import com.calverex.smart.interior.device.bean.DeviceRespBean;
import com.calverex.smart.sdk.api.IThingMatterMultipleFabricDevice;
import com.calverex.smart.sdk.bean.OperationalFabricInfo;
import com.calverex.smart.sdk.bean.ThingMatterAttributeBasicInfo;
import com.calverex.smart.sdk.bean.ThingMatterDeviceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Single-constant enum used as a singleton. It holds no per-instance state, so each method works
 * only on its arguments, the static field and the device managers it calls.
 */
public enum MatterCommandUtils {
    INSTANCE;

    /**
     * All requests target endpoint 0. Attribute IDs are unique only inside a cluster: 1 names the
     * vendor-name, fabric-list and SSID attributes, and 5 names both the node label and the
     * current fabric index. Parsers that check attributeId alone therefore depend on which
     * clusters the reply holds.
     */
    private final static long ENDPOINT_ID_BASE = 0L;
    private final static long CLUSTER_ID_FABRIC = 62L;
    private final static long CLUSTER_ID_COMMISSIONING = 60L;
    private final static long CLUSTER_ID_BASIC = 40L;
    private final static long CLUSTER_ID_NETWORK = 49L;
    private final static long ATTRIBUTE_ID_PAIR_WINDOW_STATUS = 0L;
    private final static long ATTRIBUTE_ID_FABRIC_LIST = 1L;
    private final static long ATTRIBUTE_ID_FABRIC_MAX_NUM = 2L;
    private final static long ATTRIBUTE_ID_NETWORK_FEATURE_MAP = 65532L;
    /**
     * Holds the last value produced by getSeqString. It is public, static and overwritten on every
     * call, so it reflects only the most recent device seen by any caller.
     */
    public static String currentSeqStr;
    private final static long ATTRIBUTE_ID_FABRIC_USED_NUM = 3L;
    private final static long ATTRIBUTE_ID_DEVICE_SSID = 1L;
    private final static long ATTRIBUTE_ID_FABRIC_INDEX = 5L;

    /**
     * IDs within the basic-information cluster. getBasicInfoData requests them, and both
     * warpBaseAttributes overloads decode them.
     */
    private final static long ATTRIBUTE_ID_VENDOR_NAME = 1L;
    private final static long ATTRIBUTE_ID_VENDOR_ID = 2L;
    private final static long ATTRIBUTE_ID_PRODUCT_NAME = 3L;
    private final static long ATTRIBUTE_ID_PRODUCT_ID = 4L;
    private final static long ATTRIBUTE_ID_NODE_LABEL = 5L;
    private final static long ATTRIBUTE_ID_LOCATION = 6L;
    private final static long ATTRIBUTE_ID_HARDWARE_VERSION = 7L;
    private final static long ATTRIBUTE_ID_HARDWARE_VERSION_STR = 8L;
    private final static long ATTRIBUTE_ID_SOFTWARE_VERSION = 9L;
    private final static long ATTRIBUTE_ID_SOFTWARE_VERSION_STR = 10L;
    private final static long ATTRIBUTE_ID_PRODUCT_URL = 13L;
    private final static long ATTRIBUTE_ID_PRODUCT_LABEL = 14L;
    private final static long ATTRIBUTE_ID_SERIAL_NUMBER = 15L;
    private final static long ATTRIBUTE_ID_UNIQUE_ID = 18L;

    /**
     * Takes a full reply string and reads the attributes from data.attributes. Each entry is
     * matched by attributeId alone, so the payload should hold basic-cluster results only. The
     * "data" object and its "attributes" array must both be present, since the chained getters are
     * not checked for null.
     */
    public ThingMatterAttributeBasicInfo warpBaseAttributes(String payload) {
        // 记录结果，payload 为空时返回 null
        if (ConcatLog.infoIsEmpty("publishCommand base attribute result: ", payload, "warpBaseAttributes", payload)) {
            return null;
        }
        LogUtil.d("warpBaseAttributes", "publishCommand result: " + payload);
        JSONArray jsonArray = JSON.parseObject(payload).getJSONObject("data").getJSONArray("attributes");
        ThingMatterAttributeBasicInfo basicInfo = new ThingMatterAttributeBasicInfo();
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            long attributeId = obj.getLong("attributeId");
            long clusterId = obj.getLong("clusterId");
            // An entry with a "code" key is a per-attribute error. It is logged and skipped, which
            // leaves that field of basicInfo at its default while the other attributes still fill
            // in.
            if (obj.containsKey("code")) {
                LogUtil.w("warpAttributes", String.format("attributeId is :%d ,clusterId is: %d", attributeId, clusterId));
                continue;
            }
            if (attributeId == ATTRIBUTE_ID_VENDOR_NAME) {
                basicInfo.setVendorName(obj.getString("payload"));
            }
            // getInteger keeps a missing vendor ID as null. The getIntValue calls below turn a
            // missing or null numeric payload into 0 instead.
            if (attributeId == ATTRIBUTE_ID_VENDOR_ID) {
                basicInfo.setVendorId(obj.getInteger("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_PRODUCT_NAME) {
                basicInfo.setProductName(obj.getString("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_PRODUCT_ID) {
                basicInfo.setProductId(obj.getIntValue("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_NODE_LABEL) {
                basicInfo.setNodeLabel(obj.getString("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_LOCATION) {
                basicInfo.setLocation(obj.getString("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_HARDWARE_VERSION) {
                basicInfo.setHardwareVersion(obj.getIntValue("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_HARDWARE_VERSION_STR) {
                basicInfo.setHardwareVersionString(obj.getString("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_SOFTWARE_VERSION) {
                basicInfo.setSoftwareVersion(obj.getIntValue("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_SOFTWARE_VERSION_STR) {
                basicInfo.setSoftwareVersionString(obj.getString("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_PRODUCT_URL) {
                basicInfo.setProductURL(obj.getString("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_PRODUCT_LABEL) {
                basicInfo.setProductLabel(obj.getString("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_SERIAL_NUMBER) {
                basicInfo.setSerialNumber(obj.getString("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_UNIQUE_ID) {
                basicInfo.setUniqueId(obj.getString("payload"));
            }
        }
        return basicInfo;
    }

    /**
     * Decodes the same way as the string overload, but from an already extracted attributes array.
     * An empty array returns null rather than an empty bean, so callers get null when there is no
     * data. The array itself must not be null, because isEmpty is called on it directly.
     */
    public ThingMatterAttributeBasicInfo warpBaseAttributes(JSONArray jsonArray) {
        LogUtil.d("warpBaseAttributes", "publishCommand base attribute result: " + jsonArray);
        if (jsonArray.isEmpty()) {
            LogUtil.w("warpBaseAttributes", "jsonArray is empty. ");
            return null;
        }
        ThingMatterAttributeBasicInfo basicInfo = new ThingMatterAttributeBasicInfo();
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            long attributeId = obj.getLong("attributeId");
            long clusterId = obj.getLong("clusterId");
            if (obj.containsKey("code")) {
                LogUtil.w("warpAttributes", String.format("attributeId is :%d ,clusterId is: %d", attributeId, clusterId));
                continue;
            }
            if (attributeId == ATTRIBUTE_ID_VENDOR_NAME) {
                basicInfo.setVendorName(obj.getString("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_VENDOR_ID) {
                basicInfo.setVendorId(obj.getInteger("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_PRODUCT_NAME) {
                basicInfo.setProductName(obj.getString("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_PRODUCT_ID) {
                basicInfo.setProductId(obj.getIntValue("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_NODE_LABEL) {
                basicInfo.setNodeLabel(obj.getString("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_LOCATION) {
                basicInfo.setLocation(obj.getString("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_HARDWARE_VERSION) {
                basicInfo.setHardwareVersion(obj.getIntValue("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_HARDWARE_VERSION_STR) {
                basicInfo.setHardwareVersionString(obj.getString("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_SOFTWARE_VERSION) {
                basicInfo.setSoftwareVersion(obj.getIntValue("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_SOFTWARE_VERSION_STR) {
                basicInfo.setSoftwareVersionString(obj.getString("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_PRODUCT_URL) {
                basicInfo.setProductURL(obj.getString("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_PRODUCT_LABEL) {
                basicInfo.setProductLabel(obj.getString("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_SERIAL_NUMBER) {
                basicInfo.setSerialNumber(obj.getString("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_UNIQUE_ID) {
                basicInfo.setUniqueId(obj.getString("payload"));
            }
        }
        return basicInfo;
    }

    /**
     * Maps six fixed vendor IDs to fixed display names. Any other ID keeps the label the device
     * reported, which may itself be null. The parameter is a primitive int, so the caller's
     * Integer vendor ID must be non-null before it is unboxed here.
     */
    private String dealLabel(int vendorId, String label) {
        String vendorName;
        switch (vendorId) {
            case 4631 -> vendorName = "Amazon Alexa"; //亚马逊
            case 4996 ->
                    vendorName = "Apple Keychain"; //苹果
            case 4937 ->
                    vendorName = "Apple Home"; //苹果
            case 4321 ->
                    vendorName = "SmartThings"; //三星
            case 4142 ->
                    vendorName = "LG ThinQ"; // LG
            case 24582 ->
                    vendorName = "Google Home"; //谷歌
            default ->
                    vendorName = label;
        }
        return vendorName;
    }

    /**
     * Looks up the locally stored device model and returns its node ID. When the device is unknown
     * it returns 0, and that 0 is passed on unchanged into computePaseVerifier.
     */
    private long getMatterNodeId(String devId) {
        ThingMatterDeviceBean deviceBean = MatterDeviceManager.getInstance().getMatterDeviceBean(devId);
        if (deviceBean != null)
            return deviceBean.getNodeId();
        return 0L;
    }

    /**
     * Builds a sequence string from the current milliseconds, an underscore, and the first six
     * characters of SHA256Util.getBase64Hash(deviceId). For example, 1000 ms and a hash starting
     * "AbCdEf" give "1000_AbCdEf". Two calls for the same device within one millisecond produce
     * the same string. The hash must be at least six characters long for substring to succeed.
     */
    public static String getSeqString(String deviceId) {
        long timeStamp = System.currentTimeMillis();
        String base = timeStamp + "_" + SHA256Util.getBase64Hash(deviceId).substring(0, 6);
        currentSeqStr = base;
        return base;
    }

    /**
     * 关闭配对窗口指令
     *
     * @return 构造好的 revoke_commissioning 指令
     */
    public JSONObject closePairWindowCommand() {
        JSONObject command = new JSONObject();
        command.put("command", "revoke_commissioning");
        return command;
    }

    /**
     * Wraps an attribute descriptor array into a read_attributes command. The array is stored by
     * reference, so later changes to it also show up in the returned command.
     */
    public JSONObject createReadCommand(JSONArray attributes) {
        JSONObject command = new JSONObject();
        command.put("command", "read_attributes");
        command.put("attributes", attributes);
        return command;
    }

    /**
     * Makes sure the module list contains a THING_MATTER entry, changing the given list in place,
     * so the list must be modifiable. If such an entry already exists, nothing changes. Otherwise
     * a new module with only its type set is added: for example, [LAN, BLE] becomes [LAN,
     * THING_MATTER, BLE].
     */
    public void detectReplenishChannels(List<DeviceRespBean.CommunicationModuleT> communicationModuleTS) {
        int deviceSize = communicationModuleTS.size();
        // 先遍历一遍，检查是否存在 THING_MATTER，如果存在则直接 return
        for (int i = 0; i < deviceSize; i++) {
            if (communicationModuleTS.get(i).getType() == CommunicationEnum.THING_MATTER.getType()) {
                return;
            }
        }
        // 找到 LAN 的索引
        int lan_id = -1;
        for (int i = 0; i < deviceSize; i++) {
            if (communicationModuleTS.get(i).getType() == CommunicationEnum.LAN.getType()) {
                lan_id = i;
                break;
            }
        }
        // 构造新的 CommunicationModuleT 并插入到 LAN 后面（或者添加到最后）
        DeviceRespBean.CommunicationModuleT newModule = new DeviceRespBean.CommunicationModuleT();
        newModule.setType(CommunicationEnum.THING_MATTER.getType());

        // 如果 LAN 存在，添加到 LAN 后面
        if (lan_id != -1) {
            // Inserting at lan_id + 1 places the new module right after the first LAN entry. This
            // index is always within bounds, because lan_id is at most size - 1.
            communicationModuleTS.add(lan_id + 1, newModule);
        } else {
            // 如果 LAN 不存在，就直接添加到最后
            communicationModuleTS.add(newModule);
        }
    }

    /**
     * Produces the QR content and the manual pairing code for a given discriminator and PIN, using
     * the CHIP setup-payload parser. Vendor and product IDs are zero, and only on-network
     * discovery is advertised. Parser failures come out as an unchecked RuntimeException that
     * wraps the SetupPayloadException.
     */
    public IThingMatterMultipleFabricDevice.SetupCodePayload generateSetupCodePayload(int discriminator, long setupPinCode) {
        SetupPayloadParser parser = new SetupPayloadParser();
        SetupPayload payload = new SetupPayload();
        //构造 SetupPayload 对象
        try{
            payload.version = 0; // 版本号
            payload.vendorId = 0x0000; // 厂商 ID
            payload.productId = 0x0000; // 产品 ID
            payload.commissioningFlow = 0; // 标准配网流程
            //作用：	表示设备可用哪些方式宣告自己（BLE / SoftAP / On-Network）
            payload.discoveryCapabilities = new HashSet<>();
            payload.discoveryCapabilities.add(DiscoveryCapability.ON_NETWORK);
            payload.discriminator = discriminator;      // 判别器
            payload.setupPinCode = setupPinCode;     // 配对码
            String qrCodeContent = parser.getQrCodeFromPayload(payload);     // 生成二维码内容
            String setupCode = parser.getManualEntryCodeFromPayload(payload); // 生成手动输入码

            IThingMatterMultipleFabricDevice.SetupCodePayload setupCodePayload = new IThingMatterMultipleFabricDevice.SetupCodePayload();
            setupCodePayload.qrCodeContent = qrCodeContent; // 设置二维码内容
            setupCodePayload.setupCode = setupCode; // 设置手动输入码
            return setupCodePayload;
        }  catch (SetupPayloadParser.SetupPayloadException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a bare array of 14 read descriptors for basic-cluster attributes on endpoint 0, not
     * a command. It can be wrapped with createReadCommand, or split first with groupJSONArray.
     * Every ID requested here has a matching branch in warpBaseAttributes.
     */
    public JSONArray getBasicInfoData() {
        JSONArray attributes = new JSONArray();

        Map<String, Object> a1 = new HashMap<>();
        a1.put("endpointId", ENDPOINT_ID_BASE);
        a1.put("clusterId", CLUSTER_ID_BASIC);
        a1.put("attributeId", ATTRIBUTE_ID_UNIQUE_ID);
        a1.put("fabricFiltered", true);
        attributes.add(a1);

        Map<String, Object> a2 = new HashMap<>();
        a2.put("endpointId", ENDPOINT_ID_BASE);
        a2.put("clusterId", CLUSTER_ID_BASIC);
        a2.put("attributeId", ATTRIBUTE_ID_SERIAL_NUMBER);
        a2.put("fabricFiltered", true);
        attributes.add(a2);

        Map<String, Object> a3 = new HashMap<>();
        a3.put("endpointId", ENDPOINT_ID_BASE);
        a3.put("clusterId", CLUSTER_ID_BASIC);
        a3.put("attributeId", ATTRIBUTE_ID_PRODUCT_LABEL);
        a3.put("fabricFiltered", true);
        attributes.add(a3);

        Map<String, Object> a4 = new HashMap<>();
        a4.put("endpointId", ENDPOINT_ID_BASE);
        a4.put("clusterId", CLUSTER_ID_BASIC);
        a4.put("attributeId", ATTRIBUTE_ID_PRODUCT_URL);
        a4.put("fabricFiltered", true);
        attributes.add(a4);


        Map<String, Object> a6 = new HashMap<>();
        a6.put("endpointId", ENDPOINT_ID_BASE);
        a6.put("clusterId", CLUSTER_ID_BASIC);
        a6.put("attributeId", ATTRIBUTE_ID_SOFTWARE_VERSION_STR);
        a6.put("fabricFiltered", true);
        attributes.add(a6);


        Map<String, Object> a7 = new HashMap<>();
        a7.put("endpointId", ENDPOINT_ID_BASE);
        a7.put("clusterId", CLUSTER_ID_BASIC);
        a7.put("attributeId", ATTRIBUTE_ID_SOFTWARE_VERSION);
        a7.put("fabricFiltered", true);
        attributes.add(a7);


        Map<String, Object> a8 = new HashMap<>();
        a8.put("endpointId", ENDPOINT_ID_BASE);
        a8.put("clusterId", CLUSTER_ID_BASIC);
        a8.put("attributeId", ATTRIBUTE_ID_HARDWARE_VERSION_STR);
        a8.put("fabricFiltered", true);
        attributes.add(a8);

        Map<String, Object> a9 = new HashMap<>();
        a9.put("endpointId", ENDPOINT_ID_BASE);
        a9.put("clusterId", CLUSTER_ID_BASIC);
        a9.put("attributeId", ATTRIBUTE_ID_HARDWARE_VERSION);
        a9.put("fabricFiltered", true);
        attributes.add(a9);



        Map<String, Object> a13 = new HashMap<>();
        a13.put("endpointId", ENDPOINT_ID_BASE);
        a13.put("clusterId", CLUSTER_ID_BASIC);
        a13.put("attributeId", ATTRIBUTE_ID_LOCATION);
        a13.put("fabricFiltered", true);
        attributes.add(a13);

        Map<String, Object> a14 = new HashMap<>();
        a14.put("endpointId", ENDPOINT_ID_BASE);
        a14.put("clusterId", CLUSTER_ID_BASIC);
        a14.put("attributeId", ATTRIBUTE_ID_NODE_LABEL);
        a14.put("fabricFiltered", true);
        attributes.add(a14);

        Map<String, Object> a15 = new HashMap<>();
        a15.put("endpointId", ENDPOINT_ID_BASE);
        a15.put("clusterId", CLUSTER_ID_BASIC);
        a15.put("attributeId", ATTRIBUTE_ID_PRODUCT_ID);
        a15.put("fabricFiltered", true);
        attributes.add(a15);


        Map<String, Object> a17 = new HashMap<>();
        a17.put("endpointId", ENDPOINT_ID_BASE);
        a17.put("clusterId", CLUSTER_ID_BASIC);
        a17.put("attributeId", ATTRIBUTE_ID_PRODUCT_NAME);
        a17.put("fabricFiltered", true);
        attributes.add(a17);


        Map<String, Object> a18 = new HashMap<>();
        a18.put("endpointId", ENDPOINT_ID_BASE);
        a18.put("clusterId", CLUSTER_ID_BASIC);
        a18.put("attributeId", ATTRIBUTE_ID_VENDOR_ID);
        a18.put("fabricFiltered", true);
        attributes.add(a18);


        Map<String, Object> a19 = new HashMap<>();
        a19.put("endpointId", ENDPOINT_ID_BASE);
        a19.put("clusterId", CLUSTER_ID_BASIC);
        a19.put("attributeId", ATTRIBUTE_ID_VENDOR_NAME);
        a19.put("fabricFiltered", true);
        attributes.add(a19);
        return attributes;
    }

    /**
     * Builds a ready read_attributes command for five attributes: the maximum and used fabric
     * counts, the commissioning-window status, the network-cluster feature map, and the
     * network-cluster attribute the parsers take the SSID from. parseAttributesCommand and
     * warpAttributes each have a branch for every one of these IDs.
     */
    public JSONObject getEnhancedData() {
        JSONArray attributes = new JSONArray();

        Map<String, Object> a1 = new HashMap<>();
        a1.put("endpointId", ENDPOINT_ID_BASE);
        a1.put("clusterId", CLUSTER_ID_FABRIC);
        a1.put("attributeId", ATTRIBUTE_ID_FABRIC_MAX_NUM);
        a1.put("fabricFiltered", true);
        attributes.add(a1);

        Map<String, Object> a2 = new HashMap<>();
        a2.put("endpointId", ENDPOINT_ID_BASE);
        a2.put("clusterId", CLUSTER_ID_FABRIC);
        a2.put("attributeId", ATTRIBUTE_ID_FABRIC_USED_NUM);
        a2.put("fabricFiltered", true);
        attributes.add(a2);

        Map<String, Object> a3 = new HashMap<>();
        a3.put("endpointId", ENDPOINT_ID_BASE);
        a3.put("clusterId", CLUSTER_ID_COMMISSIONING);
        a3.put("attributeId", ATTRIBUTE_ID_PAIR_WINDOW_STATUS);
        a3.put("fabricFiltered", true);
        attributes.add(a3);

        Map<String, Object> a4 = new HashMap<>();
        a4.put("endpointId", ENDPOINT_ID_BASE);
        a4.put("clusterId", CLUSTER_ID_NETWORK);
        a4.put("attributeId", ATTRIBUTE_ID_NETWORK_FEATURE_MAP);
        a4.put("fabricFiltered", true);
        attributes.add(a4);

        Map<String, Object> a5 = new HashMap<>();
        a5.put("endpointId", ENDPOINT_ID_BASE);
        a5.put("clusterId", CLUSTER_ID_NETWORK);
        a5.put("attributeId", ATTRIBUTE_ID_DEVICE_SSID);
        a5.put("fabricFiltered", true);
        attributes.add(a5);
        return createReadCommand(attributes);
    }

    /**
     * Builds an open_commissioning_window command from the passcode settings and the fabric index.
     * When the built-in controller exists, the PASE verifier is computed locally from the node ID,
     * passcode, iterations and decoded salt, then sent hex-encoded. With no controller, or a null
     * verifier, pakePasscodeVerifier stays null.
     */
    public JSONObject getOpenParingWindowCommand(String devId, IThingMatterMultipleFabricDevice.MultipleFabricPasscode multipleFabricPasscode, int fabricIndex) {
        String saltHex = String.format("%032x", 0);
        ChipDeviceController builtinController = MatterManager.getInstance().getDeviceController();
        String pakeVerifier = null;
        if (builtinController != null) {
            // The same saltHex string feeds both this verifier computation and the "salt" field
            // below, so the verifier and the command always agree on the salt.
            PaseVerifierParams verifier = builtinController.computePaseVerifier(getMatterNodeId(devId), multipleFabricPasscode.passcode, multipleFabricPasscode.iteration, Hex.decode(saltHex));
            if (verifier != null)
                pakeVerifier = Hex.toHexString(verifier.getPakeVerifier());
        }
        JSONObject command = new JSONObject();
        command.put("command", "open_commissioning_window");
        // 必填字段
        command.put("passcode", multipleFabricPasscode.passcode);                  // Matter 标准要求非全0配对码
        command.put("discriminator", multipleFabricPasscode.discriminator);             // 建议设置为实际硬件的 discriminator 值，避免与硬件冲突。
        command.put("duration", multipleFabricPasscode.duration);                     // 单位为秒运行时长
        command.put("vendorId", multipleFabricPasscode.vendorId);                      // 供应商 ID
        command.put("fabricIndex", fabricIndex);                   // 用于标识该命令作用于哪个 Fabric

        // 建议字段（配合 crypto-pair 使用）
        command.put("salt", saltHex);     // 16 字节全零盐值（十六进制）
        // 由 PASE 计算得到的验证器（十六进制）
        command.put("pakePasscodeVerifier", pakeVerifier);
        command.put("iterations", multipleFabricPasscode.iteration);                        // PBKDF2 迭代次数
        return command;
    }

    /**
     * Splits the array into consecutive batches of at most batchSize items, keeping their order.
     * For 25 items and a batchSize of 10, batchCount is ceil(2.5) = 3, and the batches cover
     * indexes 0-9, 10-19 and 20-24. An empty array gives an empty list. batchSize must be
     * positive, and every element must be readable through getJSONObject.
     */
    public List<JSONArray> groupJSONArray(JSONArray array, int batchSize) {
        List<JSONArray> batches = new ArrayList<>();

        int total = array.size();
        int batchCount = (int) Math.ceil((double) total / batchSize);

        for (int i = 0; i < batchCount; i++) {
            int start = i * batchSize;
            int end = Math.min(start + batchSize, total);

            JSONArray batch = new JSONArray();
            for (int j = start; j < end; j++) {
                batch.add(array.getJSONObject(j));
            }

            batches.add(batch);
        }
        return batches;
    }

    /**
     * Typed counterpart of warpAttributes. The reply string is bound to PipelineData, so each
     * payload arrives as a plain Object and is cast to the type the JSON parser produced.
     * Attributes that are absent, or that carry an error code, leave their fields in the bean
     * unset. The data object and its attributes list must be present.
     */
    public MatterFabricAttributeBean parseAttributesCommand(String payload, String devId) {
        LogUtil.w("publishCommand", "parseAttributesCommand payload: " + payload);
        PipelineData pipelineData = JSON.parseObject(payload, PipelineData.class);
        PipelineData.CommandData commandData = pipelineData.data;
        List<PipelineData.CommandData.Attribute> attributes = commandData.attributes;

        MatterFabricAttributeBean fabricAttributeBean = new MatterFabricAttributeBean();

        for (int i = 0; i < attributes.size(); i++) {
            PipelineData.CommandData.Attribute obj = attributes.get(i);
            long attributeId = obj.attributeId;
            long clusterId = obj.clusterId;
            if (obj.code != null) {
                LogUtil.w("warpAttributes", String.format("attributeId is :%d ,clusterId is: %d", attributeId, clusterId));
                continue;
            }
            // Window status is checked without a cluster ID. A payload of 0 sets windowStatus to
            // true, and any other value sets it to false. The cast requires the payload to have
            // been parsed as an Integer.
            if (attributeId == ATTRIBUTE_ID_PAIR_WINDOW_STATUS) {
                fabricAttributeBean.setWindowStatus(((int) obj.payload == 0));
            }
            // Only the first network entry is used. Its SSID comes either from the "networkID"
            // bytes, or from key "0" as Base64 text. In the Base64 case, a value containing
            // "base64" is first trimmed to start at its first colon, and the decoded bytes become
            // a String in the platform default charset.
            if (attributeId == ATTRIBUTE_ID_DEVICE_SSID && clusterId == CLUSTER_ID_NETWORK) {
                JSONArray jsonArray = (JSONArray) obj.payload;
                if (jsonArray.isEmpty()) {
                    LogUtil.w("warpAttributes", "network info is empty.");
                    continue;
                }
                JSONObject json = jsonArray.getJSONObject(0);
                String ssid;
                if (json.containsKey("networkID")) {
                    byte[] ssidBytes = json.getBytes("networkID");
                    ssid = new String(ssidBytes);
                } else {
                    String ssidBase64 = json.getString("0");
                    if (ssidBase64.contains("base64"))
                        ssidBase64 = ssidBase64.substring(ssidBase64.indexOf(":"));
                    byte[] ssidBytes = ssidBase64 != null ? Base64.decode(ssidBase64, Base64.DEFAULT) : null;
                    ssid = new String(ssidBytes != null ? ssidBytes : new byte[0]);
                }
                fabricAttributeBean.setSsidName(ssid);
            }
            // The fabric counts are cast to Integer. fastjson yields Integer for JSON numbers that
            // fit in an int, so the cast relies on such small values.
            if (attributeId == ATTRIBUTE_ID_FABRIC_MAX_NUM) {
                fabricAttributeBean.setSupportedFabrics((Integer) obj.payload);
            }
            if (attributeId == ATTRIBUTE_ID_FABRIC_USED_NUM) {
                fabricAttributeBean.setSupportedFabricsUsed((Integer) obj.payload);
            }
            // The feature map must equal exactly 1 to mark the device as multi-mode. For example,
            // 1 gives true, while 3 or 0 gives false.
            if (attributeId == ATTRIBUTE_ID_NETWORK_FEATURE_MAP) {
                int networkPayload = (int) obj.payload;
                fabricAttributeBean.setMultiModeDev(networkPayload == 1);
            }
            if (attributeId == ATTRIBUTE_ID_FABRIC_INDEX) {
                fabricAttributeBean.setCurrentFabricIndex((Integer) obj.payload);
            }
            // If the device model is missing, the method returns at once with only the attributes
            // parsed so far, and all later entries are skipped.
            if (attributeId == ATTRIBUTE_ID_FABRIC_LIST && clusterId == CLUSTER_ID_FABRIC) {
                MatterDeviceManager matterConfigManage = MatterDeviceManager.getInstance();
                ThingMatterDeviceBean matterDeviceBean = matterConfigManage.getMatterDeviceBean(devId);
                if (matterDeviceBean == null) {
                    ConcatLog.infoValue("The model for the current device does not exist\uff1a ", devId, "fabric");
                    return fabricAttributeBean;
                }
                long currentFabricId = matterDeviceBean.getFabricId();
                long currentNodeId = matterDeviceBean.getNodeId();
                // The controller's own fabric is identified by the sum of the stored node and
                // fabric IDs. For example, fabricId 1 and nodeId 5 give 6, and any list entry
                // whose fabricId + nodeId is 6 is marked current. If several entries match, the
                // last one becomes operationalFabricInfo; if none match, it stays null.
                long currentFabric = currentNodeId + currentFabricId;
                JSONArray jsonArray = (JSONArray) obj.payload;
                List<OperationalFabricInfo> infolist = new ArrayList<>();
                OperationalFabricInfo currentOFI = null;
                for (int j = 0; j < jsonArray.size(); j++) {
                    JSONObject json = jsonArray.getJSONObject(j);
                    // Fabric entries use numeric string keys: "2" vendor ID, "3" fabric ID, "4"
                    // node ID, "5" label, and "254" fabric index. The vendor ID, fabric ID and
                    // node ID must be present, because they are unboxed by dealLabel and by the
                    // sum below.
                    Integer vendorId = json.getInteger("2"); //int
                    Long fabricId = json.getLong("3");
                    Long nodeId = json.getLong("4");
                    String label = json.getString("5");//string
                    Integer fabricIndex = json.getInteger("254");
                    label = dealLabel(vendorId, label);
                    LogUtil.i("parseAttributesCommand", "dealLabel: " + label);
                    OperationalFabricInfo info = new OperationalFabricInfo(vendorId, fabricId, nodeId, label, fabricIndex);
                    if (currentFabric == (fabricId + nodeId)) {
                        info.isCurrent = true;
                        currentOFI = info;
                    }
                    infolist.add(info);
                }
                fabricAttributeBean.setFabricInfoList(infolist);
                fabricAttributeBean.setOperationalFabricInfo(currentOFI);
            }
        }
        return fabricAttributeBean;
    }

    /**
     * Returns only the data part of a pipeline reply and discards the outer wrapper. The reply
     * must contain a data object, or the result is null.
     */
    public PipelineData.CommandData parseCommand(String payload) {
        PipelineData pipelineData = JSON.parseObject(payload, PipelineData.class);
        PipelineData.CommandData commandData = pipelineData.data;
        return commandData;
    }

    /**
     * Reads the current fabric index, filtered to this controller's fabric. The declared type is
     * Map, but the value is the JSONObject from createReadCommand.
     */
    public Map<String, Object> readCurrentFabricIndex() {
        JSONArray attributes = new JSONArray();
        Map<String, Object> attribute = new HashMap<>();
        attribute.put("endpointId", ENDPOINT_ID_BASE);
        attribute.put("clusterId", CLUSTER_ID_FABRIC);
        attribute.put("attributeId", ATTRIBUTE_ID_FABRIC_INDEX);
        attribute.put("fabricFiltered", true); // 只取当前网络
        attributes.add(attribute);
        return createReadCommand(attributes);
    }

    /**
     * The reply entry for this request is decoded by the fabric-list branch of
     * parseAttributesCommand or warpAttributes. Those branches check both the attribute ID and the
     * cluster ID.
     */
    public Map<String, Object> readFabricInfo(boolean fabricFiltered) {
        JSONArray attributes = new JSONArray();

        Map<String, Object> attribute = new HashMap<>();
        attribute.put("endpointId", ENDPOINT_ID_BASE);
        attribute.put("clusterId", CLUSTER_ID_FABRIC);
        attribute.put("attributeId", ATTRIBUTE_ID_FABRIC_LIST); // Fabrics 属性
        attribute.put("fabricFiltered", fabricFiltered); // 是否只取当前网络
        attributes.add(attribute);
        return createReadCommand(attributes);
    }

    /**
     * Builds a remove_fabric command for the given index. The index uses the same numbering as the
     * values read under key "254" or through readCurrentFabricIndex.
     */
    public Map<String, Object> removeFabricIndex(int fabricIndex) {
        JSONObject command = new JSONObject();
        command.put("command", "remove_fabric");
        command.put("fabricIndex", fabricIndex);
        return command;
    }

    /**
     * Applies the same mapping as parseAttributesCommand, but to a raw JSONArray read with
     * fastjson getters. These getters convert numbers instead of casting them, so a missing
     * numeric payload becomes 0 rather than throwing. Fabric labels are kept as the device
     * reported them, without going through dealLabel.
     */
    public MatterFabricAttributeBean warpAttributes(JSONArray jsonArray, String devId) {
        LogUtil.w("publishCommand", "publishCommand payload: " + jsonArray);
        MatterFabricAttributeBean fabricAttributeBean = new MatterFabricAttributeBean();
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            long attributeId = obj.getLong("attributeId");
            long clusterId = obj.getLong("clusterId");
            if (obj.containsKey("code")) {
                LogUtil.w("warpAttributes", String.format("attributeId is :%d ,clusterId is: %d", attributeId, clusterId));
                continue;
            }
            if (attributeId == ATTRIBUTE_ID_PAIR_WINDOW_STATUS) {
                // A missing payload reads as 0 here, so it also sets windowStatus to true.
                int status = obj.getIntValue("payload");
                fabricAttributeBean.setWindowStatus((status == 0));
            }
            if (attributeId == ATTRIBUTE_ID_DEVICE_SSID && clusterId == CLUSTER_ID_NETWORK) {
                // 处理 payload，可能是 Base64 字符串或字节数组
                JSONArray jsonArray1 = obj.getJSONArray("payload");

                if (jsonArray1.isEmpty()) {
                    LogUtil.w("warpAttributes", "network info is empty.");
                    continue;
                }

                JSONObject json = jsonArray1.getJSONObject(0);
                String ssid;
                if (json.containsKey("networkID")) {
                    byte[] ssidBytes = json.getBytes("networkID");
                    ssid = new String(ssidBytes);
                } else {
                    String ssidBase64 = json.getString("0");
                    if (ssidBase64.contains("base64"))
                        ssidBase64 = ssidBase64.substring(ssidBase64.indexOf(":"));
                    byte[] ssidBytes = ssidBase64 != null ? Base64.decode(ssidBase64, Base64.DEFAULT) : null;
                    ssid = new String(ssidBytes != null ? ssidBytes : new byte[0]);
                }

                fabricAttributeBean.setSsidName(ssid);
            }
            if (attributeId == ATTRIBUTE_ID_FABRIC_MAX_NUM) {
                fabricAttributeBean.setSupportedFabrics(obj.getIntValue("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_FABRIC_USED_NUM) {
                fabricAttributeBean.setSupportedFabricsUsed(obj.getIntValue("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_NETWORK_FEATURE_MAP) {
                // The payload is read as a long, so any JSON integer size is accepted, but only a
                // value of exactly 1 marks the device as multi-mode.
                long networkPayload = obj.getLong("payload");
                fabricAttributeBean.setMultiModeDev(networkPayload == 1);
            }
            if (attributeId == ATTRIBUTE_ID_FABRIC_INDEX) {
                fabricAttributeBean.setCurrentFabricIndex(obj.getIntValue("payload"));
            }
            if (attributeId == ATTRIBUTE_ID_FABRIC_LIST && clusterId == CLUSTER_ID_FABRIC) {
                MatterDeviceManager matterConfigManage = MatterDeviceManager.getInstance();
                ThingMatterDeviceBean matterDeviceBean = matterConfigManage.getMatterDeviceBean(devId);
                if (matterDeviceBean == null) {
                    ConcatLog.infoValue("The model for the current device does not exist", devId, "fabric");
                    return fabricAttributeBean;
                }
                long currentFabricId = matterDeviceBean.getFabricId();
                long currentNodeId = matterDeviceBean.getNodeId();
                long currentFabric = currentNodeId + currentFabricId;
                JSONArray jsonArray1 = obj.getJSONArray("payload");
                List<OperationalFabricInfo> infolist = new ArrayList<>();
                OperationalFabricInfo currentOFI = null;
                for (int j = 0; j < jsonArray1.size(); j++) {
                    JSONObject json = jsonArray1.getJSONObject(j);
                    Integer vendorId = json.getInteger("2");
                    Long fabricId = json.getLong("3");
                    Long nodeId = json.getLong("4");
                    String label = json.getString("5");
                    Integer fabricIndex = json.getInteger("254");
                    OperationalFabricInfo info = new OperationalFabricInfo(vendorId, fabricId, nodeId, label, fabricIndex);
                    // This uses the same sum rule as parseAttributesCommand: the entry is marked
                    // current when its fabricId + nodeId equals the stored pair's sum. Both values
                    // must be present, because the Long fields are unboxed for the addition.
                    if (currentFabric == (fabricId + nodeId)) {
                        info.isCurrent = true;
                        currentOFI = info;
                    }
                    infolist.add(info);
                }
                fabricAttributeBean.setFabricInfoList(infolist);
                fabricAttributeBean.setOperationalFabricInfo(currentOFI);
            }
        }

        return fabricAttributeBean;
    }


}
