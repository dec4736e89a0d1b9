/*
 * Builds cloud API requests for one home, identified by gid, and for the list fetches bundles
 * several of them into one batch call. fetchHomeList, fetchDeviceList, fetchSecondaryList and
 * fetchRelationList each put together a list of ApiBean requests and send it through batchInvoke.
 * They hand the result array to a listener that runs the matching parse method as a ThingExecutor
 * task and reports through a ResultCallback. The parse methods match each result by its API name,
 * fold the JSON into one data bean, and log or print a single bad response before moving on.
 * fetchLocalDeviceList and the single fetch methods send one request directly instead of a batch.
 * requestCost and batchCost are written by those listeners when a batch returns.
 */
package com.calverex.sdk.home;

import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.calverex.sdk.bluetooth.ApiParamsUtil;
import com.calverex.sdk.home.bean.DeviceSortResponseBean;
import com.calverex.sdk.home.bean.HomeResponseBean;
import com.calverex.sdk.home.bean.MeshListResponseBean;
import com.calverex.sdk.home.bean.ThingListDataBean;
import com.calverex.sdk.home.bean.ThingLocalDeviceListDataBean;
import com.calverex.sdk.home.bean.ThingRelationListDataBean;
import com.calverex.sdk.home.bean.ThingSecondaryListDataBean;
import com.calverex.smart.android.base.ApiParams;
import com.calverex.smart.android.common.utils.LogUtil;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.ThingApiParams;
import com.calverex.smart.android.network.ThingSmartNetWork;
import com.calverex.smart.android.network.bean.ApiBean;
import com.calverex.smart.android.network.bean.ApiResponeBean;
import com.calverex.smart.android.network.http.BusinessResponse;
import com.calverex.smart.home.sdk.bean.DeviceBizPropBean;
import com.calverex.smart.home.sdk.bean.ProductRefBean;
import com.calverex.smart.interior.device.bean.DeviceRespBean;
import com.calverex.smart.interior.device.bean.GroupRespBean;
import com.calverex.smart.sdk.bean.BeaconMeshBean;
import com.calverex.smart.sdk.bean.BlueMeshBean;
import com.calverex.smart.sdk.bean.ProductBean;
import com.calverex.smart.sdk.bean.ProductPanelInfoBean;
import com.calverex.smart.sdk.bean.ProductStandardConfig;
import com.calverex.smart.sdk.bean.ShortCutBean;
import com.calverex.smart.sdk.bean.SigMeshBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 家庭设备、群组、mesh及产品信息的请求
 */
public class HomeGroupBusiness extends Business {
    /**
     * API names sent in requests; the ones used in batches are also the keys the parse methods
     * switch on, so a result is only picked up when its getApi() equals one of these values
     * exactly.
     */
    public static final String LOCATION_GET_API = "m.life.location.get";

    public static final String REF_INFO_MY_LIST_API = "m.life.device.ref.info.my.list";

    public static final String MY_GROUP_DEVICE_LIST_API = "m.life.my.group.device.list";

    public static final String MY_GROUP_MESH_LIST_API = "m.life.my.group.mesh.list";

    public static final String MY_GROUP_DEVICE_GROUP_LIST_API = "m.life.my.group.device.group.list";

    public static final String SIG_MESH_LIST_API = "thing.m.device.sig.mesh.list";

    public static final String MY_GROUP_DEVICE_RELATION_LIST_API = "m.life.my.group.device.relation.list";

    public static final String MY_SHARED_DEVICE_LIST_API = "thing.m.my.shared.device.list";

    public static final String MY_SHARED_DEVICE_GROUP_LIST_API = "thing.m.my.shared.device.group.list";

    public static final String MY_GROUP_DEVICE_SORT_LIST_API = "m.life.my.group.device.sort.list";

    @Deprecated
    public static final String PRODUCT_REF_LIST_API = "thing.m.device.product.ref.list";

    public static final String MY_RULE_DEVICE_LIST_API = "thing.m.my.rule.device.list";

    public static final String PRODUCT_EXT_PROP_LIST_API = "m.life.product.ext.prop.list";

    @Deprecated
    public static final String BIZ_PROP_LIST_API = "thing.m.device.biz.prop.list";

    @Deprecated
    public static final String PRODUCT_STANDARD_CONFIG_LIST_API = "m.life.product.standard.config.list";

