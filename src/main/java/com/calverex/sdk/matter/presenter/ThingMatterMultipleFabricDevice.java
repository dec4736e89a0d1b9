/*
 * Implements the multi-fabric operations for one Matter device. These cover reading fabric counts,
 * fabric lists and access-control subjects, removing a fabric, closing a commissioning window,
 * reading the Wi-Fi SSID and basic attributes, and producing setup codes for adding the device to
 * another fabric. Each public operation stores the caller's callback in its own field, then either
 * uses a cluster obtained through MatterClusterProvider or sends JSON commands through
 * publishCommandInPipeline. The asynchronous replies read the stored callback, call it once and
 * clear it, so starting the same operation again before it finishes replaces the earlier caller.
 * Static get, clear and run helpers give the separate callback classes that access.
 */
package com.calverex.sdk.matter.presenter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import chip.devicecontroller.ChipClusters;
import chip.devicecontroller.ChipStructs;
import chip.setuppayload.DiscoveryCapability;
import chip.setuppayload.OptionalQRCodeInfo;
import chip.setuppayload.SetupPayload;
import chip.setuppayload.SetupPayloadParser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.datatransport.runtime.ConcatLog;
import com.calverex.sdk.matter.presenter.pipeline.MatterCommandUtils;
import com.calverex.sdk.matter.presenter.pipeline.bean.MatterFabricAttributeBean;
import com.calverex.sdk.matterlib.MatterDeviceManager;
import com.calverex.sdk.matterlib.ProductInfoFetcher;
import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.sdk.api.IThingDataCallback;
import com.calverex.smart.sdk.api.IThingMatterMultipleFabricDevice;
import com.calverex.smart.sdk.api.IThingMultipleFabricCallback;
import com.calverex.smart.sdk.bean.OperationalFabricInfo;
import com.calverex.smart.sdk.bean.ThingMatterAttributeBasicInfo;
import com.calverex.smart.sdk.bean.ThingMatterDeviceBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper;

public class ThingMatterMultipleFabricDevice extends BaseMatterDevice implements IThingMatterMultipleFabricDevice {
    /**
     * Same text as the literal passed as the first argument of every publishCommandInPipeline call
     * in this class.
     */
    public static final String MATTER_COMMAND = "matter_command";
    private static final String TAG = "ThingMatterMultipleFabricDevice";
    /**
     * Each of these callback fields holds the pending caller for one operation. It is set when the
     * operation starts and set back to null after its single result is delivered, and a second
     * call to the same operation overwrites it.
     */
    private IThingDataCallback<String> mDeviceSsidCallback;
    private IThingDataCallback<IThingMatterMultipleFabricDevice.SetupCodePayload> mEnhancedCommissioningDataCallback;
    /**
     * Set by the callback-based sendEnhancedCommissioningCommand so that the later QR step can
     * hand it to the passcode fetch after one or two asynchronous round trips.
     */
    private boolean mForceRefresh;
    private IThingMultipleFabricCallback mMultipleFabricCallback;
    private IThingDataCallback<IThingMatterMultipleFabricDevice.MultipleFabricPasscode> mPasscodeDataCallback;
    /**
     * Unlike the other callback fields, this one is read and cleared directly by processResult
     * rather than through a static accessor.
     */
    private IThingDataCallback<ThingMatterAttributeBasicInfo> mQueryBaseAttributes;
    private IThingDataCallback<List<Long>> mReadACLDataCallback;
    private IThingDataCallback<Integer> mReadCommissionedFabricsDataCallback;
    private IThingDataCallback<List<OperationalFabricInfo>> mReadFabricsDataCallback;
    private IThingDataCallback<Integer> mReadSupportedFabricsDataCallback;
    private IThingDataCallback<Integer> mRemoveFabricDataCallback;
    private IThingDataCallback<Void> mRevokeCommissioningDataCallback;
    /**
     * Accumulates the "attributes" arrays from every reply of the basic-info pipeline; it is
     * cleared at the start of each queryAttributeBasicInfo call.
     */
    private final JSONArray attributesJsonArray = new JSONArray();
    /**
     * Index of the next group to send in the basic-info pipeline; queryAttributeBasicInfo resets
     * it to 0 and it is advanced before each send.
     */
    private int currentIndex = 0;

    /**
     * The device id passed to the base class is used as devId. It drives the connection checks,
     * device bean lookups, command building and the QR code's optional field.
     */
    public ThingMatterMultipleFabricDevice(String devId) {
        super(devId);
    }

    /**
     * These static get methods expose the private fields to the separate callback classes and
     * anonymous callbacks. They return the current value, which is null once a result has been
     * delivered and cleared.
     */
    public static JSONArray getAttributesJsonArray(ThingMatterMultipleFabricDevice device) {
        return device.attributesJsonArray;
    }

    public static IThingDataCallback getDeviceSsidCallback(ThingMatterMultipleFabricDevice device) {
        return device.mDeviceSsidCallback;
    }

    public static IThingDataCallback getEnhancedCommissioningDataCallback(ThingMatterMultipleFabricDevice device) {
        return device.mEnhancedCommissioningDataCallback;
    }

    public static boolean isForceRefresh(ThingMatterMultipleFabricDevice device) {
        return device.mForceRefresh;
    }

    public static IThingMultipleFabricCallback getMultipleFabricCallback(ThingMatterMultipleFabricDevice device) {
        return device.mMultipleFabricCallback;
    }

    public static IThingDataCallback getPasscodeDataCallback(ThingMatterMultipleFabricDevice device) {
        return device.mPasscodeDataCallback;
    }

    public static IThingDataCallback getReadACLDataCallback(ThingMatterMultipleFabricDevice device) {
        return device.mReadACLDataCallback;
    }

    public static IThingDataCallback getReadCommissionedFabricsDataCallback(ThingMatterMultipleFabricDevice device) {
        return device.mReadCommissionedFabricsDataCallback;
    }

    public static IThingDataCallback getReadFabricsDataCallback(ThingMatterMultipleFabricDevice device) {
        return device.mReadFabricsDataCallback;
    }

    public static IThingDataCallback getReadSupportedFabricsDataCallback(ThingMatterMultipleFabricDevice device) {
        return device.mReadSupportedFabricsDataCallback;
    }

    public static IThingDataCallback getRemoveFabricDataCallback(ThingMatterMultipleFabricDevice device) {
        return device.mRemoveFabricDataCallback;
    }

    public static IThingDataCallback getRevokeCommissioningDataCallback(ThingMatterMultipleFabricDevice device) {
        return device.mRevokeCommissioningDataCallback;
    }

    /**
     * These static clear methods set a pending callback to null right after it has been called, so
     * any later result for the same request finds null and is ignored.
     */
    public static void clearDeviceSsidCallback(ThingMatterMultipleFabricDevice device) {
        device.mDeviceSsidCallback = null;
    }

    public static void clearEnhancedCommissioningDataCallback(ThingMatterMultipleFabricDevice device) {
        device.mEnhancedCommissioningDataCallback = null;
    }

    public static void clearMultipleFabricCallback(ThingMatterMultipleFabricDevice device) {
        device.mMultipleFabricCallback = null;
    }

    public static void clearPasscodeDataCallback(ThingMatterMultipleFabricDevice device) {
        device.mPasscodeDataCallback = null;
    }

    public static void clearReadACLDataCallback(ThingMatterMultipleFabricDevice device) {
        device.mReadACLDataCallback = null;
    }

    public static void clearReadCommissionedFabricsDataCallback(ThingMatterMultipleFabricDevice device) {
        device.mReadCommissionedFabricsDataCallback = null;
    }

