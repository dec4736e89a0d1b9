/*
 * Builds, caches and restores the detail data of one home for the home screen. Network results
 * come from compose tasks that run several fetches against the shared HomeGroupBusiness and then
 * hand data back to this model. Its parse methods push products, devices, groups and meshes into
 * plugin caches and record home, room, mesh, group and device links in
 * ThingHomeRelationCacheManager. Raw home data is also written as fastjson strings into
 * preferences keyed by home id, and read back later to rebuild a HomeBean without the network.
 * Results reach callers through dispatchResult, which passes along whether secondary data was
 * present; many paths post that call to the main-thread handler.
 */
package com.calverex.sdk.home;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.calverex.sdk.core.PluginManager;
import com.calverex.sdk.home.bean.DeviceSortResponseBean;
import com.calverex.sdk.home.bean.HomeResponseBean;
import com.calverex.sdk.home.bean.ThingListDataBean;
import com.calverex.sdk.home.bean.ThingRelationListDataBean;
import com.calverex.sdk.home.bean.ThingSecondaryListDataBean;
import com.calverex.sdk.home.cache.ThingHomeRelationCacheManager;
import com.calverex.smart.android.base.utils.PreferencesUtil;
import com.calverex.smart.android.common.task.ThingExecutor;
import com.calverex.smart.android.common.utils.L;
import com.calverex.smart.android.mvp.model.BaseModel;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.http.BusinessResponse;
import com.calverex.smart.home.sdk.api.IThingHomeRelationUpdateListener;
import com.calverex.smart.home.sdk.bean.DeviceBizPropBean;
import com.calverex.smart.home.sdk.bean.HomeBean;
import com.calverex.smart.home.sdk.bean.ProductRefBean;
import com.calverex.smart.home.sdk.bean.RoomBean;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;
import com.calverex.smart.interior.api.IThingBlePlugin;
import com.calverex.smart.interior.api.IThingBlueMeshPlugin;
import com.calverex.smart.interior.api.IThingDevicePlugin;
import com.calverex.smart.interior.api.IThingGroupPlugin;
import com.calverex.smart.interior.api.IThingHomePlugin;
import com.calverex.smart.interior.api.IThingMqttPlugin;
import com.calverex.smart.interior.device.bean.DeviceRespBean;
import com.calverex.smart.interior.device.bean.GroupRespBean;
import com.calverex.smart.interior.enums.BizParentTypeEnum;
import com.calverex.smart.interior.log.IThingLogPlugin;
import com.calverex.smart.sdk.api.IThingDataCallback;
import com.calverex.smart.sdk.bean.BlueMeshBean;
import com.calverex.smart.sdk.bean.ProductBean;
import com.calverex.smart.sdk.bean.ProductStandardConfig;
import com.calverex.smart.sdk.bean.SigMeshBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Each instance owns its own main-thread handler, business object and lock; onDestroy clears the
 * handler's what-0 messages and calls onDestroy on the business object, so an instance should not
 * be reused after that.
 */
public class HomeCacheModel extends BaseModel {

    public static final String LOG_TAG = "HomeCacheModel";
    /**
     * Bound to the main looper, so every posted runnable and every relation-update message runs on
     * the UI thread; messages with what 0 carry an IThingHomeRelationUpdateListener in obj.
     */
    private final Handler mainHandler;
    /**
     * Shared by every fetch task this model creates; composeHomeDetail later reads its request and
     * batch costs for the timing log.
     */
    private final HomeGroupBusiness business;

    /**
     * Prefix for the per-home MQTT topic: for home id 42 the subscribed topic is "m/ug/42".
     */
    public static final String MQTT_UG_TOPIC_PREFIX = "m/ug/";
    /**
     * Prefix of an older per-home preference entry; the only thing done with it is deleting it in
     * getLocalHomeData when no v1 entry exists.
     */
    public static final String LEGACY_HOME_DATA_KEY = "s_home_data";
    /**
     * Prefix of the per-home preference entry holding the whole ThingListDataBean as JSON; the
     * home id is appended directly with no separator.
     */
    public static final String HOME_DATA_V1_KEY = "s_home_data_v1";
    /**
     * Preference key holding a JSON array of HomeResponseBean, one per saved home, kept up to date
     * by saveLocalCache.
     */
    public static final String HOME_LIST_KEY = "s_home_list";
    /**
     * Guards parseHomeDataSynchronized and the two background edits of the per-home device and
     * product lists so they don't interleave; getHomeDataFromLocal synchronizes on the instance
     * instead, not on this object.
     */
    private Object lock = new Object();

    public HomeCacheModel(Context context) {
        super(context);
        // The handler's callback routes every message to the static handleRelationUpdate, which is
        // how delayed relation notifications from updateHomeRelation are delivered.
        mainHandler = new Handler(Looper.getMainLooper(), new RelationUpdateHandler());
        business = new HomeGroupBusiness(NetworkConfig.getInstance());
    }

    /**
     * Subscribes to the home's MQTT topic first, then runs the full three-request compose with the
     * caller's callback wrapped in HomeDetailCallbackWrapper.
     */
    public void getHomeDetailInfo(long homeId, ResultCallback<HomeBean> callback) {
        IThingMqttPlugin mqttPlugin = PluginManager.service(IThingMqttPlugin.class);
        // Without an MQTT plugin the subscription is skipped but the detail fetch still runs.
        if (mqttPlugin != null) {
            mqttPlugin.getMqttServerInstance().subscribe(MQTT_UG_TOPIC_PREFIX + homeId, null);
        }
        composeHomeDetail(homeId, new HomeDetailCallbackWrapper(callback));
    }