    public static final String DEVICE_EXT_PROP_LIST_API = "m.life.device.ext.prop.list";

    public static final String PRODUCT_UI_INFO_BATCH_GET_API = "thing.m.product.ui.info.batch.get";

    public static final String LOCAL_DEVICE_LIST_API = "m.life.app.smart.local.device.list";

    /**
     * Elapsed time of the last successful fetchHomeList batch, set by MeshListListener as the
     * response time minus the request time reported by BusinessResponse; fetchDeviceList batches
     * do not update it.
     */
    public long requestCost;

    /**
     * Same measurement for the fetchRelationList and fetchSecondaryList batches; both of their
     * listeners write it, so it holds whichever of those batches succeeded last.
     */
    public long batchCost;

    public long getRequestCost() {
        return requestCost;
    }

    public long getBatchCost() {
        return batchCost;
    }

    /**
     * Passes a null Handler to Business; the constructor below forwards a caller-supplied Handler
     * instead.
     */
    public HomeGroupBusiness() {
        super(null);
    }

    public HomeGroupBusiness(Handler handler) {
        super(handler);
    }

    /**
     * 获取关联列表
     */
    public void fetchRelationList(final long gid, final ResultCallback<ThingRelationListDataBean> resultCallback) {
        // Batches the device sort list and the relation list; SecondaryListListener records
        // batchCost and routes the results to parseRelationResponses, which delivers a
        // ThingRelationListDataBean.
        ArrayList<ApiBean> apiBeen = new ArrayList<>();
        // buildGroupSortApi takes the id as text, so gid + "" converts it, e.g. 1024 becomes
        // "1024".
        ApiBean groupSortApi = buildGroupSortApi(gid + "");
        apiBeen.add(groupSortApi);
        apiBeen.add(buildRelationApi(gid));
        batchInvoke(gid, apiBeen, new SecondaryListListener(this,resultCallback, gid));
    }

    /**
     * Batches the home device list, the product reference list with zigbee groups and the sort
     * list, all parsed by parseHomeResponses through HomeListListener; with no location or mesh
     * request in the batch, the bean carries a freshly constructed HomeResponseBean and empty mesh
     * lists, and requestCost is not touched.
     */
    public void fetchDeviceList(final long gid, final ResultCallback<ThingListDataBean> response) {
        ArrayList<ApiBean> arrayList = new ArrayList<>();
        ApiBean deviceApi = buildGroupDeviceApi(gid);
        arrayList.add(deviceApi);
        ApiBean zigbeeApi = buildZigbeeRefApi(gid);
        arrayList.add(zigbeeApi);
        arrayList.add(buildGroupSortApi(gid + ""));
        batchInvoke(gid, arrayList, new HomeListListener(this,response, gid));

    }

    /**
     * 获取设备配置信息
     */
    public void fetchSecondaryList(final long gid, final ResultCallback<ThingSecondaryListDataBean> resultCallback) {
        // 获取product/device ext info
        ArrayList<ApiBean> arrayList = new ArrayList<>();
        // Batches product ext props, device ext props and the relation list; reusing bean is
        // harmless because each instance is added before the variable is reassigned, and
        // RelationListListener hands the results to parseSecondaryResponses.
        ApiBean bean = buildProductExtPropApi(gid);
        arrayList.add(bean);
        bean = buildDeviceExtPropApi(gid);
        arrayList.add(bean);
        bean = buildRelationApi(gid);
        arrayList.add(bean);
        batchInvoke(gid, arrayList, new RelationListListener(this,resultCallback, gid));
    }

    /**
     * 获取关联设备列表信息
     */
    public void fetchHomeList(final long gid, final ResultCallback<ThingListDataBean> resultCallback) {
        // Eight requests go into one batch; parseHomeResponses matches results by API name rather
        // than position, so the order of adds here does not decide which case handles each result.
        ArrayList<ApiBean> arrayList = new ArrayList<>();
        //device sort
        ApiBean relationApi = buildGroupSortApi(gid + "");
        arrayList.add(relationApi);
        //group api
        ApiBean groupApi = buildGroupDeviceApi(gid);
        arrayList.add(groupApi);
        //mesh device
        groupApi = buildMeshApi(gid);
        arrayList.add(groupApi);
        //device groups
        ApiBean deviceGroupApi = buildDeviceGroupApi(gid);
        arrayList.add(deviceGroupApi);
        //location
        ApiBean locationApi = buildLocationApi(gid);
        arrayList.add(locationApi);
        //zigbee group
        ApiBean zigbeeApi = buildZigbeeRefApi(gid);
        arrayList.add(zigbeeApi);
        //shared device
        arrayList.add(buildSharedDeviceApi());
        arrayList.add(buildSharedGroupApi());
        // MeshListListener records requestCost for this batch before parsing starts.
        batchInvoke(gid, arrayList, new MeshListListener(this,resultCallback, gid));
    }