    public static void clearReadFabricsDataCallback(ThingMatterMultipleFabricDevice device) {
        device.mReadFabricsDataCallback = null;
    }

    public static void clearReadSupportedFabricsDataCallback(ThingMatterMultipleFabricDevice device) {
        device.mReadSupportedFabricsDataCallback = null;
    }

    public static void clearRemoveFabricDataCallback(ThingMatterMultipleFabricDevice device) {
        device.mRemoveFabricDataCallback = null;
    }

    public static void clearRevokeCommissioningDataCallback(ThingMatterMultipleFabricDevice device) {
        device.mRevokeCommissioningDataCallback = null;
    }

    /**
     * These run helpers let nested callbacks invoke the private steps generateQrCode,
     * openCommissioningWindow and publishNextCommandInPipeline.
     */
    public static void runGenerateQrCode(ThingMatterMultipleFabricDevice device, boolean z) {
        device.generateQrCode(z);
    }

    public static void runOpenCommissioningWindow(ThingMatterMultipleFabricDevice device, IThingMatterMultipleFabricDevice.MultipleFabricPasscode multipleFabricPasscode, int i) {
        device.openCommissioningWindow(multipleFabricPasscode, i);
    }

    public static void runNextCommandInPipeline(ThingMatterMultipleFabricDevice device, List list) {
        device.publishNextCommandInPipeline(list);
    }