    /**
     * 首页详情，合成 3 个请求
     *
     * @param homeId homeId
     */
    public final void composeHomeDetail(final long homeId, ResultCallback<HomeBean> callback) {
        // Three independent fetches for the home: the home info, the secondary info (product refs,
        // biz props, standard configs) and the device list.
        final HomeInfoFetchTask homeTask = new HomeInfoFetchTask(business, homeId);
        final SecondaryInfoFetchTask secondaryTask = new SecondaryInfoFetchTask(business, homeId);
        final DeviceListFetchTask deviceTask = new DeviceListFetchTask(business, homeId);

        // The latch count of 3 matches the three tasks added below; keep the two in step when
        // adding or removing a task.
        final ComposeHomeDetailTask composeHomeDetailTask = new ComposeHomeDetailTask.ComposeHomeDetailBuilder(new CountDownLatch(3))
                .add(homeTask)
                .add(secondaryTask)
                .add(deviceTask)
                .build(homeId);

        // Gives the compose task this model, so its result handling can use the model's parse and
        // save methods.
        composeHomeDetailTask.bindModel(this);

        // Taken before the task is queued, so allTime includes queue wait and every request:
        // queued at 1000 ms and succeeded at 1850 ms gives allTime 850.
        final long startTime = System.currentTimeMillis();
        composeHomeDetailTask.setCallback(new SecondaryResultCallback<HomeBean>() {
            @Override
            public void onSuccess(HomeBean result, boolean isSecondarySuccess) {
                L.d(LOG_TAG, "getHomeDetailInfoCompose#onSuccess, isSecondarySuccess: " + isSecondarySuccess);
                if (callback != null) {
                    // The timing log is sent only after a non-null callback has received the
                    // result, so nothing is logged when no one asked for the data.
                    dispatchResult(callback, result, isSecondarySuccess);
                    // The request and batch costs are read from the shared business object at this
                    // moment, so they reflect the requests it last timed.
                    sendApiTimeLog(homeId, business.getRequestCost(), business.getBatchCost(), System.currentTimeMillis() - startTime);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                L.d(LOG_TAG, "getHomeDetailInfoCompose#onFailure, errCode: " + errorCode + ", errMsg: " + errorMsg);
                if (callback != null) {
                    callback.onFailure(errorCode, errorMsg);
                }
            }
        });
        // Hands the task to ThingExecutor through its discard-oldest entry point; the callbacks
        // above are invoked from the task.
        ThingExecutor.getInstance().excutorDiscardOldestPolicy(composeHomeDetailTask);

    }


    /**
     * 首页设备列表.
     * 2个请求
     *
     * @param homeId homeId
     */
    public void refreshHomeDeviceList(final long homeId,
                                      final ResultCallback<Boolean> callback) {
        // Refresh uses only two requests, the device list and the secondary info; home info is not
        // fetched again.
        final HomeDeviceListFetchTask deviceTask = new HomeDeviceListFetchTask(business, homeId);
        final SecondaryInfoFetchTask secondaryInfoTask = new SecondaryInfoFetchTask(business, homeId);

        // The latch count of 2 matches the two tasks added below.
        final ComposeDeviceListTask composeDeviceListTask = new ComposeDeviceListTask.ComposeDeviceListBuilder(new CountDownLatch(2))
                .add(deviceTask)
                .add(secondaryInfoTask)
                .build(homeId);
        composeDeviceListTask.bindModel(this);
        // No null check is needed in onSuccess because dispatchResult itself returns early on a
        // null callback.
        composeDeviceListTask.setCallback(new SecondaryResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result, boolean isSecondarySuccess) {
                L.d(LOG_TAG, "reFreshHomeDeviceListCompose#onSuccess, isSecondarySuccess: " + isSecondarySuccess);
                dispatchResult(callback, result, isSecondarySuccess);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                L.d(LOG_TAG, "reFreshHomeDeviceListCompose#onFailure, errCode: " + errorCode + ", errMsg: " + errorMsg);
                if (callback != null) {
                    callback.onFailure(errorCode, errorMsg);
                }
            }
        });
        ThingExecutor.getInstance().excutorDiscardOldestPolicy(composeDeviceListTask);
    }


    /**
     * Falls back to a new empty list, not null, when the device plugin is not registered.
     */
    public final List<ProductRefBean> getLocalProductRefs() {
        IThingDevicePlugin devicePlugin = PluginManager.service(IThingDevicePlugin.class);
        if (devicePlugin != null) {
            return devicePlugin.getThingSmartDeviceInstance().getAllProductRefListFromLocal();
        }
        return new ArrayList<>();
    }

    /**
     * Reads the biz props cached for that home in DeviceBizPropCache; nothing is fetched.
     */
    public final List<DeviceBizPropBean> getLocalDeviceBizPropList(Long homeId) {
        return DeviceBizPropCache.getInstance().getDeviceBizPropBeanListFromLocal(homeId);
    }

    /**
     * Same fallback as getLocalProductRefs: an empty list when no device plugin is registered.
     */
    public final List<ProductStandardConfig> getLocalStandardProductConfigs() {
        IThingDevicePlugin devicePlugin = PluginManager.service(IThingDevicePlugin.class);
        if (devicePlugin != null) {
            return devicePlugin.getThingSmartDeviceInstance().getAllStandardProductConfigsFromLocal();
        }
        return new ArrayList<>();
    }

    /**
     * Attaches the cached biz prop (by device id), product ref and standard config (both by
     * product id) to the bean in place; with no device plugin the bean is left untouched, even
     * though the biz prop cache itself does not need the plugin.
     */
    public static void fillDeviceInfo(DeviceRespBean deviceRespBean) {
        IThingDevicePlugin devicePlugin = PluginManager.service(IThingDevicePlugin.class);
        if (devicePlugin != null) {
            deviceRespBean.setDeviceBizPropBean(DeviceBizPropCache.getInstance().getDeviceBizPropBean(deviceRespBean.getDevId()));
            deviceRespBean.setProductRefBean(devicePlugin.getThingSmartDeviceInstance().getProductRefBean(deviceRespBean.getProductId()));
            deviceRespBean.setProductStandardConfig(devicePlugin.getThingSmartDeviceInstance().getStandardProductConfig(deviceRespBean.getProductId()));
        }
    }

    /**
     * Reports whether fillDeviceInfo still has work to do: a null bean gives false, and a bean
     * with any of its three attached pieces null gives true. For example a bean with a biz prop
     * and a product ref but no standard config returns true.
     */
    public static boolean checkDeviceInfoMissing(DeviceRespBean deviceRespBeanReport) {
        if (deviceRespBeanReport == null) {
            return false;
        }

        if (deviceRespBeanReport.getDeviceBizPropBean() == null
                || deviceRespBeanReport.getProductRefBean() == null
                || deviceRespBeanReport.getProductStandardConfig() == null) {
            return true;
        }
        return false;
    }

    /**
     * Passing null as the secondary bean makes parseHomeData treat the secondary request as
     * failed, so devices are not enriched and rooms are linked from the parsed home instead.
     */
    public final void parseHomeDataWithoutSecondary(ThingListDataBean homeDetailBean, ResultCallback<HomeBean> callback) {
        parseHomeData(homeDetailBean, null, callback);
    }

    /**
     * Pushes one home's raw data into the plugin caches and the relation cache, then reads the
     * assembled HomeBean back from the relation cache and delivers it on the main thread. Steps
     * run in a fixed order: products and devices first, then the home bean, then relations, then
     * relation JSON and sort order, since the later steps look up the cached device and group
     * beans.
     */
    public void parseHomeData(final ThingListDataBean thingHomeDataBean,
                              @Nullable ThingSecondaryListDataBean secondaryListDataBean,
                              final ResultCallback<HomeBean> callback) {
        // Only the presence of the secondary bean matters here; its contents are never read in
        // this method, because fillDeviceInfo reads the caches that saveSecondaryData fills.
        final boolean isSecondaryRequestSuccess = secondaryListDataBean != null;
        L.i(LOG_TAG, "isSecondaryRequestSuccess: " + isSecondaryRequestSuccess);

        // Start time for the numbered timing logs below, each printing milliseconds since this
        // point.
        final long ts = System.currentTimeMillis();
        // Stays null if any step below throws, which turns the whole call into the failure branch
        // at the end.
        HomeBean homeBeanTemp = null;

        try {
            IThingDevicePlugin devicePlugin = PluginManager.service(IThingDevicePlugin.class);
            IThingGroupPlugin groupPlugin = PluginManager.service(IThingGroupPlugin.class);
            IThingBlueMeshPlugin blueMeshPlugin = PluginManager.service(IThingBlueMeshPlugin.class);
            IThingBlePlugin ble = PluginManager.service(IThingBlePlugin.class);

            // Products are added before devices so they are already in the device plugin when the
            // device lists below are added.
            if (thingHomeDataBean.getProductBeen() != null && devicePlugin != null) {
                devicePlugin.getThingSmartDeviceInstance().addProductList(thingHomeDataBean.getProductBeen());
            }
            L.i(LOG_TAG, "parseHomeDataCompat 1: " + (System.currentTimeMillis() - ts));
            // Shared devices are marked as shared and, only when secondary data exists, enriched
            // with biz props and product info before being cached; an empty list is skipped
            // entirely.
            if (thingHomeDataBean.getDeviceRespShareList() != null && thingHomeDataBean.getDeviceRespShareList().size() > 0 && devicePlugin != null) {
                for (DeviceRespBean item : thingHomeDataBean.getDeviceRespShareList()) {
                    item.setIsShare(true);
                    if (isSecondaryRequestSuccess) {
                        L.i(LOG_TAG, "parseHomeDataCompat 2: " + (System.currentTimeMillis() - ts));
                        fillDeviceInfo(item);
                        L.i(LOG_TAG, "parseHomeDataCompat 3: " + (System.currentTimeMillis() - ts));
                    }
                }
                devicePlugin.getThingSmartDeviceInstance().addDevList(thingHomeDataBean.getDeviceRespShareList());
            }

            L.i(LOG_TAG, "parseHomeDataCompat 4: " + (System.currentTimeMillis() - ts));
            // Shared groups are marked as shared before going into the group cache; an empty list
            // is skipped.
            if (thingHomeDataBean.getGroupRespShareList() != null && thingHomeDataBean.getGroupRespShareList().size() > 0 && groupPlugin != null) {
                for (GroupRespBean item : thingHomeDataBean.getGroupRespShareList()) {
                    item.setShare(true);
                }
                groupPlugin.getGroupCacheInstance().addGroupList(thingHomeDataBean.getGroupRespShareList());
            }

            L.i(LOG_TAG, "parseHomeDataCompat 5: " + (System.currentTimeMillis() - ts));
            // The home's own devices are enriched under the same secondary condition as shared
            // ones, but are added even when the list is empty.
            if (thingHomeDataBean.getDeviceRespBeen() != null && devicePlugin != null) {
                if (isSecondaryRequestSuccess) {
                    for (DeviceRespBean item : thingHomeDataBean.getDeviceRespBeen()) {
                        fillDeviceInfo(item);
                    }
                }
                L.i(LOG_TAG, "parseHomeDataCompat 5-6 1: " + (System.currentTimeMillis() - ts));
                devicePlugin.getThingSmartDeviceInstance().addDevList(thingHomeDataBean.getDeviceRespBeen());
                L.i(LOG_TAG, "parseHomeDataCompat 5-6 2: " + (System.currentTimeMillis() - ts));
            }

            L.i(LOG_TAG, "parseHomeDataCompat 6: " + (System.currentTimeMillis() - ts));
            // The home's own groups go into the group cache without the share mark.
            if (thingHomeDataBean.getGroupBeen() != null && groupPlugin != null) {
                L.i(LOG_TAG, "parseHomeDataCompat 6-7 2: " + (System.currentTimeMillis() - ts));
                groupPlugin.getGroupCacheInstance().addGroupList(thingHomeDataBean.getGroupBeen());
                L.i(LOG_TAG, "parseHomeDataCompat 6-7 3: " + (System.currentTimeMillis() - ts));
            }

            L.i(LOG_TAG, "parseHomeDataCompat 7: " + (System.currentTimeMillis() - ts));
            // Classic mesh, SIG mesh and beacon lists each update their plugin only when both the
            // list and the plugin are present.
            if (thingHomeDataBean.getMeshBeen() != null && blueMeshPlugin != null) {
                blueMeshPlugin.getMeshInstance().updateBuleMesh(thingHomeDataBean.getMeshBeen());
            }

            L.i(LOG_TAG, "parseHomeDataCompat 8: " + (System.currentTimeMillis() - ts));
            if (thingHomeDataBean.getSigMeshBeen() != null && blueMeshPlugin != null) {
                blueMeshPlugin.getSigMeshInstance().updateSigMesh(thingHomeDataBean.getSigMeshBeen());
            }

            L.i(LOG_TAG, "parseHomeDataCompat 9: " + (System.currentTimeMillis() - ts));
            if (thingHomeDataBean.getBeacons() != null && ble != null) {
                ble.getThingBeaconManager().updateBeaconMesh(thingHomeDataBean.getBeacons());
            }

            L.i(LOG_TAG, "parseHomeDataCompat 10: " + (System.currentTimeMillis() - ts));


            // Turns the raw home response into the HomeBean whose id keys all the relation calls
            // that follow.
            HomeBean homeBean = HomeResponseParser.parse(thingHomeDataBean.getHomeResponseBean());

            L.i(LOG_TAG, "parseHomeDataCompat 11: " + (System.currentTimeMillis() - ts));
            //更新Room数据
            RoomCache.getInstance().updateRooms(homeBean.getRooms());

            L.i(LOG_TAG, "parseHomeDataCompat 11-2: " + (System.currentTimeMillis() - ts));

            // The home bean must be in the relation cache before relations are saved, because the
            // bean returned at the end is read back from this cache, not the local variable.
            ThingHomeRelationCacheManager.getInstance().putHomeBean(homeBean);

            L.i(LOG_TAG, "parseHomeDataCompat 12: " + (System.currentTimeMillis() - ts));
            // Records mesh, device and group membership for this home; see saveRelations.
            saveRelations(homeBean.getHomeId(), thingHomeDataBean);

            L.i(LOG_TAG, "parseHomeDataCompat 13: " + (System.currentTimeMillis() - ts));

            //如果此回调只是来至于第一次请求
            if (!isSecondaryRequestSuccess) {
                // Rooms are linked to the home from the parsed room list only when no secondary
                // data came; otherwise the relation JSON and sort list below provide the room
                // links.
                saveRoomRelations(homeBean.getHomeId(), homeBean.getRooms());
            }

            L.i(LOG_TAG, "parseHomeDataCompat 14: " + (System.currentTimeMillis() - ts));


            // Errors in the relation JSON are caught here separately so that sort order is still
            // applied and the home is still returned.
            if (!TextUtils.isEmpty(thingHomeDataBean.getRelation())) {
                try {
                    applyRelationJson(thingHomeDataBean.getRelation(), homeBean.getHomeId(), thingHomeDataBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            L.d(LOG_TAG, "homeBean parseSortList ");
            L.i(LOG_TAG, "parseHomeDataCompat 15: " + (System.currentTimeMillis() - ts));
            // Applies per-device and per-group display order and room membership onto the cached
            // beans.
            applyDeviceSortRelations(thingHomeDataBean);
            L.i(LOG_TAG, "parseHomeDataCompat 16: " + (System.currentTimeMillis() - ts));

            // The delivered bean is whatever the relation cache now holds for this home id, which
            // already reflects every relation added above.
            homeBeanTemp = ThingHomeRelationCacheManager.getInstance().getHomeBean(homeBean.getHomeId());
            L.d(LOG_TAG, "homeBean1 getHomeBean");
            L.i(LOG_TAG, "parseHomeDataCompat 17: " + (System.currentTimeMillis() - ts));

        } catch (Exception e) {
            e.printStackTrace();
        }
        final HomeBean finalHomeBean = homeBeanTemp;
        // Delivery always goes through the main-thread handler, whichever thread called
        // parseHomeData.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (finalHomeBean != null) {
                    L.d(LOG_TAG, "finalHomeBean getDeviceList: ");
                    dispatchResult(callback, finalHomeBean, isSecondaryRequestSuccess);
                } else {
                    if (callback != null) {
                        // A null result is reported as failure with this fixed code and message.
                        callback.onFailure("1203430", "get home failure");
                    }
                }

            }
        });
    }

    /**
     * Fetches standard product configs from the network, passing the list to the callback before
     * storing it in the device plugin.
     */
    @Deprecated
    public void getStandardProductConfigList(long homeId, final IThingDataCallback<ArrayList<ProductStandardConfig>> callback) {
        business.fetchProductStandardConfig(homeId, new Business.ResultListener<ArrayList<ProductStandardConfig>>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, ArrayList<ProductStandardConfig> productStandardConfigs, String apiName) {
                L.e(LOG_TAG, "getStandardProductConfigList onFailure: " + bizResponse);
                if (callback != null) {
                    // On failure only the error code and message are forwarded; the listener's
                    // list argument is ignored.
                    callback.onError(bizResponse.getErrorCode(), bizResponse.getErrorMsg());
                }
                getLocalStandardProductConfigs();
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, ArrayList<ProductStandardConfig> result, String apiName) {
                L.d(LOG_TAG, "getStandardProductConfigList onSuccess: " + result);
                if (callback != null) {
                    callback.onSuccess(result);
                }
                // The plugin cache is updated after the callback returns, so code inside the
                // callback still sees the previous configs.
                IThingDevicePlugin devicePlugin = PluginManager.service(IThingDevicePlugin.class);
                if (devicePlugin != null) {
                    devicePlugin.getThingSmartDeviceInstance().putStandardProductConfig(result);
                }
            }
        });
    }

    /**
     * Fetches product refs for the given product ids and stores them in the device plugin after
     * the callback has run.
     */
    @Deprecated
    public void getProductRefList(ArrayList<String> pids, long homeId, final IThingDataCallback<ArrayList<ProductRefBean>> callback) {
        business.fetchProductRefs(pids, homeId, new Business.ResultListener<ArrayList<ProductRefBean>>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, ArrayList<ProductRefBean> productRefBeans, String apiName) {
                L.e(LOG_TAG, "getProductRefList onFailure: " + bizResponse.getErrorMsg());
                if (callback != null) {
                    callback.onError(bizResponse.getErrorCode(), bizResponse.getErrorMsg());
                }
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, ArrayList<ProductRefBean> result, String apiName) {
                L.d(LOG_TAG, "getProductRefList onSuccess: " + result.size());
                if (callback != null) {
                    callback.onSuccess(result);
                }
                IThingDevicePlugin devicePlugin = PluginManager.service(IThingDevicePlugin.class);
                if (devicePlugin != null) {
                    devicePlugin.getThingSmartDeviceInstance().putProductRefList(result);
                }
            }
        });
    }

    /**
     * Fetches device biz props for the home; unlike the two methods above, the result is cached
     * before the callback runs.
     */
    @Deprecated
    public void getDeviceBizPropList(final Long homeId, final IThingResultCallback<List<DeviceBizPropBean>> callback) {
        business.fetchDeviceBizProps(homeId, new Business.ResultListener<ArrayList<DeviceBizPropBean>>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, ArrayList<DeviceBizPropBean> deviceBizPropBeans, String apiName) {
                L.e(LOG_TAG, "getDeviceBizPropList onFailure: " + bizResponse.getErrorMsg());
                callback.onError(bizResponse.getErrorCode(), bizResponse.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, ArrayList<DeviceBizPropBean> result, String apiName) {
                L.d(LOG_TAG, "getDeviceBizPropList onSuccess: " + result.size());
                // Cached under the home id so getLocalDeviceBizPropList and fillDeviceInfo can
                // find them later.
                DeviceBizPropCache.getInstance().putDeviceBizPropList(homeId, result);
                // An exception thrown by the caller's onSuccess is logged and not propagated back
                // into the network layer.
                try {
                    callback.onSuccess(result);
                } catch (Exception e) {
                    L.e(LOG_TAG, e.getMessage(), e);
                }
            }
        });
    }

    /**
     * Synchronized on the instance so overlapping compose completions report their timings one at
     * a time.
     */
    public final synchronized void sendApiTimeLog(long homeId,
                                                  long urlResponseTime1,
                                                  long batch2UrlResponseTime2,
                                                  long allTime) {
        // Any exception, including one from the log plugin, is swallowed, so timing logging can
        // never fail the home request.
        try {
            IThingLogPlugin plugin = PluginManager.service(IThingLogPlugin.class);
            if (plugin != null) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("owner_id", homeId);
                map.put("urlResponseTime", urlResponseTime1);
                map.put("batch2urlResponseTime", batch2UrlResponseTime2);
                map.put("allTime", allTime);
                // In this class the method is only called from the composeHomeDetail success path,
                // which is why the local-cache marker is fixed at false.
                map.put("isLocalCache", false);
                // Reported under a fixed event name together with the four values above.
                plugin.event("thing_sZGJhfSJ7as7OZaqkfU4ScTx92p9wy4X", map);
                L.i(LOG_TAG, "api: sendApiTimeLog :batch1time:"
                        + urlResponseTime1
                        + ";batch2time:" + batch2UrlResponseTime2
                        + "ms;alltime:" + allTime + "ms");
            }
        } catch (Exception e) {
        }
    }


    /**
     * 解析家庭缓存数据同步
     *
     * @param thingHomeDataBean
     * @param secondaryBean
     * @param callback
     */
    public void parseHomeDataSynchronized(ThingListDataBean thingHomeDataBean,
                                          @Nullable ThingSecondaryListDataBean secondaryBean,
                                          final ResultCallback<HomeBean> callback) {
        // The lock is held only while the task is created and execute() returns; it serializes
        // starting parse tasks with the background device and product cache edits.
        synchronized (lock) {
            // The secondary flag is derived from null-ness, and the callback keeps the bean so the
            // same flag reaches the caller.
            ParseHomeDataTask parseHomeDataTask = new ParseHomeDataTask(thingHomeDataBean, secondaryBean != null, new SecondaryParseHomeDetailCallback(this, callback, secondaryBean));
            parseHomeDataTask.execute();
        }
    }

    /**
     * Stores the secondary response in the local caches that fillDeviceInfo reads; a null bean
     * only logs a warning.
     */
    public void saveSecondaryData(long homeId, @Nullable ThingSecondaryListDataBean secondaryListDataBean) {
        if (secondaryListDataBean != null) {
            try {
                // The plugin call takes an ArrayList, so a product ref list of any other List
                // type, or null, is skipped rather than converted.
                if (secondaryListDataBean.getProductRefBeans() instanceof ArrayList) {
                    IThingDevicePlugin devicePlugin = PluginManager.service(IThingDevicePlugin.class);
                    if (devicePlugin != null) {
                        devicePlugin.getThingSmartDeviceInstance().putProductRefList((ArrayList<ProductRefBean>) secondaryListDataBean.getProductRefBeans());
                    }
                }
                // Biz props are stored unconditionally, whatever list the bean holds.
                DeviceBizPropCache.getInstance().putDeviceBizPropList(homeId, secondaryListDataBean.getDeviceBizPropBeans());
                // The same instanceof test also filters out a null config list.
                if (secondaryListDataBean.getProductStandardConfigs() instanceof ArrayList) {
                    IThingDevicePlugin devicePlugin = PluginManager.service(IThingDevicePlugin.class);
                    if (devicePlugin != null) {
                        devicePlugin.getThingSmartDeviceInstance().putStandardProductConfig(secondaryListDataBean.getProductStandardConfigs());
                    }
                }
            } catch (Exception e) {
                L.e(LOG_TAG, e.getMessage(), e);
            }
        } else {
            L.w(LOG_TAG, "saveHomeDataToLocalCompat, ThingSecondaryListDataBean is null.");
        }
    }

    /**
     * Saves without secondary data, so only the home list and the per-home JSON are written.
     */
    public final void saveHomeData(long homeId, ThingListDataBean bean) {
        saveLocalCache(homeId, bean, null);
    }

    /**
     * Writes three things in order: the home list entry, the per-home JSON, then the secondary
     * data. An exception at any step is printed and the later steps are skipped, leaving the
     * earlier writes in place.
     */
    public void saveLocalCache(long homeId, ThingListDataBean bean, @Nullable ThingSecondaryListDataBean secondaryListDataBean) {
        try {
            L.d(LOG_TAG, "saveLocalCache Success");
            List<HomeResponseBean> homeBeans;
            //更新 家庭列表
            String localHomeList = PreferencesUtil.getString(HOME_LIST_KEY);
            // The existing entry with the same gid is removed and the new one appended, so an
            // updated home moves to the end: saving B' into [A, B, C] gives [A, C, B'].
            if (!TextUtils.isEmpty(localHomeList)) {
                homeBeans = JSON.parseArray(localHomeList, HomeResponseBean.class);
                Iterator<HomeResponseBean> iterator = homeBeans.iterator();
                while (iterator.hasNext()) {
                    HomeResponseBean item = iterator.next();
                    if (item.getGid() == bean.getHomeResponseBean().getGid()) {
                        iterator.remove();
                        // Only the first matching gid is removed; later duplicates would stay.
                        break;
                    }
                }
                homeBeans.add(bean.getHomeResponseBean());
                // DisableCircularReferenceDetect makes fastjson write repeated objects in full
                // instead of as $ref references, keeping the stored JSON readable by a plain
                // parse.
                PreferencesUtil.set(HOME_LIST_KEY, JSON.toJSONString(homeBeans, SerializerFeature.DisableCircularReferenceDetect));
            } else {
                homeBeans = new ArrayList<>();
                homeBeans.add(bean.getHomeResponseBean());
                PreferencesUtil.set(HOME_LIST_KEY, JSON.toJSONString(homeBeans, SerializerFeature.DisableCircularReferenceDetect));
            }
            L.d(LOG_TAG, "saveLocalCache Success 0");
            // The entire raw bean is stored, so the home can be parsed again later without the
            // network.
            saveHomeDataJson(homeId, JSON.toJSONString(bean, SerializerFeature.DisableCircularReferenceDetect));

            L.d(LOG_TAG, "saveLocalCache Success 1");
            saveSecondaryData(homeId, secondaryListDataBean);

            L.d(LOG_TAG, "saveLocalCache Success 2");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Key is the v1 prefix followed by the id, e.g. home 42 becomes "s_home_data_v142".
     */
    public final void saveHomeDataJson(long homeId, String jsonString) {
        PreferencesUtil.set(HOME_DATA_V1_KEY + homeId, jsonString);
    }

    /**
     * Returns the v1 JSON when present; otherwise returns null, and if an entry under the legacy
     * prefix exists it is deleted without being migrated.
     */
    public final String getLocalHomeData(long homeId) {
        String jsonData = PreferencesUtil.getString(HOME_DATA_V1_KEY + homeId);
        if (!TextUtils.isEmpty(jsonData)) {
            return jsonData;
        } else if (!TextUtils.isEmpty(PreferencesUtil.getString(LEGACY_HOME_DATA_KEY + homeId))) {
            //清除V0版本后遗物
            PreferencesUtil.remove(LEGACY_HOME_DATA_KEY + homeId);
        }
        return null;
    }

    /**
     * Synchronized on the instance, so two local loads don't start their parse tasks at the same
     * time.
     */
    public synchronized void getHomeDataFromLocal(final long homeId, final ResultCallback<HomeBean> callback) {
        L.d(LOG_TAG, "getHomeDataFromLocal ");
        // The "s_home_detail" entry is read first; when it holds data, LocalHomeParseTask builds
        // the home from it.
        String localValue = PreferencesUtil.getString("s_home_detail" + homeId, "");
        if (TextUtils.isEmpty(localValue)) {
            //需要从老接口中读取本地数据并做转换
            L.i(LOG_TAG, "getHomeDataFromLocal not local home");
            // With no detail entry, the raw v1 JSON saved by saveLocalCache is parsed as if it
            // were a network result without secondary data.
            String oldValue = getLocalHomeData(homeId);
            if (!TextUtils.isEmpty(oldValue)) {
                ThingListDataBean oldHomeBean = JSONObject.parseObject(oldValue, ThingListDataBean.class);
                // The secondary flag is false because only the raw home data was stored under this
                // key.
                ParseHomeDataTask parseHomeDataTask = new ParseHomeDataTask(oldHomeBean, false, new ParseHomeDetailCallback(this, callback));
                parseHomeDataTask.execute();
            } else {
                // With nothing stored at all the caller still gets a success, with an empty
                // HomeBean, rather than a failure.
                mainHandler.post(() -> notifyEmptyHome(callback));
            }
            // Returning here keeps the detail-entry path below from running as well.
            return;
        }
        LocalHomeParseTask task = new LocalHomeParseTask(homeId, new LocalHomeDetailCallback(this, callback));
        task.execute();
    }

    /**
     * An empty HomeBean is delivered through the success path with the secondary flag false.
     */
    private  void notifyEmptyHome(ResultCallback<HomeBean> callback){
        dispatchResult(callback, new HomeBean(), false);
    }

    /**
     * Records which meshes, devices and groups belong to the home in the relation cache; the
     * timing logs measure milliseconds since the start of this method.
     */
    public final void saveRelations(long homeId, ThingListDataBean bean) {
        long start = System.currentTimeMillis();
        // Classic and SIG mesh ids are registered the same way, under the home.
        if (bean.getMeshBeen() != null && bean.getMeshBeen().size() > 0) {
            for (BlueMeshBean item : bean.getMeshBeen()) {
                ThingHomeRelationCacheManager.getInstance().addMeshToHome(homeId, item.getMeshId());
            }
        }
        L.i(LOG_TAG, "parseDevAndGroupRelation 1: " + (System.currentTimeMillis() - start));
        if (bean.getSigMeshBeen() != null && bean.getSigMeshBeen().size() > 0) {
            for (SigMeshBean item : bean.getSigMeshBeen()) {
                ThingHomeRelationCacheManager.getInstance().addMeshToHome(homeId, item.getMeshId());
            }
        }

        L.i(LOG_TAG, "parseDevAndGroupRelation 2: " + (System.currentTimeMillis() - start));
        IThingHomePlugin homePlugin = PluginManager.service(IThingHomePlugin.class);
        if (bean.getDeviceRespBeen() != null && bean.getDeviceRespBeen().size() > 0) {

            // Every own device belongs to the home; a device with a mesh id also belongs to that
            // mesh.
            for (DeviceRespBean item : bean.getDeviceRespBeen()) {
                ThingHomeRelationCacheManager.getInstance().addDevToHome(homeId, item.getDevId());
                if (!TextUtils.isEmpty(item.getMeshId())) {
                    ThingHomeRelationCacheManager.getInstance().addDevToMesh(item.getMeshId(), item.getDevId());

                    //嵌套设备处理
                    if (homePlugin != null) {
                        // When the mesh id is itself a cached device that has its own mesh id, the
                        // device is added to that outer mesh too: device D in mesh M, where M is a
                        // device in mesh N, ends up in both M and N. Only one level is followed.
                        DeviceRespBean deviceRespBean = homePlugin.getDataInstance().getDevRespBean(item.getMeshId());
                        if (deviceRespBean != null && !TextUtils.isEmpty(deviceRespBean.getMeshId())) {
                            ThingHomeRelationCacheManager.getInstance().addDevToMesh(deviceRespBean.getMeshId(), item.getDevId());
                        }
                    }
                }
            }
        }
        L.i(LOG_TAG, "parseDevAndGroupRelation 3: " + (System.currentTimeMillis() - start));
        // 处理分享节点
        // 重置当前的分享节点，回复到个人节点。
        ThingHomeRelationCacheManager.getInstance().resetShareNode();
        if (bean.getDeviceRespShareList() != null && bean.getDeviceRespShareList().size() > 0) {
            for (DeviceRespBean item : bean.getDeviceRespShareList()) {
                ThingHomeRelationCacheManager.getInstance().addShareDevToPersonal(item.getDevId());
            }
        }

        L.i(LOG_TAG, "parseDevAndGroupRelation 4: " + (System.currentTimeMillis() - start));
        // Shared groups go to the personal node, while the home's own groups below are linked to
        // the home id.
        if (bean.getGroupRespShareList() != null && bean.getGroupRespShareList().size() > 0) {
            for (GroupRespBean item : bean.getGroupRespShareList()) {
                ThingHomeRelationCacheManager.getInstance().addShareGroupToPersonal(item.getId());
            }
        }

        L.i(LOG_TAG, "parseDevAndGroupRelation 5: " + (System.currentTimeMillis() - start));
        if (bean.getGroupBeen() != null && bean.getGroupBeen().size() > 0) {
            for (GroupRespBean item : bean.getGroupBeen()) {
                ThingHomeRelationCacheManager.getInstance().addGroupToHome(homeId, item.getId());
            }
        }
    }

    /**
     * Copies display order from the sort list onto the cached device and group beans and links
     * each to its room; a null sort list does nothing.
     */
    public final void applyDeviceSortRelations(ThingListDataBean bean){
        List<DeviceSortResponseBean> deviceSortResponseBeans = bean.getDeviceSortResponseBeans();
        if (deviceSortResponseBeans == null) {
            return;
        }
        IThingHomePlugin homePlugin = PluginManager.service(IThingHomePlugin.class);
        IThingGroupPlugin groupPlugin = PluginManager.service(IThingGroupPlugin.class);
        for (DeviceSortResponseBean item : deviceSortResponseBeans) {
            // For group entries the biz id must parse as a long, since it is the group cache key;
            // a NumberFormatException escapes to the caller.
            if (groupPlugin != null && item.getBizType() == BizParentTypeEnum.GROUP.getType()) {
                GroupRespBean groupRespBean = groupPlugin.getGroupCacheInstance().getGroupRespBean(Long.valueOf(item.getBizId()));
                if (groupRespBean != null) {
                    // Orders are set on the cached bean object itself, so any holder of that
                    // instance sees them at once.
                    groupRespBean.setHomeDisplayOrder(item.getHomeDisplayOrder());
                    groupRespBean.setDisplayOrder(item.getDisplayOrder());
                }
                // A room id ending in "-1" (such as "-1") is not linked to a room; any other room
                // id must parse as a long, e.g. "51" links the group to room 51.
                if (!item.getRoomId().endsWith("-1")) {
                    ThingHomeRelationCacheManager.getInstance().addGroupToRoom(Long.valueOf(item.getRoomId()), Long.valueOf(item.getBizId()));
                }
            } else if (homePlugin != null && item.getBizType() == BizParentTypeEnum.DEVICE.getType()) {
                DeviceRespBean deviceRespBean = homePlugin.getDataInstance().getDevRespBean(item.getBizId());
                if (deviceRespBean != null) {
                    deviceRespBean.setHomeDisplayOrder(item.getHomeDisplayOrder());
                    deviceRespBean.setDisplayOrder(item.getDisplayOrder());
                }
                if (!item.getRoomId().endsWith("-1")) {
                    ThingHomeRelationCacheManager.getInstance().addDevToRoom(Long.valueOf(item.getRoomId()), item.getBizId());
                }
            }
        }
    }

    /**
     * Reads a relation JSON whose top-level keys are biz-type numbers written as strings, handling
     * the location, mesh, room and group sections in that order.
     */
    public final void applyRelationJson(String json, long homeId, ThingListDataBean homeDataBean) {
        //处理relation json
        JSONObject relationJson = JSON.parseObject(json);
        IThingGroupPlugin groupPlugin = PluginManager.service(IThingGroupPlugin.class);
        // A missing location section is passed as null, which saveLocationRooms ignores.
        saveLocationRooms(homeId,
                relationJson.getJSONArray(String.valueOf(BizParentTypeEnum.LOCATION.getType())));
        //解析Mesh分组列表
        saveMeshGroups(relationJson.getJSONArray(String.valueOf(BizParentTypeEnum.MESH.getType())));

        //处理room - device displayorder,group - localId
        //room
        JSONArray jsonArray = relationJson.getJSONArray(String.valueOf(BizParentTypeEnum.ROOM.getType()));
        // Each room entry carries its id and a children object keyed by biz type; entries without
        // an id are skipped.
        if (jsonArray != null) {
            for (JSONObject object : jsonArray.toArray(new JSONObject[0])) {
                Long groupId = object.getLong("id");
                if (groupId != null) {
                    JSONObject childrenObj = object.getJSONObject("children");
                    //group
                    JSONArray groupArrJson = childrenObj.getJSONArray(String.valueOf(BizParentTypeEnum.GROUP.getType()));
                    // Group local ids inside rooms are applied only when the home data has a group
                    // list at all.
                    if (groupArrJson != null && homeDataBean.getGroupBeen() != null) {
                        for (JSONObject groupObj : groupArrJson.toArray(new JSONObject[0])) {
                            Long id = groupObj.getLong("id");
                            if (groupPlugin != null) {
                                GroupRespBean groupRespBean = groupPlugin.getGroupCacheInstance().getGroupRespBean(id);
                                if (groupRespBean != null) {
                                    // A null localId never overwrites an existing one in this
                                    // section.
                                    if (groupObj.getString("localId") != null) {
                                        groupRespBean.setLocalId(groupObj.getString("localId"));
                                    }
                                }
                            }
                        }
                    }

                    //device
                    saveDeviceDisplayOrder(groupId, childrenObj);
                }
            }
        }
        // The top-level group section links each group to the home, sets its local id and records
        // its member devices.
        jsonArray = relationJson.getJSONArray(String.valueOf(BizParentTypeEnum.GROUP.getType()));
        if (jsonArray != null) {
            for (JSONObject object : jsonArray.toArray(new JSONObject[0])) {
                Long groupId = object.getLong("id");
                if (groupId != null) {
                    JSONObject childrenObj = object.getJSONObject("children");
                    // The home link is added even when the group is not in the group cache.
                    ThingHomeRelationCacheManager.getInstance().addGroupToHome(homeId, groupId);

                    if (groupPlugin != null) {
                        GroupRespBean groupRespBean =
                                groupPlugin.getGroupCacheInstance().getGroupRespBean(groupId);
                        if (groupRespBean != null) {
                            if (object.getString("localId") != null) {
                                groupRespBean.setLocalId(object.getString("localId"));
                            }
                        }
                        // Member devices are recorded only when a group plugin exists, although
                        // they go to the relation cache, not the plugin.
                        saveGroupDevices(groupId, childrenObj);
                    }
                }
            }
        }
    }

    /**
     * Links each room in the list to the home; a null list does nothing.
     */
    public final void saveRoomRelations(long homeId, List<RoomBean> roomBeans){
        if (roomBeans == null) return;
        for (RoomBean item : roomBeans) {
            long roomId = item.getRoomId();
            ThingHomeRelationCacheManager.getInstance().addRoomToHome(homeId, roomId);
        }
    }

    /**
     * Links every room found under each location's children to the home.
     */
    @Deprecated
    public final void saveLocationRooms(long homeId, JSONArray locationArrJson) {
        if (locationArrJson == null) {
            return;
        }
        for (JSONObject locationObj : locationArrJson.toArray(new JSONObject[0])) {
            //room
            JSONArray roomArrJson = locationObj.getJSONObject("children").getJSONArray(String.valueOf(BizParentTypeEnum.ROOM.getType()));
            for (JSONObject roomObj : roomArrJson.toArray(new JSONObject[0])) {
                Long roomId = roomObj.getLong("id");
                ThingHomeRelationCacheManager.getInstance().addRoomToHome(homeId, roomId);
            }
        }
    }

    /**
     * 解析mesh 分组列表
     */
    public final void saveMeshGroups(JSONArray meshArrJson) {

        if (meshArrJson == null) {
            return;
        }
        IThingGroupPlugin groupPlugin = PluginManager.service(IThingGroupPlugin.class);
        for (JSONObject meshObj : meshArrJson.toArray(new JSONObject[0])) {
            String meshId = meshObj.getString("id");
            JSONObject meshChildrenObj = meshObj.getJSONObject("children");
            JSONArray groupArrJson = meshChildrenObj.getJSONArray(String.valueOf(BizParentTypeEnum.GROUP.getType()));
            if (groupArrJson != null) {
                for (JSONObject groupObj : groupArrJson.toArray(new JSONObject[0])) {
                    // The group id is unboxed to a primitive long, so every group entry needs an
                    // id.
                    long groupId = groupObj.getLong("id");
                    ThingHomeRelationCacheManager.getInstance().addGroupToMesh(meshId, groupId);
                    if (groupPlugin != null) {
                        GroupRespBean groupRespBean = groupPlugin.getGroupCacheInstance().getGroupRespBean(groupId);
                        if (groupRespBean != null) {
                            // Both values are written even when null, unlike the room and group
                            // sections, which only set a non-null localId.
                            groupRespBean.setLocalId(groupObj.getString("localId"));
                            groupRespBean.setMeshId(groupObj.getString("meshId"));
                        }
                    }
                }
            }

        }
    }

    /**
     * Drops all relations held by ThingHomeRelationCacheManager; the next parse rebuilds them.
     */
    public final void clearRelationCache() {
        ThingHomeRelationCacheManager.getInstance().clearRelation();
    }

    /**
     * Records each device listed in a group's children as a member of that group.
     */
    public final void saveGroupDevices(Long groupId, JSONObject groupChildrenObj) {
        JSONArray jsonArray = groupChildrenObj.getJSONArray(String.valueOf(BizParentTypeEnum.DEVICE.getType()));
        if (jsonArray != null) {
            for (JSONObject devObj : jsonArray.toArray(new JSONObject[0])) {
                String devId = devObj.getString("id");
                int displayOrder = devObj.getInteger("displayOrder");
                // Membership is stored by group id and device id only.
                ThingHomeRelationCacheManager.getInstance().addDevToGroup(groupId, devId);
            }
        }
    }

    /**
     * Copies each device's display order from the room's children onto the cached device bean.
     */
    public final void saveDeviceDisplayOrder(long roomId, JSONObject roomChildrenObj) {
        JSONArray jsonArray = roomChildrenObj.getJSONArray(String.valueOf(BizParentTypeEnum.DEVICE.getType()));
        if (jsonArray != null) {
            for (JSONObject devObj : jsonArray.toArray(new JSONObject[0])) {
                String devId = devObj.getString("id");
                // displayOrder is unboxed to int, so each device entry needs that field.
                int displayOrder = devObj.getInteger("displayOrder");
                IThingHomePlugin homePlugin = PluginManager.service(IThingHomePlugin.class);
                if (homePlugin != null) {
                    // A device not yet in the home plugin's data only gets a debug log; its order
                    // is not kept anywhere else.
                    DeviceRespBean deviceRespBean = homePlugin.getDataInstance().getDevRespBean(devId);
                    if (deviceRespBean != null) {
                        deviceRespBean.setDisplayOrder(displayOrder);
                    } else {
                        L.d(LOG_TAG, "deviceRespBean ==null " + devId);
                    }
                }
            }
        }
    }

    /**
     * Replaces one device and one product in the per-home list caches on a single background
     * thread; each list is rewritten only if it already has stored content.
     */
    public void updateDeviceAndProductCache(final long homeId, final DeviceRespBean deviceRespBean, final ProductBean productBean) {
        ThingExecutor.getInstance().executeSingleThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The shared lock keeps this read-modify-write from interleaving with
                    // removeDeviceFromCache on the same entries.
                    synchronized (lock) {
                        String devCache = PreferencesUtil.getString("s_home_data_devlist" + homeId, "");
                        if (!TextUtils.isEmpty(devCache)) {
                            List<DeviceRespBean> list = JSON.parseArray(devCache, DeviceRespBean.class);

                            Iterator<DeviceRespBean> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                // The first stored device with the same id is removed together
                                // with its biz prop entry, then the new bean is appended, so [A,
                                // B] updated with B' becomes [A, B'].
                                DeviceRespBean deleteInfo = iterator.next();
                                String deleteDeviceId = deviceRespBean.getDevId();
                                if (TextUtils.equals(deleteInfo.getDevId(), deleteDeviceId)) {
                                    L.d(LOG_TAG, "delete device cache form local: " + deleteDeviceId);
                                    iterator.remove();

                                    L.d(LOG_TAG, "delete device biz prop cache form local: " + deleteDeviceId);
                                    DeviceBizPropCache.getInstance().remove(homeId, deleteDeviceId);
                                    break;
                                }
                            }

                            list.add(deviceRespBean);
                            PreferencesUtil.set("s_home_data_devlist" + homeId, JSON.toJSONString(list, SerializerFeature.DisableCircularReferenceDetect));
                        }
                        // The product list follows the same rule: drop the first entry with the
                        // same id, append the new product, write back.
                        String productCache = PreferencesUtil.getString("s_home_data_product_list" + homeId, "");
                        if (!TextUtils.isEmpty(productCache)) {
                            List<ProductBean> productBeanList = JSON.parseArray(productCache, ProductBean.class);
                            Iterator<ProductBean> productBeanIterator = productBeanList.iterator();
                            while (productBeanIterator.hasNext()) {
                                ProductBean productBean1 = productBeanIterator.next();
                                String deleteProductId = productBean.getId();
                                if (TextUtils.equals(productBean1.getId(), deleteProductId)) {
                                    L.d(LOG_TAG, "delete Product cache form local: " + deleteProductId);
                                    productBeanIterator.remove();
                                    break;
                                }
                            }

                            productBeanList.add(productBean);
                            PreferencesUtil.set("s_home_data_product_list" + homeId, JSON.toJSONString(productBeanList, SerializerFeature.DisableCircularReferenceDetect));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Deletes one device and its biz prop entry from the per-home device list cache on the single
     * background thread, under the shared lock.
     */
    public void removeDeviceFromCache(final long homeId, final String devId) {
        ThingExecutor.getInstance().executeSingleThread(new Runnable() {
            @Override
            public void run() {
                try {
                    synchronized (lock) {
                        String devCache = PreferencesUtil.getString("s_home_data_devlist" + homeId, "");
                        if (!TextUtils.isEmpty(devCache)) {
                            List<DeviceRespBean> list = JSON.parseArray(devCache, DeviceRespBean.class);

                            Iterator<DeviceRespBean> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                DeviceRespBean deleteInfo = iterator.next();
                                String deleteDeviceId = devId;
                                if (TextUtils.equals(deleteInfo.getDevId(), deleteDeviceId)) {
                                    L.d(LOG_TAG, "delete device cache form local: " + deleteDeviceId);
                                    iterator.remove();

                                    L.d(LOG_TAG, "delete device biz prop cache form local: " + deleteDeviceId);
                                    DeviceBizPropCache.getInstance().remove(homeId, deleteDeviceId);
                                    break;
                                }
                            }
                            // The list is written back even when no device matched, which leaves
                            // its content the same.
                            PreferencesUtil.set("s_home_data_devlist" + homeId, JSON.toJSONString(list, SerializerFeature.DisableCircularReferenceDetect));

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    L.d(LOG_TAG, "delete device err: ");
                }
            }
        });

    }

    /**
     * Applies a device-list refresh: products and devices go into the device plugin, sort
     * relations are applied, and a boolean success is posted to the main thread; a null detail
     * bean is reported as a data error instead.
     */
    public void handleRefreshResult(ThingListDataBean homeDetailBean,
                                    @Nullable ThingSecondaryListDataBean secondaryBean,
                                    final ResultCallback<Boolean> callback) {
        final boolean isSecondaryRequestSuccess = secondaryBean != null;
        L.d(LOG_TAG, "isSecondaryRequestSuccess: " + isSecondaryRequestSuccess);
        if (homeDetailBean != null) {

            IThingDevicePlugin devicePlugin = PluginManager.service(IThingDevicePlugin.class);

            //更新product原始数据

            if (homeDetailBean.getProductBeen() != null && devicePlugin != null) {
                devicePlugin.getThingSmartDeviceInstance().addProductList(homeDetailBean.getProductBeen());
            }

            //更新device原始数据
            if (homeDetailBean.getDeviceRespBeen() != null && devicePlugin != null) {
                // Unlike parseHomeData, devices are enriched here whether or not secondary data
                // arrived, using whatever is already cached.
                for (DeviceRespBean deviceRespBean : homeDetailBean.getDeviceRespBeen()) {
                    fillDeviceInfo(deviceRespBean);
                }
                devicePlugin.getThingSmartDeviceInstance().addDevList(homeDetailBean.getDeviceRespBeen());
            }

            //更新device 分组位置相关信息
            applyDeviceSortRelations(homeDetailBean);
            // Posting keeps delivery on the main thread whichever thread handled the refresh.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    notifySuccessFlag(callback, isSecondaryRequestSuccess);
                }
            });

        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    notifyDataError(callback);
                }
            });
        }
    }

    /**
     * Success of a refresh is always reported as true; the secondary flag tells the caller whether
     * product info was fresh.
     */
    private void notifySuccessFlag(ResultCallback<Boolean> callback, boolean isSecondaryRequestSuccess) {
        dispatchResult(callback, true, isSecondaryRequestSuccess);
    }

    /**
     * Reports a null refresh result with this fixed code and message; a null callback is ignored.
     */
    public static  void notifyDataError(ResultCallback<Boolean> callback){
        if (callback != null) {
            callback.onFailure("10011", "data is error");
        }
    }

    /**
     * Invokes the listener carried in the message; any other obj is ignored. Returning true marks
     * every message as handled by this callback.
     */
    public static boolean handleRelationUpdate(Message message) {
        Object callback = message.obj;
        if (callback instanceof IThingHomeRelationUpdateListener) {
            ((IThingHomeRelationUpdateListener) callback).onRelationUpdate();
        }

        return true;
    }

    /**
     * Fetches only the relation data for a home, applies it to the cached beans through the given
     * home data bean, and tells the listener half a second later on the main thread. Failures are
     * only logged.
     */
    public void updateHomeRelation(final long homeId, final ThingListDataBean homeDataBean, final IThingHomeRelationUpdateListener listener) {
        business.fetchRelationList(homeId, new ResultCallback<ThingRelationListDataBean>() {
            @Override
            public void onSuccess(ThingRelationListDataBean result) {
                //只更新相关数据,然后通知UI层。
                homeDataBean.setDeviceSortResponseBeans(result.getDeviceSortResponseBeanList());
                // The new sort list is stored on the caller's bean first, since
                // applyDeviceSortRelations reads it from there.
                applyDeviceSortRelations(homeDataBean);
                if (!TextUtils.isEmpty(result.getRelation())) {
                    applyRelationJson(result.getRelation(), homeId, homeDataBean);
                }
                L.e("homeCacheModel", "update data");
                if (listener != null) {
                    // Sent as what 0 with a 500 ms delay, so onDestroy's removeMessages(0) cancels
                    // notifications still pending.
                    mainHandler.sendMessageDelayed(mainHandler.obtainMessage(0, listener), 500);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                L.e("homeCacheModel", "update data");
            }
        });
    }

    /**
     * Callers of SecondaryResultCallback receive the secondary flag through dispatchSuccess; plain
     * callbacks just get onSuccess with the result, and a null callback receives nothing.
     */
    public final <T> void dispatchResult(ResultCallback<T> callback, T result, boolean isSecondaryRequestSuccess) {
        if (callback == null) {
            return;
        }
        if (callback instanceof SecondaryResultCallback) {
            ((SecondaryResultCallback<T>) callback).dispatchSuccess(result, isSecondaryRequestSuccess);
        } else {
            callback.onSuccess(result);
        }
    }


    @Override
    public void onDestroy() {
        // Only what-0 messages are removed; runnables already posted to the handler still run.
        mainHandler.removeMessages(0);
        business.onDestroy();
    }

    /**
     * Static so the main-thread handler's callback holds no reference to a model instance.
     */
    static class RelationUpdateHandler implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            return handleRelationUpdate(msg);
        }
    }

    /**
     * Completes parseHomeDataSynchronized: the kept secondary bean decides the flag on both
     * success and error.
     */
    class SecondaryParseHomeDetailCallback implements AsyncTaskCallback<HomeBean>{
        final HomeCacheModel homeCacheModel;
        final ResultCallback<HomeBean> callback;
        final ThingSecondaryListDataBean secondaryBean ;

        public SecondaryParseHomeDetailCallback(HomeCacheModel homeCacheModel, ResultCallback<HomeBean> callback, ThingSecondaryListDataBean secondaryListDataBean){
            this.homeCacheModel =homeCacheModel;
            this.callback =callback;
            this.secondaryBean = secondaryListDataBean;
        }

        @Override
        public void onComplete() {
              L.d(LOG_TAG, "AyscnParseHomeDetailTask onComplete");
        }

        @Override
        public void onCallBack(HomeBean result) {
            L.d(LOG_TAG, "AyscnParseHomeDetailTask onCallBack");
            // The result is posted to the main thread before dispatch, so the caller never runs on
            // the task's thread.
            homeCacheModel.mainHandler.post(() -> notifyResult(callback, result, secondaryBean));
        }

        private void notifyResult(ResultCallback callback, HomeBean result, ThingSecondaryListDataBean secondaryListDataBean){
            dispatchResult(callback, result, secondaryListDataBean !=null);
        }

        @Override
        public void onError(Exception exception) {
            // A parse error is still delivered as a success with an empty HomeBean, not as a
            // failure.
            homeCacheModel.mainHandler.post(() -> notifyEmpty(callback, secondaryBean));
            L.d(LOG_TAG, "AyscnParseHomeDetailTask onError");
        }

        private void notifyEmpty(ResultCallback callback, ThingSecondaryListDataBean secondaryListDataBean){
            dispatchResult(callback, new HomeBean(), secondaryListDataBean !=null);
        }

    }

    /**
     * Completes the local parse of raw v1 data in getHomeDataFromLocal; the secondary flag is
     * always false.
     */
    class ParseHomeDetailCallback implements AsyncTaskCallback<HomeBean>{
        final HomeCacheModel homeCacheModel;
        final ResultCallback<HomeBean> callback;

        public ParseHomeDetailCallback(HomeCacheModel homeCacheModel, ResultCallback<HomeBean> callback){
            this.homeCacheModel =homeCacheModel;
            this.callback =callback;
        }

        @Override
        public void onComplete() {
            L.d(LOG_TAG, "AyscnParseHomeDetailTask onComplete");
        }

        @Override
        public void onCallBack(HomeBean result) {
            L.d(LOG_TAG, "AyscnParseHomeDetailTask onComplete");
            homeCacheModel.mainHandler.post(() -> notifyResult(callback, result));
        }

        private void notifyResult(ResultCallback callback, HomeBean result){
            dispatchResult(callback, result, false);
        }

        @Override
        public void onError(Exception exception) {
            // As with the other callbacks, an error becomes a success with an empty HomeBean.
            homeCacheModel.mainHandler.post(() -> notifyEmpty(callback));
            L.d(LOG_TAG, "AyscnParseHomeDetailTask onError");
        }

        private void notifyEmpty(ResultCallback callback){
            dispatchResult(callback, new HomeBean(), false);
        }

    }

    /**
     * Completes LocalHomeParseTask for the detail entry; results and errors both reach the caller
     * as successes on the main thread.
     */
    class LocalHomeDetailCallback implements AsyncTaskCallback<HomeBean>{
        final HomeCacheModel homeCacheModel;
        final ResultCallback<HomeBean> callback;

        public LocalHomeDetailCallback(HomeCacheModel homeCacheModel, ResultCallback<HomeBean> callback){
            this.homeCacheModel =homeCacheModel;
            this.callback =callback;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onCallBack(HomeBean result) {
            homeCacheModel.mainHandler.post(() -> notifyResult(callback, result));
        }

        private void notifyResult(ResultCallback callback, HomeBean result){
            dispatchResult(callback, result, false);
        }

        @Override
        public void onError(Exception exception) {
            // The error is printed and logged, then replaced by an empty HomeBean for the caller.
            exception.printStackTrace();
            L.i(LOG_TAG, "getHomeDataFromLocal err:" + exception.getMessage());
            homeCacheModel.mainHandler.post(() -> notifyEmpty(callback));
        }

        private void notifyEmpty(ResultCallback callback){
            dispatchResult(callback, new HomeBean(), false);
        }

    }

    /**
     * Merges new devices and products into the stored raw home JSON on the single background
     * thread, then saves it back; with no stored home this does nothing.
     */
    public void mergeDevicesAndProducts(final long homeId, final List<DeviceRespBean> deviceRespBeans, final List<ProductBean> productBeans) {
        ThingExecutor.getInstance().executeSingleThread(new Runnable() {
            @Override
            public void run() {
                String localHomeData = getLocalHomeData(homeId);
                if (!TextUtils.isEmpty(localHomeData)) {
                    // The whole cached JSON is logged only when debug logging is on.
                    if (L.getLogStatus()) {
                        L.d(LOG_TAG, "cache data: " + localHomeData);
                    }
                    ThingListDataBean localHomeBean = JSON.parseObject(localHomeData, ThingListDataBean.class);
                    // A stored home without a device or product list gets an empty one to merge into.
                    if (localHomeBean.getDeviceRespBeen() == null) {
                        localHomeBean.setDeviceRespBeen(new ArrayList<>());
                    }
                    if (localHomeBean.getProductBeen() == null) {
                        localHomeBean.setProductBeen(new ArrayList<>());
                    }
                    List<DeviceRespBean> removeDeviceList = null;
                    // Every stored device with the same id is queued for removal, and only an
                    // incoming device that replaces a stored one gets missing info filled from the
                    // caches.
                    for (DeviceRespBean deviceRespBean : deviceRespBeans) {
                        boolean needFillDeviceInfo = false;
                        for (DeviceRespBean deviceRespBean1 : localHomeBean.getDeviceRespBeen()) {
                            if (TextUtils.equals(deviceRespBean1.getDevId(), deviceRespBean.getDevId())) {
                                if (removeDeviceList == null) {
                                    removeDeviceList = new ArrayList<>();
                                }
                                removeDeviceList.add(deviceRespBean1);
                                needFillDeviceInfo = true;
                            }
                        }
                        if (needFillDeviceInfo) {
                            if (HomeCacheModel.checkDeviceInfoMissing(deviceRespBean)) {
                                fillDeviceInfo(deviceRespBean);
                            }
                        }
                    }
                    if (removeDeviceList != null) {
                        // removeAll drops the collected stored beans, comparing them with equals.
                        localHomeBean.getDeviceRespBeen().removeAll(removeDeviceList);
                    }

                    // Incoming devices are appended after the remaining stored ones: stored [A, B]
                    // merged with [B', C] becomes [A, B', C].
                    localHomeBean.getDeviceRespBeen().addAll(deviceRespBeans);


                    List<ProductBean> removeProductList = null;
                    // Products are merged the same way by id, with no cache enrichment.
                    for (ProductBean productBean1 : productBeans) {
                        for (ProductBean productBean : localHomeBean.getProductBeen()) {
                            if (TextUtils.equals(productBean.getId(), productBean1.getId())) {
                                if (removeProductList == null) {
                                    removeProductList = new ArrayList<>();
                                }
                                removeProductList.add(productBean);
                            }
                        }
                    }
                    if (removeProductList != null) {
                        localHomeBean.getProductBeen().removeAll(removeProductList);
                    }

                    localHomeBean.getProductBeen().addAll(productBeans);

                    // Saving goes through saveLocalCache, which also moves this home to the end of
                    // the stored home list; it does not take the shared lock.
                    saveHomeData(homeId, localHomeBean);
                }

            }
        });

    }
}