    public void fetchLocalDeviceList(final long gid, final ResultCallback<ThingLocalDeviceListDataBean> callback) {
        // Sent as one direct request rather than through batchInvoke; the response is read
        // straight into ThingLocalDeviceListDataBean and reshaped by
        // LocalDeviceListListener.convertLocalDeviceList.
        ThingApiParams request = ApiParamsUtil.createApiParams(LOCAL_DEVICE_LIST_API, "1.1", true);
        request.putPostData("homeId", gid);
        request.putPostData("groupType", "homeGroup");
        asyncRequest(request, ThingLocalDeviceListDataBean.class, new LocalDeviceListListener(this,callback));
    }

    /**
     * 获取分享的设备
     */
    public final ApiBean buildSharedDeviceApi() {
        ApiParams request = ApiParamsUtil.createApiParams(MY_SHARED_DEVICE_LIST_API, "3.2", true);
        return new ApiBean(request);
    }

    public final ApiBean buildDeviceGroupApi(final long gid) {
        // Session-bound request for the home's device groups; parseHomeResponses only uses its
        // result when the response is flagged successful.
        ThingApiParams request = new ApiParams(MY_GROUP_DEVICE_GROUP_LIST_API, "4.3");
        request.putPostData("gid", gid);
        request.setSessionRequire(true);
        return new ApiBean(request);
    }

    /**
     * 获取群分享
     */
    public final ApiBean buildSharedGroupApi() {
        ApiParams request = ApiParamsUtil.createApiParams(MY_SHARED_DEVICE_GROUP_LIST_API, "3.0", true);
        return new ApiBean(request);
    }

    /**
     * 解析关联及排序结果
     */
    public final void parseRelationResponses(long gid, ArrayList<ApiResponeBean> responeBeen, ResultCallback<ThingRelationListDataBean> response) {
        // Starts from empty defaults, so a batch without a relation or sort result still yields a
        // bean with an empty relation string and an empty sort list.
        String relationStr = "";
        ThingRelationListDataBean thingListDataBean = new ThingRelationListDataBean();
        List<DeviceSortResponseBean> deviceSortResponseBeenTemp = new ArrayList<>();
        // Each response has its own try, so an exception from one, for example a null api name,
        // which makes the String switch throw, is logged and the remaining responses are still
        // read.
        for (ApiResponeBean responeBean : responeBeen) {
            try {
                String api = responeBean.getApi();
                switch (api) {
                    case MY_GROUP_DEVICE_RELATION_LIST_API:
                        relationStr = responeBean.getResult();
                        // A null or empty relation result is normalised to ""; continue and break
                        // both just end this iteration because nothing follows the switch.
                        if (TextUtils.isEmpty(relationStr)) {
                            relationStr = "";
                            continue;
                        }
                        break;
                    case MY_GROUP_DEVICE_SORT_LIST_API:
                        deviceSortResponseBeenTemp = JSON.parseArray(responeBean.getResult(), DeviceSortResponseBean.class);
                        break;
                }
            } catch (Exception e) {
                LogUtil.e("Business", e.getMessage(), e);
            }
        }
        thingListDataBean.setRelation(relationStr);
        thingListDataBean.setDeviceSortResponseBeanList(deviceSortResponseBeenTemp);
        // Reports success whenever the loop finishes, even if every result failed to parse, and
        // calls response without a null check, so callers must pass a callback.
        response.onSuccess(thingListDataBean);
    }

    /**
     * 获取家庭设备列表对应请求
     */
    public final ApiBean buildGroupDeviceApi(final long gid) {
        ThingApiParams request = new ApiParams(MY_GROUP_DEVICE_LIST_API, "2.2");
        request.putPostData("gid", gid);
        request.setSessionRequire(true);
        return new ApiBean(request);
    }