    /**
     * Third stage of the callback-based enhanced commissioning flow: it fetches a passcode, reads
     * the device's fabric info, then opens a commissioning window with that passcode. Failures go
     * to the multiple-fabric callback as 3057 for the passcode fetch and 3037 for the fabric read,
     * and the callback is cleared after each.
     */
    private void generateQrCode(boolean forceRefresh) {
        LogUtil.i("ThingMatterMultipleFabricDevice", "getMultipleFabricPasscode start: forceRefresh\uff1a false");
        // forceRefresh arrives from mForceRefresh through runGenerateQrCode and is passed straight
        // to a new ProductInfoFetcher.
        new ProductInfoFetcher().fetchPasscode(this.devId, forceRefresh, new IThingDataCallback<IThingMatterMultipleFabricDevice.MultipleFabricPasscode>() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                ConcatLog.failure("getMultipleFabricPasscode onError\uff1a ", errorMessage, "ThingMatterMultipleFabricDevice");
                IThingMultipleFabricCallback callback = ThingMatterMultipleFabricDevice.getMultipleFabricCallback(ThingMatterMultipleFabricDevice.this);
                if (callback != null) {
                    callback.onError("3057", errorMessage);
                    ThingMatterMultipleFabricDevice.clearMultipleFabricCallback(ThingMatterMultipleFabricDevice.this);
                }
            }

            @Override
            public void onSuccess(final IThingMatterMultipleFabricDevice.MultipleFabricPasscode result) {
                // The fabric read is issued only once a passcode exists, because its reply
                // supplies the vendor id and fabric index that openCommissioningWindow needs
                // together with that passcode.
                ThingMatterMultipleFabricDevice.this.publishCommandInPipeline("matter_command", MatterCommandUtils.INSTANCE.readFabricInfo(false), new IThingDataCallback<String>() {
                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        ConcatLog.errorCode("read fabrics list fail ", errorCode, " , ", errorMessage, "ThingMatterMultipleFabricDevice");
                        IThingMultipleFabricCallback callback = ThingMatterMultipleFabricDevice.getMultipleFabricCallback(ThingMatterMultipleFabricDevice.this);
                        if (callback != null) {
                            callback.onError("3037", "read fabrics list fail : " + errorMessage);
                            ThingMatterMultipleFabricDevice.clearMultipleFabricCallback(ThingMatterMultipleFabricDevice.this);
                        }
                    }

                    @Override
                    public void onSuccess(String result2) {
                        LogUtil.i("ThingMatterMultipleFabricDevice", "read_fabric list");
                        // An empty reply stops the flow here after a warning log, without calling
                        // the multiple-fabric callback.
                        if (TextUtils.isEmpty(result2)) {
                            LogUtil.w("ThingMatterMultipleFabricDevice", "readFabricInfo result is empty");
                            return;
                        }
                        ConcatLog.infoValue("read_fabric result: ", result2, "ThingMatterMultipleFabricDevice");
                        MatterFabricAttributeBean matterFabricAttributeBean = MatterCommandUtils.INSTANCE.parseAttributesCommand(result2, ThingMatterMultipleFabricDevice.this.devId);
                        OperationalFabricInfo operationalFabricInfo = matterFabricAttributeBean.getOperationalFabricInfo();
                        // The fabric's vendor id replaces the vendorId of the fetched passcode,
                        // and its fabricIndex becomes the index for the window-opening command.
                        if (operationalFabricInfo != null) {
                            result.vendorId = operationalFabricInfo.vendorId;
                            int i = operationalFabricInfo.fabricIndex;
                            ThingMatterMultipleFabricDevice.runOpenCommissioningWindow(ThingMatterMultipleFabricDevice.this, result, i);
                            return;
                        }
                        // Without operational fabric info there is no fabric index to open the
                        // window with, so the flow ends with 3037.
                        IThingMultipleFabricCallback callback = ThingMatterMultipleFabricDevice.getMultipleFabricCallback(ThingMatterMultipleFabricDevice.this);
                        if (callback != null) {
                            callback.onError("3037", "read current home fabrics list fail : ");
                            ThingMatterMultipleFabricDevice.clearMultipleFabricCallback(ThingMatterMultipleFabricDevice.this);
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends the open-pairing-window command built from the device id, the passcode and the fabric
     * index. The reply becomes the setup code payload delivered once to the multiple-fabric
     * callback; a command failure is reported as 3051.
     */
    private void openCommissioningWindow(final IThingMatterMultipleFabricDevice.MultipleFabricPasscode passcode, int fabricIndex) {
        publishCommandInPipeline("matter_command", MatterCommandUtils.INSTANCE.getOpenParingWindowCommand(this.devId, passcode, fabricIndex), new IThingDataCallback<String>() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                ConcatLog.errorCode("open_commissioning_window ", errorCode, " , ", errorMessage, "ThingMatterMultipleFabricDevice");
                IThingMultipleFabricCallback callback = ThingMatterMultipleFabricDevice.getMultipleFabricCallback(ThingMatterMultipleFabricDevice.this);
                if (callback != null) {
                    callback.onError("3051", errorMessage);
                    ThingMatterMultipleFabricDevice.clearMultipleFabricCallback(ThingMatterMultipleFabricDevice.this);
                }
            }

            @Override
            public void onSuccess(String result) {
                SetupCodePayload setupCodePayload;
                LogUtil.w("ThingMatterMultipleFabricDevice", "openCommissioningWindow result: " + result);
                // The reply is JSON whose "data" object may carry a ready-made "payload". When
                // that key is absent, the payload is built locally from the passcode's
                // discriminator and PIN.
                JSONObject data = JSON.parseObject(result).getJSONObject("data");
                if (!data.containsKey("payload")) {
                    MultipleFabricPasscode multipleFabricPasscode = passcode;
                    if (multipleFabricPasscode != null) {
                        setupCodePayload = MatterCommandUtils.INSTANCE.generateSetupCodePayload(multipleFabricPasscode.discriminator, passcode.passcode);
                    } else {
                        setupCodePayload = null;
                    }
                } else {
                    setupCodePayload = data.getObject("payload", SetupCodePayload.class);
                }
                // Whichever source produced the payload, the window duration is set from the
                // passcode, replacing any duration in a parsed payload.
                if (setupCodePayload != null) {
                    setupCodePayload.duration = passcode.duration;
                }
                // A null payload, which arises when there is no "payload" key and no passcode, is
                // still delivered through onSuccess.
                IThingMultipleFabricCallback callback = ThingMatterMultipleFabricDevice.getMultipleFabricCallback(ThingMatterMultipleFabricDevice.this);
                if (callback != null) {
                    callback.onSuccess(setupCodePayload);
                    ThingMatterMultipleFabricDevice.clearMultipleFabricCallback(ThingMatterMultipleFabricDevice.this);
                }
            }
        });
    }

    /**
     * Final step of the basic-info pipeline. It wraps everything collected in attributesJsonArray
     * into one basic-info object and delivers it to the attribute-query listener, or reports 3037
     * when wrapping yields null. The listener is cleared in both cases, and when no listener is
     * pending nothing is called.
     */
    private void processResult() {
        ThingMatterAttributeBasicInfo thingMatterAttributeBasicInfo = MatterCommandUtils.INSTANCE.warpBaseAttributes(this.attributesJsonArray);
        if (this.mQueryBaseAttributes != null) {
            if (thingMatterAttributeBasicInfo == null) {
                LogUtil.w("ThingMatterMultipleFabricDevice", "The read basic info fail.");
                this.mQueryBaseAttributes.onError("3037", "The read basic info fail.");
                this.mQueryBaseAttributes = null;
                return;
            }
            LogUtil.d("ThingMatterMultipleFabricDevice", "attributeBasicInfo: " + thingMatterAttributeBasicInfo.toString());
            this.mQueryBaseAttributes.onSuccess(thingMatterAttributeBasicInfo);
            this.mQueryBaseAttributes = null;
        }
    }

    /**
     * Sends the basic-info read commands one group at a time, each only after the previous reply,
     * sharing currentIndex and attributesJsonArray across calls. Example with three groups:
     * indexes 0, 1 and 2 are sent in turn, then at currentIndex 3 the check 3 >= 3 calls
     * processResult. An empty list goes straight to processResult.
     */
    private void publishNextCommandInPipeline(final List<JSONArray> commands) {
        if (this.currentIndex >= commands.size()) {
            processResult();
            return;
        }
        JSONArray currentData = commands.get(this.currentIndex);
        // The index is advanced before the asynchronous send, so both reply handlers move on to
        // the next group and never resend this one.
        this.currentIndex++;
        publishCommandInPipeline("matter_command", MatterCommandUtils.INSTANCE.createReadCommand(currentData), new IThingDataCallback<String>() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                // A failed group is skipped rather than ending the query, so the final result is
                // built from whichever groups succeeded.
                ThingMatterMultipleFabricDevice.runNextCommandInPipeline(ThingMatterMultipleFabricDevice.this, commands);
            }

            @Override
            public void onSuccess(String result) {
                try {
                    LogUtil.w("ThingMatterMultipleFabricDevice", "base_attributes result: " + result);
                    JSONObject data = JSON.parseObject(result).getJSONObject("data");
                    LogUtil.w("ThingMatterMultipleFabricDevice", "base_attributes: " + data);
                    JSONArray attributes2 = data.getJSONArray("attributes");
                    ThingMatterMultipleFabricDevice.getAttributesJsonArray(ThingMatterMultipleFabricDevice.this).addAll(attributes2);
                } finally {
                    ThingMatterMultipleFabricDevice.runNextCommandInPipeline(ThingMatterMultipleFabricDevice.this, commands);
                }
            }
        });
    }

    /**
     * Subscribes to the commissioned-fabrics attribute of the Operational Credentials cluster and
     * only logs each reported count or error; no caller callback is involved.
     */
    private void registerCommissionedFabricListener(long fabricId, long nodeId, long deviceId) {
        MatterClusterProvider.INSTANCE.getOperationalCredentialsCluster(fabricId, nodeId, new MatterClusterProvider.ClusterCallback<ChipClusters.OperationalCredentialsCluster>() {
            @Override
            public void onClusterObtained(@Nullable ChipClusters.OperationalCredentialsCluster cluster) {
                if (cluster != null) {
                    cluster.subscribeCommissionedFabricsAttribute(new ChipClusters.IntegerAttributeCallback() {
                        @Override
                        public void onError(Exception ex) {
                            LogUtil.i("ThingMatterMultipleFabricDevice", "Commissioned fabric onError: ", ex);
                        }

                        @Override
                        public void onSuccess(int fabric) {
                            HealthStatisticHelper.logWithTag("Commissioned fabric count: ", fabric, "ThingMatterMultipleFabricDevice");
                        }
                    }, 1, 300);
                }
            }
        });
    }

    /**
     * Encodes a Matter onboarding QR code string locally from the passcode's vendor id, product
     * id, version, PIN and discriminator. It needs no device connection; a SetupPayloadException
     * is printed and turned into an empty string.
     */
    @Override
    public String generateQrCodeStr(IThingMatterMultipleFabricDevice.MultipleFabricPasscode multipleFabricPasscode) {
        try {
            SetupPayload payload = new SetupPayload();
            // The ids are taken from the passcode as given; the getMultipleFabricPasscode chain
            // fills them from the device's Basic Information cluster.
            payload.vendorId = multipleFabricPasscode.vendorId;
            payload.productId = multipleFabricPasscode.pid;
            payload.version = multipleFabricPasscode.version;
            // Flow 0 selects the standard commissioning flow.
            payload.commissioningFlow = 0;
            HashSet<DiscoveryCapability> discoveryCapabilities = new HashSet<>();
            // Only on-network discovery is advertised, so a scanner will not search for the device
            // over BLE or SoftAP.
            discoveryCapabilities.add(DiscoveryCapability.ON_NETWORK);
            payload.discoveryCapabilities = discoveryCapabilities;
            payload.setupPinCode = multipleFabricPasscode.passcode;
            payload.discriminator = multipleFabricPasscode.discriminator;
            // Optional QR field that carries the device id as a string
            OptionalQRCodeInfo optionalQRCodeInfo = new OptionalQRCodeInfo();
            optionalQRCodeInfo.tag = 233;
            optionalQRCodeInfo.data = this.devId;
            optionalQRCodeInfo.type = OptionalQRCodeInfo.OptionalQRCodeInfoType.TYPE_STRING;
            payload.addOptionalQRCodeInfo(optionalQRCodeInfo);
            // An invalid payload makes getQrCodeFromPayload throw, which lands in the catch below.
            return new SetupPayloadParser().getQrCodeFromPayload(payload);
        } catch (SetupPayloadParser.SetupPayloadException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The two public passcode queries differ only in forceRefresh, false here and true in the
     * ForceRefresh variant, which is handed to the passcode fetcher.
     */
    @Override
    public void getMultipleFabricPasscode(IThingDataCallback<IThingMatterMultipleFabricDevice.MultipleFabricPasscode> result) {
        getMultipleFabricPasscode(false, result);
    }

    @Override
    public void getMultipleFabricPasscodeForceRefresh(IThingDataCallback<IThingMatterMultipleFabricDevice.MultipleFabricPasscode> result) {
        getMultipleFabricPasscode(true, result);
    }

    /**
     * Stores the caller's callback, then starts the chain. The passcode is fetched, then
     * PasscodeResultCallback checks the device and fills the vendor id and product id from the
     * Basic Information cluster before delivering the passcode. A second call before completion
     * replaces the pending callback, so only the latest caller is answered.
     */
    private void getMultipleFabricPasscode(boolean forceRefresh, IThingDataCallback<IThingMatterMultipleFabricDevice.MultipleFabricPasscode> result) {
        this.mPasscodeDataCallback = result;
        LogUtil.i("ThingMatterMultipleFabricDevice", "getMultipleFabricPasscode start: forceRefresh\uff1a " + forceRefresh);
        // The fetch result goes to PasscodeResultCallback rather than straight to the caller, so
        // the ids can be filled in first.
        new ProductInfoFetcher().fetchPasscode(this.devId, forceRefresh, new ThingMatterMultipleFabricDevice$PasscodeResultCallback(this));
    }

    /**
     * Reads the Wi-Fi SSID from the device's Network Commissioning cluster. After the discovery
     * (3027) and device-bean (3028) checks, it reads the cluster's feature map and, for value 1,
     * the networks list. The SSID is the first network entry's networkID bytes turned into a
     * String with the platform default charset. A null cluster or any other feature value gives
     * 3036, and a networks read error gives 3037.
     */
    @Override
    public void getWifiDeviceSsid(final IThingDataCallback<String> ssidCallback) {
        this.mDeviceSsidCallback = ssidCallback;
        if (ThingMatterDeviceConnectManager.INSTANCE.isDiscovered(this.devId)) {
            ThingMatterDeviceBean matterDeviceBean = MatterDeviceManager.getInstance().getMatterDeviceBean(this.devId);
            if (matterDeviceBean != null) {
                MatterClusterProvider.INSTANCE.getNetworkCommissioningCluster(matterDeviceBean.getFabricId(), matterDeviceBean.getNodeId(), new MatterClusterProvider.ClusterCallback<ChipClusters.NetworkCommissioningCluster>() {
                    @Override
                    public void onClusterObtained(@Nullable ChipClusters.NetworkCommissioningCluster cluster) {
                        if (cluster != null) {
                            // The cluster arrives as a parameter, so the feature-map callback
                            // reuses that same instance for the networks read.
                            cluster.readFeatureMapAttribute(new ChipClusters.LongAttributeCallback() {
                                @Override
                                public void onSuccess(long feature) {
                                    // Only a Wi-Fi network interface exposes an SSID
                                    if (feature == 1) {
                                        cluster.readNetworksAttribute(new ChipClusters.NetworkCommissioningCluster.NetworksAttributeCallback() {
                                            @Override
                                            public void onSuccess(List<ChipStructs.NetworkCommissioningClusterNetworkInfo> networkInfos) {
                                                LogUtil.i("ThingMatterMultipleFabricDevice", "getWifiDeviceSsid readNetworksAttribute onSuccess: " + networkInfos);
                                                // A null or empty networks list ends here without
                                                // calling the callback.
                                                if (networkInfos != null && !networkInfos.isEmpty()) {
                                                    ssidCallback.onSuccess(new String(networkInfos.get(0).networkID));
                                                }
                                            }

                                            @Override
                                            public void onError(Exception ex) {
                                                LogUtil.e("ThingMatterMultipleFabricDevice", "getWifiDeviceSsid readNetworksAttribute onError: ", ex);
                                                IThingDataCallback callback = ThingMatterMultipleFabricDevice.getDeviceSsidCallback(ThingMatterMultipleFabricDevice.this);
                                                if (callback != null) {
                                                    callback.onError("3037", "read networks attribute failed." + ex);
                                                    ThingMatterMultipleFabricDevice.clearDeviceSsidCallback(ThingMatterMultipleFabricDevice.this);
                                                }
                                            }
                                        });
                                        return;
                                    }
                                    LogUtil.e("ThingMatterMultipleFabricDevice", "getWifiDeviceSsid onConnectionFailure");
                                    IThingDataCallback callback = ThingMatterMultipleFabricDevice.getDeviceSsidCallback(ThingMatterMultipleFabricDevice.this);
                                    if (callback != null) {
                                        callback.onError("3036", "Connect failed.");
                                        ThingMatterMultipleFabricDevice.clearDeviceSsidCallback(ThingMatterMultipleFabricDevice.this);
                                    }
                                }

                                @Override
                                public void onError(Exception ex) {
                                    LogUtil.e("ThingMatterMultipleFabricDevice", "getWifiDeviceSsid readFeatureMapAttribute onError: ", ex);
                                    IThingDataCallback callback = ssidCallback;
                                    if (callback != null) {
                                        callback.onError("3037", "read featureMap attribute attribute failed." + ex);
                                    }
                                }
                            });
                            return;
                        }
                        IThingDataCallback callback = ThingMatterMultipleFabricDevice.getDeviceSsidCallback(ThingMatterMultipleFabricDevice.this);
                        if (callback != null) {
                            callback.onError("3036", "Connect failed.");
                            ThingMatterMultipleFabricDevice.clearDeviceSsidCallback(ThingMatterMultipleFabricDevice.this);
                        }
                    }
                });
                return;
            }
            IThingDataCallback<String> iThingDataCallback = this.mDeviceSsidCallback;
            if (iThingDataCallback != null) {
                iThingDataCallback.onError("3028", "Matter device uninitialized or be removed");
                this.mDeviceSsidCallback = null;
                return;
            }
            return;
        }
        IThingDataCallback<String> iThingDataCallback2 = this.mDeviceSsidCallback;
        if (iThingDataCallback2 != null) {
            iThingDataCallback2.onError("3027", "The device is not connected to the matter network.");
            this.mDeviceSsidCallback = null;
        }
    }

    /**
     * Reads the device's basic attributes in batches. The basic-info attribute list is split into
     * groups with 5 as the group size, each group is sent as one read command in turn, and
     * processResult delivers the merged result.
     */
    @Override
    public void queryAttributeBasicInfo(final IThingDataCallback<ThingMatterAttributeBasicInfo> listener) {
        this.mQueryBaseAttributes = listener;
        MatterCommandUtils matterCommandUtils = MatterCommandUtils.INSTANCE;
        List<JSONArray> commandsArray = matterCommandUtils.groupJSONArray(matterCommandUtils.getBasicInfoData(), 5);
        // Both resets must happen before the first send, or an index or attributes left from an
        // earlier query would carry into this one. A call made while an earlier query is still
        // running resets this shared state under it.
        this.currentIndex = 0;
        this.attributesJsonArray.clear();
        publishNextCommandInPipeline(commandsArray);
    }

    /**
     * Reads the Access Control cluster's ACL list and returns all subject ids from all entries as
     * one flat list of Long. This happens after the discovery (3027) and device-bean (3028)
     * checks; a null cluster gives 3036 and a read error gives 3037 with the exception text.
     */
    @Override
    public void readAccessControlSubjects(IThingDataCallback<List<Long>> result) {
        this.mReadACLDataCallback = result;
        if (ThingMatterDeviceConnectManager.INSTANCE.isDiscovered(this.devId)) {
            ThingMatterDeviceBean matterDeviceBean = MatterDeviceManager.getInstance().getMatterDeviceBean(this.devId);
            if (matterDeviceBean != null) {
                MatterClusterProvider.INSTANCE.getAccessControlCluster(matterDeviceBean.getFabricId(), matterDeviceBean.getNodeId(), new MatterClusterProvider.ClusterCallback<ChipClusters.AccessControlCluster>() {
                    @Override
                    public void onClusterObtained(@Nullable ChipClusters.AccessControlCluster cluster) {
                        if (cluster != null) {
                            cluster.readAclAttribute(new ChipClusters.AccessControlCluster.AclAttributeCallback() {
                                @Override
                                public void onSuccess(List<ChipStructs.AccessControlClusterAccessControlEntryStruct> acl) {
                                    LogUtil.i("ThingMatterMultipleFabricDevice", "readAccessControlSubjects : " + acl);
                                    if (ThingMatterMultipleFabricDevice.getReadACLDataCallback(ThingMatterMultipleFabricDevice.this) != null) {
                                        List<Long> list = new ArrayList<>();
                                        if (acl != null && !acl.isEmpty()) {
                                            // Entries with null subjects are skipped, and only
                                            // Integer or Long subjects are kept, each widened
                                            // through its decimal string. Example: entries with
                                            // subjects [112233], null and [5] give [112233, 5],
                                            // and a null or empty ACL gives an empty list.
                                            for (ChipStructs.AccessControlClusterAccessControlEntryStruct entryStruct : acl) {
                                                if (entryStruct.subjects != null) {
                                                    for (Object o : entryStruct.subjects) {
                                                        if ((o instanceof Long) || (o instanceof Integer)) {
                                                            list.add(Long.valueOf(Long.parseLong(String.valueOf(o))));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        ThingMatterMultipleFabricDevice.getReadACLDataCallback(ThingMatterMultipleFabricDevice.this).onSuccess(list);
                                        ThingMatterMultipleFabricDevice.clearReadACLDataCallback(ThingMatterMultipleFabricDevice.this);
                                    }
                                    LogUtil.i("ThingMatterMultipleFabricDevice", "readAccessControlSubjects : " + acl);
                                    if (ThingMatterMultipleFabricDevice.getReadACLDataCallback(ThingMatterMultipleFabricDevice.this) != null) {
                                        List<Long> list = new ArrayList<>();
                                        if (acl != null && !acl.isEmpty()) {
                                            for (ChipStructs.AccessControlClusterAccessControlEntryStruct entryStruct : acl) {
                                                if (entryStruct.subjects != null) {
                                                    for (Object o : entryStruct.subjects) {
                                                        if ((o instanceof Long) || (o instanceof Integer)) {
                                                            list.add(Long.valueOf(Long.parseLong(String.valueOf(o))));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        IThingDataCallback callback = ThingMatterMultipleFabricDevice.getReadACLDataCallback(ThingMatterMultipleFabricDevice.this);
                                        if (callback != null) {
                                            callback.onSuccess(list);
                                            ThingMatterMultipleFabricDevice.clearReadACLDataCallback(ThingMatterMultipleFabricDevice.this);
                                        }
                                    }
                                }

                                @Override
                                public void onError(Exception e) {
                                    LogUtil.e("ThingMatterMultipleFabricDevice", "readAccessControlSubjects onError: ", e);
                                    IThingDataCallback callback = ThingMatterMultipleFabricDevice.getReadACLDataCallback(ThingMatterMultipleFabricDevice.this);
                                    if (callback != null) {
                                        callback.onError("3037", e.toString());
                                        ThingMatterMultipleFabricDevice.clearReadACLDataCallback(ThingMatterMultipleFabricDevice.this);
                                    }
                                }

                                @Override
                                public void onSubscriptionEstablished(long subscriptionId) {
                                    // Only delegates to the interface default; the ACL is read
                                    // once here, not subscribed to.
                                    ChipClusters.AccessControlCluster.AclAttributeCallback.super.onSubscriptionEstablished(subscriptionId);
                                }
                            });
                            return;
                        }
                        LogUtil.e("ThingMatterMultipleFabricDevice", "readAccessControlSubjects onConnectionFailure");
                        IThingDataCallback callback = ThingMatterMultipleFabricDevice.getReadACLDataCallback(ThingMatterMultipleFabricDevice.this);
                        if (callback != null) {
                            callback.onError("3036", "Connect failed.");
                            ThingMatterMultipleFabricDevice.clearReadACLDataCallback(ThingMatterMultipleFabricDevice.this);
                        }
                    }
                });
                return;
            }
            IThingDataCallback<List<Long>> iThingDataCallback = this.mReadACLDataCallback;
            if (iThingDataCallback != null) {
                iThingDataCallback.onError("3028", "Matter device uninitialized or be removed");
                this.mReadACLDataCallback = null;
                return;
            }
            return;
        }
        IThingDataCallback<List<Long>> iThingDataCallback2 = this.mReadACLDataCallback;
        if (iThingDataCallback2 != null) {
            iThingDataCallback2.onError("3027", "The device is not connected to the matter network.");
            this.mReadACLDataCallback = null;
        }
    }

    /**
     * Reads the commissioned-fabrics count from the Operational Credentials cluster and delivers
     * it as an Integer. The endings follow the same order as the other cluster reads: not
     * discovered 3027, no device bean 3028, null cluster 3036, and read error 3037 with the
     * exception text.
     */
    @Override
    public void readCommissionedFabrics(IThingDataCallback<Integer> result) {
        this.mReadCommissionedFabricsDataCallback = result;
        // Discovery is checked before the bean lookup, so a device off the network reports 3027
        // even when its bean is stored.
        if (ThingMatterDeviceConnectManager.INSTANCE.isDiscovered(this.devId)) {
            ThingMatterDeviceBean matterDeviceBean = MatterDeviceManager.getInstance().getMatterDeviceBean(this.devId);
            if (matterDeviceBean != null) {
                MatterClusterProvider.INSTANCE.getOperationalCredentialsCluster(matterDeviceBean.getFabricId(), matterDeviceBean.getNodeId(), new MatterClusterProvider.ClusterCallback<ChipClusters.OperationalCredentialsCluster>() {
                    @Override
                    public void onClusterObtained(@Nullable ChipClusters.OperationalCredentialsCluster cluster) {
                        if (cluster != null) {
                            cluster.readCommissionedFabricsAttribute(new ChipClusters.IntegerAttributeCallback() {
                                @Override
                                public void onSuccess(int fabric) {
                                    HealthStatisticHelper.logWithTag("readCommissionedFabrics: ", fabric, "ThingMatterMultipleFabricDevice");
                                    IThingDataCallback callback = ThingMatterMultipleFabricDevice.getReadCommissionedFabricsDataCallback(ThingMatterMultipleFabricDevice.this);
                                    if (callback != null) {
                                        callback.onSuccess(fabric);
                                        ThingMatterMultipleFabricDevice.clearReadCommissionedFabricsDataCallback(ThingMatterMultipleFabricDevice.this);
                                    }
                                }

                                @Override
                                public void onError(Exception ex) {
                                    LogUtil.e("ThingMatterMultipleFabricDevice", "readCommissionedFabrics onError: ", ex);
                                    IThingDataCallback callback = ThingMatterMultipleFabricDevice.getReadCommissionedFabricsDataCallback(ThingMatterMultipleFabricDevice.this);
                                    if (callback != null) {
                                        callback.onError("3037", ex.toString());
                                        ThingMatterMultipleFabricDevice.clearReadCommissionedFabricsDataCallback(ThingMatterMultipleFabricDevice.this);
                                    }
                                }
                            });
                            return;
                        }
                        LogUtil.e("ThingMatterMultipleFabricDevice", "readCommissionedFabrics onConnectionFailure");
                        IThingDataCallback callback = ThingMatterMultipleFabricDevice.getReadCommissionedFabricsDataCallback(ThingMatterMultipleFabricDevice.this);
                        if (callback != null) {
                            callback.onError("3036", "Connect failed.");
                            ThingMatterMultipleFabricDevice.clearReadCommissionedFabricsDataCallback(ThingMatterMultipleFabricDevice.this);
                        }
                    }
                });
                return;
            }
            IThingDataCallback<Integer> iThingDataCallback = this.mReadCommissionedFabricsDataCallback;
            if (iThingDataCallback != null) {
                iThingDataCallback.onError("3028", "Matter device uninitialized or be removed");
                this.mReadCommissionedFabricsDataCallback = null;
                return;
            }
            return;
        }
        IThingDataCallback<Integer> iThingDataCallback2 = this.mReadCommissionedFabricsDataCallback;
        if (iThingDataCallback2 != null) {
            iThingDataCallback2.onError("3027", "The device is not connected to the matter network.");
            this.mReadCommissionedFabricsDataCallback = null;
        }
    }

    /**
     * Lists the fabrics on the device by sending the fabric-info read command and parsing the
     * reply into OperationalFabricInfo entries. Unlike the cluster reads, it makes no discovery or
     * bean check of its own. A command failure is reported as 3037 with the error text appended.
     */
    @Override
    public void readFabrics(IThingDataCallback<List<OperationalFabricInfo>> result) {
        this.mReadFabricsDataCallback = result;
        publishCommandInPipeline("matter_command", MatterCommandUtils.INSTANCE.readFabricInfo(false), new IThingDataCallback<String>() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                ConcatLog.errorCode("read fabrics list fail ", errorCode, " , ", errorMessage, "ThingMatterMultipleFabricDevice");
                IThingDataCallback callback = ThingMatterMultipleFabricDevice.getReadFabricsDataCallback(ThingMatterMultipleFabricDevice.this);
                if (callback != null) {
                    callback.onError("3037", "read fabrics list fail : " + errorMessage);
                    ThingMatterMultipleFabricDevice.clearReadFabricsDataCallback(ThingMatterMultipleFabricDevice.this);
                }
            }

            @Override
            public void onSuccess(String result2) {
                LogUtil.i("ThingMatterMultipleFabricDevice", "read_fabric list");
                // An empty reply returns here without calling the stored callback.
                if (TextUtils.isEmpty(result2)) {
                    return;
                }
                MatterFabricAttributeBean matterFabricAttributeBean = MatterCommandUtils.INSTANCE.parseAttributesCommand(result2, ThingMatterMultipleFabricDevice.this.devId);
                List<OperationalFabricInfo> fabrics = matterFabricAttributeBean.getFabricInfoList();
                IThingDataCallback callback = ThingMatterMultipleFabricDevice.getReadFabricsDataCallback(ThingMatterMultipleFabricDevice.this);
                if (callback != null) {
                    callback.onSuccess(fabrics);
                    ThingMatterMultipleFabricDevice.clearReadFabricsDataCallback(ThingMatterMultipleFabricDevice.this);
                }
            }
        });
    }

    /**
     * Same shape as readCommissionedFabrics but reads the supported-fabrics attribute, the number
     * of fabrics the device can hold. It has the same 3027, 3028, 3036 and 3037 endings.
     */
    @Override
    public void readSupportedFabrics(IThingDataCallback<Integer> result) {
        this.mReadSupportedFabricsDataCallback = result;
        if (ThingMatterDeviceConnectManager.INSTANCE.isDiscovered(this.devId)) {
            ThingMatterDeviceBean matterDeviceBean = MatterDeviceManager.getInstance().getMatterDeviceBean(this.devId);
            if (matterDeviceBean != null) {
                MatterClusterProvider.INSTANCE.getOperationalCredentialsCluster(matterDeviceBean.getFabricId(), matterDeviceBean.getNodeId(), new MatterClusterProvider.ClusterCallback<ChipClusters.OperationalCredentialsCluster>() {
                    @Override
                    public void onClusterObtained(@Nullable ChipClusters.OperationalCredentialsCluster cluster) {
                        if (cluster != null) {
                            cluster.readSupportedFabricsAttribute(new ChipClusters.IntegerAttributeCallback() {
                                @Override
                                public void onSuccess(int fabric) {
                                    HealthStatisticHelper.logWithTag("readSupportedFabrics: ", fabric, "ThingMatterMultipleFabricDevice");
                                    IThingDataCallback callback = ThingMatterMultipleFabricDevice.getReadSupportedFabricsDataCallback(ThingMatterMultipleFabricDevice.this);
                                    if (callback != null) {
                                        callback.onSuccess(fabric);
                                        ThingMatterMultipleFabricDevice.clearReadSupportedFabricsDataCallback(ThingMatterMultipleFabricDevice.this);
                                    }
                                }

                                @Override
                                public void onError(Exception ex) {
                                    LogUtil.e("ThingMatterMultipleFabricDevice", "readSupportedFabrics onError: ", ex);
                                    IThingDataCallback callback = ThingMatterMultipleFabricDevice.getReadSupportedFabricsDataCallback(ThingMatterMultipleFabricDevice.this);
                                    if (callback != null) {
                                        callback.onError("3037", ex.toString());
                                        ThingMatterMultipleFabricDevice.clearReadSupportedFabricsDataCallback(ThingMatterMultipleFabricDevice.this);
                                    }
                                }
                            });
                            return;
                        }
                        LogUtil.e("ThingMatterMultipleFabricDevice", "readSupportedFabrics onConnectionFailure");
                        IThingDataCallback callback = ThingMatterMultipleFabricDevice.getReadSupportedFabricsDataCallback(ThingMatterMultipleFabricDevice.this);
                        if (callback != null) {
                            callback.onError("3036", "Connect failed.");
                            ThingMatterMultipleFabricDevice.clearReadSupportedFabricsDataCallback(ThingMatterMultipleFabricDevice.this);
                        }
                    }
                });
                return;
            }
            IThingDataCallback<Integer> iThingDataCallback = this.mReadSupportedFabricsDataCallback;
            if (iThingDataCallback != null) {
                iThingDataCallback.onError("3028", "Matter device uninitialized or be removed");
                this.mReadSupportedFabricsDataCallback = null;
                return;
            }
            return;
        }
        IThingDataCallback<Integer> iThingDataCallback2 = this.mReadSupportedFabricsDataCallback;
        if (iThingDataCallback2 != null) {
            iThingDataCallback2.onError("3027", "The device is not connected to the matter network.");
            this.mReadSupportedFabricsDataCallback = null;
        }
    }

    /**
     * Removes one fabric from the device in two commands. It first reads the current fabric index,
     * then sends the remove command only if the requested index differs. Every failure, and any
     * request for the current index, ends with 3056; success delivers 0.
     */
    @Override
    public void removeFabric(final Integer fabricIndex, IThingDataCallback<Integer> result) {
        this.mRemoveFabricDataCallback = result;
        // Reading the current fabric index first lets the code refuse to remove the fabric the
        // device reports as current.
        publishCommandInPipeline("matter_command", MatterCommandUtils.INSTANCE.readCurrentFabricIndex(), new IThingDataCallback<String>() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                ConcatLog.errorCode("read current fabric index ", errorCode, " , ", errorMessage, "ThingMatterMultipleFabricDevice");
                IThingDataCallback callback = ThingMatterMultipleFabricDevice.getRemoveFabricDataCallback(ThingMatterMultipleFabricDevice.this);
                if (callback != null) {
                    callback.onError("3056", "read current fabric index: " + errorMessage);
                    ThingMatterMultipleFabricDevice.clearRemoveFabricDataCallback(ThingMatterMultipleFabricDevice.this);
                }
            }

            @Override
            public void onSuccess(String result2) {
                ConcatLog.info("remove_fabric read dev fabricIndex: ", result2, "ThingMatterMultipleFabricDevice");
                MatterCommandUtils matterCommandUtils = MatterCommandUtils.INSTANCE;
                MatterFabricAttributeBean matterFabricAttributeBean = matterCommandUtils.parseAttributesCommand(result2, ThingMatterMultipleFabricDevice.this.devId);
                Integer currentFabricIndex = matterFabricAttributeBean.getCurrentFabricIndex();
                Integer num = fabricIndex;
                // Objects.equals also handles nulls. Requesting 2 while the current index is 1
                // proceeds to removal, requesting 1 is refused, and a null request with a null
                // current index is refused too.
                if (!Objects.equals(currentFabricIndex, num)) {
                    ThingMatterMultipleFabricDevice.this.publishCommandInPipeline("matter_command", matterCommandUtils.removeFabricIndex(num), new IThingDataCallback<String>() {
                        @Override
                        public void onError(String errorCode, String errorMessage) {
                            ConcatLog.errorCode("remove_fabric ", errorCode, " , ", errorMessage, "ThingMatterMultipleFabricDevice");
                            IThingDataCallback callback = ThingMatterMultipleFabricDevice.getRemoveFabricDataCallback(ThingMatterMultipleFabricDevice.this);
                            if (callback != null) {
                                callback.onError("3056", "remove_fabric: " + errorMessage);
                                ThingMatterMultipleFabricDevice.clearRemoveFabricDataCallback(ThingMatterMultipleFabricDevice.this);
                            }
                        }

                        @Override
                        public void onSuccess(String result3) {
                            LogUtil.i("ThingMatterMultipleFabricDevice", "remove_fabric");
                            IThingDataCallback callback = ThingMatterMultipleFabricDevice.getRemoveFabricDataCallback(ThingMatterMultipleFabricDevice.this);
                            if (callback != null) {
                                // The remove reply in result3 is not inspected; any success reply
                                // delivers 0.
                                callback.onSuccess(0);
                                ThingMatterMultipleFabricDevice.clearRemoveFabricDataCallback(ThingMatterMultipleFabricDevice.this);
                            }
                        }
                    });
                    return;
                }
                LogUtil.e("ThingMatterMultipleFabricDevice", "It is not allowed to remove the fabric of the current family");
                IThingDataCallback callback = ThingMatterMultipleFabricDevice.getRemoveFabricDataCallback(ThingMatterMultipleFabricDevice.this);
                if (callback != null) {
                    callback.onError("3056", "not allowed to remove the fabric of the current family");
                    ThingMatterMultipleFabricDevice.clearRemoveFabricDataCallback(ThingMatterMultipleFabricDevice.this);
                }
            }
        });
    }

    /**
     * Closes an open commissioning window through the Administrator Commissioning cluster. After
     * the discovery and bean checks, it reads the window status and sends revokeCommissioning only
     * when a window is open. Both an already closed window and a successful revoke deliver
     * onSuccess(null). A status read error gives 3037, a revoke error 3038, and a null cluster
     * 3036.
     */
    @Override
    public void revokeCommissioningCommand(IThingDataCallback<Void> result) {
        this.mRevokeCommissioningDataCallback = result;
        if (ThingMatterDeviceConnectManager.INSTANCE.isDiscovered(this.devId)) {
            ThingMatterDeviceBean matterDeviceBean = MatterDeviceManager.getInstance().getMatterDeviceBean(this.devId);
            if (matterDeviceBean != null) {
                MatterClusterProvider.INSTANCE.getAdministratorCommissioningCluster(matterDeviceBean.getFabricId(), matterDeviceBean.getNodeId(), new MatterClusterProvider.ClusterCallback<ChipClusters.AdministratorCommissioningCluster>() {
                    @Override
                    public void onClusterObtained(@Nullable ChipClusters.AdministratorCommissioningCluster cluster) {
                        if (cluster != null) {
                            cluster.readWindowStatusAttribute(new ChipClusters.IntegerAttributeCallback() {
                                @Override
                                public void onSuccess(int status) {
                                    HealthStatisticHelper.logWithTag("revokeCommissioningCommand readWindowStatusAttribute: status=", status, "ThingMatterMultipleFabricDevice");
                                    // A non-zero status means a commissioning window is still open
                                    if (status != 0) {
                                        // The revoke is sent on the same cluster instance whose
                                        // window status was just read.
                                        cluster.revokeCommissioning(new ChipClusters.DefaultClusterCallback() {
                                            @Override
                                            public void onError(Exception e) {
                                                LogUtil.e("ThingMatterMultipleFabricDevice", "revokeCommissioningCommand onError: ", e);
                                                IThingDataCallback callback = ThingMatterMultipleFabricDevice.getRevokeCommissioningDataCallback(ThingMatterMultipleFabricDevice.this);
                                                if (callback != null) {
                                                    callback.onError("3038", "revokeCommissioning: " + e);
                                                    ThingMatterMultipleFabricDevice.clearRevokeCommissioningDataCallback(ThingMatterMultipleFabricDevice.this);
                                                }
                                            }

                                            @Override
                                            public void onSuccess() {
                                                LogUtil.i("ThingMatterMultipleFabricDevice", "revokeCommissioningCommand onSuccess");
                                                IThingDataCallback callback = ThingMatterMultipleFabricDevice.getRevokeCommissioningDataCallback(ThingMatterMultipleFabricDevice.this);
                                                if (callback != null) {
                                                    callback.onSuccess(null);
                                                    ThingMatterMultipleFabricDevice.clearRevokeCommissioningDataCallback(ThingMatterMultipleFabricDevice.this);
                                                }
                                            }
                                        }, 10000);
                                        return;
                                    }
                                    // A status of 0 counts as success without sending any command,
                                    // so revoking when no window is open is not an error.
                                    IThingDataCallback callback = ThingMatterMultipleFabricDevice.getRevokeCommissioningDataCallback(ThingMatterMultipleFabricDevice.this);
                                    if (callback != null) {
                                        callback.onSuccess(null);
                                        ThingMatterMultipleFabricDevice.clearRevokeCommissioningDataCallback(ThingMatterMultipleFabricDevice.this);
                                    }
                                }

                                @Override
                                public void onError(Exception ex) {
                                    LogUtil.e("ThingMatterMultipleFabricDevice", "revokeCommissioningCommand readWindowStatusAttribute onError: ", ex);
                                    IThingDataCallback callback = ThingMatterMultipleFabricDevice.getRevokeCommissioningDataCallback(ThingMatterMultipleFabricDevice.this);
                                    if (callback != null) {
                                        callback.onError("3037", "readWindowStatusAttribute: " + ex);
                                        ThingMatterMultipleFabricDevice.clearRevokeCommissioningDataCallback(ThingMatterMultipleFabricDevice.this);
                                    }
                                }
                            });
                            return;
                        }
                        LogUtil.e("ThingMatterMultipleFabricDevice", "revokeCommissioningCommand onConnectionFailure");
                        IThingDataCallback callback = ThingMatterMultipleFabricDevice.getRevokeCommissioningDataCallback(ThingMatterMultipleFabricDevice.this);
                        if (callback != null) {
                            callback.onError("3036", "Connect failed.");
                            ThingMatterMultipleFabricDevice.clearRevokeCommissioningDataCallback(ThingMatterMultipleFabricDevice.this);
                        }
                    }
                });
                return;
            }
            IThingDataCallback<Void> iThingDataCallback = this.mRevokeCommissioningDataCallback;
            if (iThingDataCallback != null) {
                iThingDataCallback.onError("3028", "Matter device uninitialized or be removed");
                this.mRevokeCommissioningDataCallback = null;
                return;
            }
            return;
        }
        IThingDataCallback<Void> iThingDataCallback2 = this.mRevokeCommissioningDataCallback;
        if (iThingDataCallback2 != null) {
            iThingDataCallback2.onError("3027", "The device is not connected to the matter network.");
            this.mRevokeCommissioningDataCallback = null;
        }
    }

    /**
     * Opens a pairing window over a direct controller connection using a caller-supplied passcode.
     * After the discovery (3027) and device-bean (3028) checks, it asks the connect manager for a
     * connected device and hands off to SetupConnectedCallback. That callback opens the window
     * and, through OpenWindowCallback, delivers the setup payload.
     */
    @Override
    public void sendEnhancedCommissioningCommand(final MultipleFabricPasscode passcode, IThingDataCallback<SetupCodePayload> result) {
        this.mEnhancedCommissioningDataCallback = result;
        if (!ThingMatterDeviceConnectManager.INSTANCE.isDiscovered(this.devId)) {
            IThingDataCallback<SetupCodePayload> iThingDataCallback = this.mEnhancedCommissioningDataCallback;
            if (iThingDataCallback != null) {
                iThingDataCallback.onError("3027", "The device is not connected to the matter network.");
                this.mEnhancedCommissioningDataCallback = null;
                return;
            }
            return;
        }
        ThingMatterDeviceBean matterDeviceBean = MatterDeviceManager.getInstance().getMatterDeviceBean(this.devId);
        if (matterDeviceBean == null) {
            IThingDataCallback<SetupCodePayload> iThingDataCallback = this.mEnhancedCommissioningDataCallback;
            if (iThingDataCallback != null) {
                iThingDataCallback.onError("3028", "Matter device uninitialized or be removed");
                this.mEnhancedCommissioningDataCallback = null;
            }
            return;
        }
        long fabricId = matterDeviceBean.getFabricId();
        // The fabric id is read once and passed both to the connection request and to the
        // callback, which uses it to pick the controller.
        ThingMatterDeviceConnectManager.INSTANCE.getConnectedDevicePointer(fabricId, matterDeviceBean.getNodeId(), new ThingMatterMultipleFabricDevice$SetupConnectedCallback(this, fabricId, matterDeviceBean, passcode));
    }

    /**
     * Command-pipeline variant of the enhanced commissioning flow. It reads the enhanced
     * attributes, checks that there is room for another fabric, handles the window state, then
     * runs generateQrCode, which fetches a passcode, reads the fabric index and opens the window.
     * Along the way the multiple-fabric callback may receive the network name; at the end it
     * receives the setup payload or an error code.
     */
    @Override
    public void sendEnhancedCommissioningCommand(boolean forceRefresh, IThingMultipleFabricCallback result) {
        this.mMultipleFabricCallback = result;
        // Stored in a field rather than passed along because it is needed only after one or two
        // asynchronous replies, when generateQrCode starts.
        this.mForceRefresh = forceRefresh;
        publishCommandInPipeline("matter_command", MatterCommandUtils.INSTANCE.getEnhancedData(), new IThingDataCallback<String>() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                ConcatLog.infoValue("sendEnhancedCommissioningCommand read attribute fail ", errorMessage, "ThingMatterMultipleFabricDevice");
                IThingMultipleFabricCallback callback = ThingMatterMultipleFabricDevice.getMultipleFabricCallback(ThingMatterMultipleFabricDevice.this);
                if (callback != null) {
                    callback.onError("3037", errorMessage);
                    ThingMatterMultipleFabricDevice.clearMultipleFabricCallback(ThingMatterMultipleFabricDevice.this);
                }
            }

            @Override
            public void onSuccess(String result2) {
                // An empty reply stops after a warning, without calling the multiple-fabric
                // callback.
                if (TextUtils.isEmpty(result2)) {
                    LogUtil.w("ThingMatterMultipleFabricDevice", "sendEnhancedCommissioningCommand result is empty");
                    return;
                }
                ConcatLog.infoValue("publishCommand result: ", result2, "ThingMatterMultipleFabricDevice");
                final MatterCommandUtils matterCommandUtils = MatterCommandUtils.INSTANCE;
                MatterFabricAttributeBean matterFabricAttributeBean = matterCommandUtils.parseAttributesCommand(result2, ThingMatterMultipleFabricDevice.this.devId);
                // A null parse result ends the flow without calling the callback.
                if (matterFabricAttributeBean != null) {
                    // onNetworkInfo is an intermediate report; the flow continues and the callback
                    // stays set for the final result.
                    if (matterFabricAttributeBean.isMultiModeDev() && ThingMatterMultipleFabricDevice.getMultipleFabricCallback(ThingMatterMultipleFabricDevice.this) != null) {
                        ThingMatterMultipleFabricDevice.getMultipleFabricCallback(ThingMatterMultipleFabricDevice.this).onNetworkInfo(matterFabricAttributeBean.getSsidName());
                    }
                    // No free fabric slot means the device cannot take another fabric. Example: 5
                    // supported and 5 used gives 3059, while 5 supported and 3 used continues.
                    if (matterFabricAttributeBean.getSupportedFabrics() <= matterFabricAttributeBean.getSupportedFabricsUsed()) {
                        LogUtil.w("ThingMatterMultipleFabricDevice", "No fabric quantity available");
                        IThingMultipleFabricCallback callback = ThingMatterMultipleFabricDevice.getMultipleFabricCallback(ThingMatterMultipleFabricDevice.this);
                        if (callback != null) {
                            callback.onError("3059", "No fabric quantity available");
                            ThingMatterMultipleFabricDevice.clearMultipleFabricCallback(ThingMatterMultipleFabricDevice.this);
                            return;
                        }
                        return;
                    }
                    // When isWindowStatus is true the QR step runs at once. Otherwise the
                    // close-window command is sent first, and the QR step runs only after it
                    // succeeds; a failure there ends with 3058.
                    if (matterFabricAttributeBean.isWindowStatus()) {
                        ThingMatterMultipleFabricDevice thingMatterMultipleFabricDevice = ThingMatterMultipleFabricDevice.this;
                        ThingMatterMultipleFabricDevice.runGenerateQrCode(thingMatterMultipleFabricDevice, ThingMatterMultipleFabricDevice.isForceRefresh(thingMatterMultipleFabricDevice));
                    } else {
                        // Close the pairing window left open before generating a new code
                        ThingMatterMultipleFabricDevice thingMatterMultipleFabricDevice2 = ThingMatterMultipleFabricDevice.this;
                        thingMatterMultipleFabricDevice2.publishCommandInPipeline("matter_command", matterCommandUtils.closePairWindowCommand(), new IThingDataCallback<String>() {
                            @Override
                            public void onError(String errorCode, String errorMessage) {
                                ConcatLog.errorCode("revoke_commissioning errpr ", errorCode, " , ", errorMessage, "ThingMatterMultipleFabricDevice");
                                IThingMultipleFabricCallback callback = ThingMatterMultipleFabricDevice.getMultipleFabricCallback(ThingMatterMultipleFabricDevice.this);
                                if (callback != null) {
                                    callback.onError("3058", errorMessage);
                                    ThingMatterMultipleFabricDevice.clearMultipleFabricCallback(ThingMatterMultipleFabricDevice.this);
                                }
                            }

                            @Override
                            public void onSuccess(String result3) {
                                ConcatLog.info("revoke_commissioning success ", result3, "ThingMatterMultipleFabricDevice");
                                ThingMatterMultipleFabricDevice thingMatterMultipleFabricDevice3 = ThingMatterMultipleFabricDevice.this;
                                // Once the close command succeeds, the same QR step runs as in the
                                // other branch, with the stored force-refresh flag.
                                ThingMatterMultipleFabricDevice.runGenerateQrCode(thingMatterMultipleFabricDevice3, ThingMatterMultipleFabricDevice.isForceRefresh(thingMatterMultipleFabricDevice3));
                            }
                        });
                    }
                }
            }
        });
    }
}