    /**
     * 解析家庭设备、群组、mesh、位置、产品、分享及排序结果
     */
    public final void parseHomeResponses(final long gid, ArrayList<ApiResponeBean> responeBeen, ResultCallback<ThingListDataBean> response) {
        // deviceRespBeanList is final because the anonymous rule-device listener below appends to
        // it after this method has returned; every other holder starts empty so a missing result
        // leaves an empty value in the bean.
        final List<DeviceRespBean> deviceRespBeanList = new ArrayList<>();
        List<DeviceRespBean> groupDeviceList = new ArrayList<>();
        List<DeviceRespBean> deviceRespShareList = new ArrayList<>();
        List<GroupRespBean> groupList = new ArrayList<>();
        List<ProductBean> productList = new ArrayList<>();
        List<GroupRespBean> groupRespShareList = new ArrayList<>();
        ArrayList<BlueMeshBean> blueMeshList = new ArrayList<>();
        ArrayList<SigMeshBean> sigMeshBeanList = new ArrayList<>();
        ArrayList<BeaconMeshBean> meshBeacons = new ArrayList<>();
        HomeResponseBean homeResponseBean = new HomeResponseBean();
        List<DeviceSortResponseBean> deviceSortResponseBeenTemp = new ArrayList<>();
        ThingListDataBean thingListDataBean = new ThingListDataBean();

        // Results are read in the order the batch returned them; exceptions are printed per
        // response and skipped, but the explicit failure cases below return at once, dropping
        // everything parsed so far and never calling onSuccess.
        for (ApiResponeBean responeBean : responeBeen) {
            try {
                String api = responeBean.getApi();
                switch (api) {
                    case MY_GROUP_DEVICE_LIST_API:
                        // An unknown remote failure of the device list aborts the whole parse:
                        // onFailure is called when a callback exists and no bean is delivered.
                        if (TextUtils.equals(responeBean.getErrorCode(), "REMOTE_API_RUN_UNKNOW_FAILED")) {
                            if (response != null) {
                                response.onFailure(responeBean.getErrorCode(), responeBean.getErrorMsg());
                            }
                            return;
                        }
                        groupDeviceList = JSON.parseArray(responeBean.getResult(), DeviceRespBean.class);
                        // A null parse becomes an immutable empty list, which is fine because the
                        // list is only read later through isEmpty and addAll.
                        if (groupDeviceList == null) {
                            groupDeviceList = Collections.emptyList();
                        }
                        break;
                    case MY_GROUP_DEVICE_GROUP_LIST_API:
                        // Group results are used only when the response is successful, and each
                        // group gets the response's t value as its resptime.
                        if (responeBean.isSuccess()) {
                            groupList = JSON.parseArray(responeBean.getResult(), GroupRespBean.class);
                            if (groupList == null) {
                                groupList = Collections.emptyList();
                            }
                            for (GroupRespBean groupRespBean : groupList) {
                                groupRespBean.setResptime(responeBean.getT());
                            }
                        } else {
                            // A failed group list does not abort the parse; only the two session
                            // errors trigger ThingSmartNetWork.needLogin, and the bean keeps an
                            // empty group list.
                            if(TextUtils.equals(responeBean.getErrorCode(), "USER_SESSION_INVALID")
                                    || TextUtils.equals(responeBean.getErrorCode(), "USER_SESSION_LOSS")){
                                ThingSmartNetWork.needLogin("request_failure_1");
                            }
                        }
                        break;
                    case MY_GROUP_DEVICE_SORT_LIST_API:
                        deviceSortResponseBeenTemp = JSON.parseArray(responeBean.getResult(), DeviceSortResponseBean.class);
                        break;
                    case LOCATION_GET_API:
                        // The location result must be flagged successful and carry no error code
                        // at all; otherwise the parse aborts with onFailure just like the
                        // device-list case.
                        if (responeBean.success && TextUtils.isEmpty(responeBean.getErrorCode())) {
                            homeResponseBean = JSON.parseObject(responeBean.getResult(), HomeResponseBean.class);
                            // A null parse is replaced by a default bean. If managmentStatus
                            // parsed as false and the raw text contains no "managementStatus"
                            // substring anywhere, it is forced to true. A result containing
                            // "managementStatus":false keeps false, while one lacking the key
                            // becomes true.
                            if (homeResponseBean == null) {
                                homeResponseBean = new HomeResponseBean();
                            } else if (!homeResponseBean.isManagmentStatus()
                                    && !responeBean.getResult().contains("managementStatus")) {
                                // 未返回managementStatus时默认可管理
                                LogUtil.e("Business", "managementStatus no val");
                                homeResponseBean.setManagmentStatus(true);
                            }
                        } else {
                            if (response != null) {
                                response.onFailure(responeBean.getErrorCode(), responeBean.getErrorMsg());
                            }
                            return;
                        }
                        break;
                    case MY_GROUP_MESH_LIST_API:
                        // One mesh result carries three lists: Bluetooth and SIG mesh entries get
                        // the response's t as resptime, while beacons are added unchanged.
                        MeshListResponseBean meshResponseBean = JSON.parseObject(responeBean.getResult(), MeshListResponseBean.class);
                        if (meshResponseBean != null && meshResponseBean.getMesh() != null) {
                            ArrayList<BlueMeshBean> mesh = meshResponseBean.getMesh();
                            for (BlueMeshBean blueMeshBean : mesh) {
                                blueMeshBean.setResptime(responeBean.getT());
                                blueMeshList.add(blueMeshBean);
                            }
                        }
                        if(meshResponseBean != null && meshResponseBean.getSigmesh() != null) {
                            ArrayList<SigMeshBean> sigmesh = meshResponseBean.getSigmesh();
                            for(SigMeshBean sigMeshBean:sigmesh){
                                sigMeshBean.setResptime(responeBean.getT());
                                sigMeshBeanList.add(sigMeshBean);
                            }
                        }
                        if (meshResponseBean != null && meshResponseBean.getBeacon() != null) {
                           meshBeacons.addAll(meshResponseBean.getBeacon());
                        }
                        break;

                    case REF_INFO_MY_LIST_API:
                        // Same abort rule as the device list: an unknown remote failure of the
                        // product list stops the parse with onFailure.
                        if (TextUtils.equals(responeBean.getErrorCode(), "REMOTE_API_RUN_UNKNOW_FAILED")) {
                            if (response != null) {
                                response.onFailure(responeBean.getErrorCode(), responeBean.getErrorMsg());
                            }
                            return;
                        }
                        productList = JSON.parseArray(responeBean.getResult(), ProductBean.class);
                        if (productList == null) {
                            productList = Collections.emptyList();
                        }
                        for (ProductBean productBean : productList) {
                            productBean.setResptime(responeBean.getT());
                            ShortCutBean shortCutBean = productBean.getShortcut();
                            // A shortcut whose switchDps list has exactly one element gets that
                            // element as its switchDp; a list with two elements or none leaves
                            // switchDp untouched.
                            if (null != shortCutBean && shortCutBean.getSwitchDps() != null && shortCutBean.getSwitchDps().size() == 1) {
                                shortCutBean.setSwitchDp(shortCutBean.getSwitchDps().get(0));
                            }
                        }
                        LogUtil.d("Business","product list: " + productList.size());
                        break;
                    case MY_SHARED_DEVICE_LIST_API:
                        deviceRespShareList = JSON.parseArray(responeBean.getResult(), DeviceRespBean.class);
                        if (deviceRespShareList == null) {
                            deviceRespShareList = Collections.emptyList();
                        }
                        break;
                    case MY_SHARED_DEVICE_GROUP_LIST_API:
                        // Shared groups get resptime the same way as the home's own groups.
                        groupRespShareList = JSON.parseArray(responeBean.getResult(), GroupRespBean.class);
                        if (groupRespShareList == null) {
                            groupRespShareList = Collections.emptyList();
                        }
                        for (GroupRespBean groupRespBean : groupRespShareList) {
                            groupRespBean.setResptime(responeBean.getT());
                        }
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Only the home's own devices seed the final device list; shared devices stay in their
        // separate list, and rule devices may be appended below.
        if (!groupDeviceList.isEmpty()) {
            deviceRespBeanList.addAll(groupDeviceList);
        }


        thingListDataBean.setDeviceRespBeen(deviceRespBeanList);
        thingListDataBean.setGroupBeen(groupList);
        thingListDataBean.setMeshBeen(blueMeshList);
        thingListDataBean.setSigMeshBeen(sigMeshBeanList);
        thingListDataBean.setBeacons(meshBeacons);
        thingListDataBean.setProductBeen(productList);
        thingListDataBean.setDeviceRespShareList(deviceRespShareList);
        thingListDataBean.setGroupRespShareList(groupRespShareList);
        thingListDataBean.setHomeResponseBean(homeResponseBean);
        // No relation request is part of these batches, so the relation is set to an empty string
        // here.
        thingListDataBean.setRelation("");
        thingListDataBean.setDeviceSortResponseBeans(deviceSortResponseBeenTemp);

        // A negative role triggers a follow-up rule-device request, and the callback then fires
        // from that request's listener instead of here; if that request fails, the bean parsed so
        // far is still delivered as a success.
        if (homeResponseBean != null && homeResponseBean.getRole() < 0) {
            fetchRuleDeviceList(gid, new ResultListener<ArrayList<DeviceRespBean>>() {
                @Override
                public void onFailure(BusinessResponse bizResponse, ArrayList<DeviceRespBean> data, String errMessage) {
                    response.onSuccess(thingListDataBean);
                }

                @Override
                public void onSuccess(BusinessResponse bizResponse, ArrayList<DeviceRespBean> data, String errMessage) {
                    if (null != data && !data.isEmpty()) {
                        // Appends to the same list object that was passed to setDeviceRespBeen
                        // above, before onSuccess is called.
                        deviceRespBeanList.addAll(data);
                    }
                    response.onSuccess(thingListDataBean);
                }
            });
        } else {
            // Any other role reports success at once; like the rule-device path, this calls
            // response without a null check.
            response.onSuccess(thingListDataBean);
        }
    }

    /**
     * 解析产品扩展属性、设备扩展属性及关联结果
     */
    public final void parseSecondaryResponses(long gid, ArrayList<ApiResponeBean> responeBeen, ResultCallback<ThingSecondaryListDataBean> response) {
        // Defaults are empty, so a missing result yields empty lists and an empty relation string.
        String relationStr = "";
        List<ProductRefBean> productRefBeenTemp = new ArrayList<>();
        List<DeviceBizPropBean> deviceBizPropBeens = new ArrayList<>();
        ArrayList<ProductStandardConfig> productInitialConfigBens = new ArrayList<>();

        ThingSecondaryListDataBean secondaryListDataBean = new ThingSecondaryListDataBean();
        for (ApiResponeBean responeBean : responeBeen) {
            try {

                String api = responeBean.getApi();
                switch (api) {
                    case PRODUCT_EXT_PROP_LIST_API:
                        productRefBeenTemp = JSON.parseArray(responeBean.getResult(), ProductRefBean.class);
                        if (productRefBeenTemp == null) {
                            productRefBeenTemp = Collections.emptyList();
                        }
                        // Each product ext entry gets the response's t. Its standard config, if
                        // any, is moved into productInitialConfigBens with the owning productId
                        // copied onto it, then cleared on the entry, so the configs reach the
                        // caller only through setProductStandardConfigs.
                        for (ProductRefBean productRefBean : productRefBeenTemp) {
                            productRefBean.setResptime(responeBean.getT());
                            if (productRefBean.getStandardConfig() != null) {
                                ProductStandardConfig standardConfigBean = productRefBean.getStandardConfig();
                                standardConfigBean.productId = productRefBean.getProductId();
                                productInitialConfigBens.add(standardConfigBean);
                            }
                            productRefBean.setStandardConfig(null);//清空标准功能信息
                        }
                        LogUtil.d("Business","product ref list: " + productRefBeenTemp.size());
                        break;
                    case DEVICE_EXT_PROP_LIST_API:
                        deviceBizPropBeens = JSON.parseArray(responeBean.getResult(), DeviceBizPropBean.class);
                        if (deviceBizPropBeens == null) {
                            deviceBizPropBeens = Collections.emptyList();
                        }
                        LogUtil.d("Business","device biz prop list: " + deviceBizPropBeens.size());
                        break;
                    case MY_GROUP_DEVICE_RELATION_LIST_API:
                        // Same handling as in parseRelationResponses: a null or empty relation
                        // result becomes "".
                        relationStr = responeBean.getResult();
                        if (TextUtils.isEmpty(relationStr)) {
                            relationStr = "";
                            continue;
                        }
                        break;
                }

            } catch (Exception e) {
                LogUtil.e("Business", e.getMessage(), e);
            }
        }
        secondaryListDataBean.setProductStandardConfigs(productInitialConfigBens);
        secondaryListDataBean.setDeviceBizPropBeans(deviceBizPropBeens);
        secondaryListDataBean.setProductRefBeans(productRefBeenTemp);
        secondaryListDataBean.setRelation(relationStr);
        // Unlike parseRelationResponses and parseHomeResponses, this method skips the success call
        // when the callback is null.
        if(response != null){
            response.onSuccess(secondaryListDataBean);
        }
    }

    /**
     * Sends the gid both in the post body and through setGid.
     */
    public final ApiBean buildProductExtPropApi(long gid) {
        ThingApiParams request = new ApiParams(PRODUCT_EXT_PROP_LIST_API, "1.1");
        request.putPostData("gid", gid);
        request.setGid(gid);
        request.setSessionRequire(true);
        return new ApiBean(request);
    }
    /**
     * 获取产品的配置信息
     * @param gid 查询家庭标识
     * @param resultListener 回调信息
     */
    @Deprecated
    public void fetchProductStandardConfig(final long gid, final ResultListener<ArrayList<ProductStandardConfig>> resultListener) {
        // Fetches standard configs by themselves; the batched product ext prop result also carries
        // them, and parseSecondaryResponses extracts them from it.
        ThingApiParams request = new ApiParams(PRODUCT_STANDARD_CONFIG_LIST_API, "1.1");
        request.setGid(gid);
        request.putPostData("gid", gid);
        request.setSessionRequire(true);
        asyncArrayList(request, ProductStandardConfig.class, resultListener);
    }
    public void fetchProductPanelInfo(final long gid, List<String> productIds,  final ResultListener<ArrayList<ProductPanelInfoBean>> resultListener){
        // A null productIds becomes an empty list, so pids is sent as the JSON text [] rather than
        // left out; a list of "a" and "b" is sent as the string ["a","b"].
        if(productIds == null){
            productIds = new ArrayList<>();
        }
        ThingApiParams request = new ApiParams(PRODUCT_UI_INFO_BATCH_GET_API, "1.0");
        request.putPostData("pids",JSON.toJSONString(productIds));
        request.putPostData("gid", gid);
        request.setSessionRequire(true);
        asyncArrayList(request, ProductPanelInfoBean.class, resultListener);
    }
    @Deprecated
    public ApiBean buildProductStandardConfigApi(long gid) {
        ThingApiParams request = new ApiParams(PRODUCT_STANDARD_CONFIG_LIST_API, "1.1");
        request.setGid(gid);
        request.putPostData("gid", gid);
        request.setSessionRequire(true);
        return new ApiBean(request);
    }

    /**
     * 获取当前用户关联的规则设备
     */
    public void fetchRuleDeviceList(final long gid, final ResultListener<ArrayList<DeviceRespBean>> resultListener) {
        // Called by parseHomeResponses when the home role is negative; unlike most requests here,
        // it sets the gid only through setGid and not in the post body.
        ThingApiParams request = new ApiParams(MY_RULE_DEVICE_LIST_API, "1.0");
        request.setGid(gid);
        request.setSessionRequire(true);
        asyncArrayList(request, DeviceRespBean.class, resultListener);
    }

    /**
     * 设备排序列表
     * @param gid
     * @return
     */
    public final ApiBean buildGroupSortApi(String gid) {
        // The gid arrives as text, so the post body carries a string value here, where the other
        // builders put a number.
        ThingApiParams request = new ApiParams(MY_GROUP_DEVICE_SORT_LIST_API, "2.1");
        request.putPostData("gid", gid);
        request.setSessionRequire(true);
        return new ApiBean(request);
    }

    /**
     * 组列表
     * @param gid
     */
    public final ApiBean buildZigbeeRefApi(long gid) {
        // Product reference list requested with zigbeeGroup set; parseHomeResponses reads its
        // result under REF_INFO_MY_LIST_API as the product list.
        ThingApiParams zigbeeRefRequest = new ApiParams(REF_INFO_MY_LIST_API, "7.2");
        zigbeeRefRequest.putPostData("gid", gid);
        zigbeeRefRequest.setSessionRequire(true);
        zigbeeRefRequest.putPostData("zigbeeGroup", true);
        return new ApiBean(zigbeeRefRequest);
    }

    /**
     * 获取设备扩展属性
     * @param gid
     * @return
     */
    public ApiBean buildDeviceExtPropApi(Long gid) {
        // Takes a boxed Long; the callers in this class pass a primitive long, which is autoboxed.
        ThingApiParams device_extListRequest = new ApiParams(DEVICE_EXT_PROP_LIST_API, "1.2");
        device_extListRequest.putPostData("gid", gid);
        device_extListRequest.setSessionRequire(true);
        device_extListRequest.setGid(gid);
        return new ApiBean(device_extListRequest);
    }
    /**
     * Batch call
     *
     * @param gid
     * @param resultListener
     */
    public void batchInvoke(long gid, List<ApiBean> beanList, ResultListener<ArrayList<ApiResponeBean>> resultListener) {
        // Wraps every ApiBean under "apis" in one thing.m.api.batch.invoke request and asks
        // asyncArrayList to read the reply as ApiResponeBean elements for resultListener, whose
        // parse step matches entries by getApi().
        ThingApiParams request = new ApiParams("thing.m.api.batch.invoke", "1.0");
        request.putPostData("apis", beanList);
        // The batch is serialised for the log only when logging is on, so the JSON work is skipped
        // otherwise.
        if (LogUtil.getLogStatus()) {
            LogUtil.d("Business", "apiBatch: " + JSON.toJSONString(beanList));
        }
        request.putPostData("gid", gid);
        request.setGid(gid);
        request.setSessionRequire(true);
        asyncArrayList(request, ApiResponeBean.class, resultListener);

    }

    /**
     * 获取关联产品信息
     */
    @Deprecated
    public void fetchProductRefs(ArrayList<String> productIds, final long gid, final ResultListener<ArrayList<ProductRefBean>> resultListener) {

        ThingApiParams request = new ApiParams(PRODUCT_REF_LIST_API, "1.0");
        request.setGid(gid);
        // productIds is sent only when non-empty; null or empty leaves the field out.
        if (productIds != null && productIds.size() > 0) {
            request.putPostData("productIds", JSON.toJSONString(productIds));
        }
        request.putPostData("gid", gid);
        request.setSessionRequire(true);
        asyncArrayList(request, ProductRefBean.class, resultListener);
    }

    /**
     * 从云端获取设备拓展字段
     */
    @Deprecated
    public void fetchDeviceBizProps(Long gid, final ResultListener<ArrayList<DeviceBizPropBean>> response) {
        // Built through ApiParamsUtil rather than new ApiParams, with the gid set both through
        // setGid and in the post body.
        ThingApiParams optionalRelationshipsApiParams = ApiParamsUtil.createApiParams(BIZ_PROP_LIST_API, "1.0", true);
        optionalRelationshipsApiParams.setGid(gid);
        optionalRelationshipsApiParams.putPostData("gid", gid);
        asyncArrayList(optionalRelationshipsApiParams, DeviceBizPropBean.class, response);
    }


    /**
     * 云端获取家庭mesh列表
     */
    public final ApiBean buildMeshApi(long gid) {
        // Its result holds Bluetooth mesh, SIG mesh and beacon lists, which parseHomeResponses
        // unpacks.
        ThingApiParams meshRequest = new ApiParams(MY_GROUP_MESH_LIST_API, "3.1");
        meshRequest.putPostData("gid", gid);
        meshRequest.setSessionRequire(true);
        return new ApiBean(meshRequest);
    }

    /**
     * 获取关联列表
     * @param gid
     * @return
     */
    public final ApiBean buildRelationApi(long gid) {
        // Shared by fetchRelationList and fetchSecondaryList; its result is kept as a raw string
        // and not parsed.
        ThingApiParams relationRequest = new ApiParams(MY_GROUP_DEVICE_RELATION_LIST_API, "3.2");
        relationRequest.putPostData("gid", gid);
        relationRequest.setSessionRequire(true);
        return new ApiBean(relationRequest);
    }

    public ApiBean buildLocationApi(long gid) {
        // Unlike the other builders it does not call setSessionRequire; its result drives the role
        // check and the managementStatus default in parseHomeResponses.
        ThingApiParams locationRequest = new ApiParams(LOCATION_GET_API, "3.4");
        locationRequest.putPostData("gid", gid);
        return new ApiBean(locationRequest);
    }
}
