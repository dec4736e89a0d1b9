/*
 * Handles the single local-device-list response: on success it reshapes the result through
 * convertLocalDeviceList as a ThingExecutor task, and on failure it forwards the error code and
 * message. convertLocalDeviceList copies the device, product and product ext lists into a new
 * bean, stamping each product ext entry with the response's t and moving its standard config into
 * a separate list.
 */
package com.calverex.sdk.home;

import com.calverex.sdk.home.bean.ThingLocalDeviceListDataBean;
import com.calverex.smart.android.common.task.ThingExecutor;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.http.BusinessResponse;
import com.calverex.smart.home.sdk.bean.ProductRefBean;
import com.calverex.smart.sdk.bean.ProductStandardConfig;

import java.util.ArrayList;
import java.util.List;

public class LocalDeviceListListener implements Business.ResultListener<ThingLocalDeviceListDataBean>{
    private final HomeGroupBusiness owner;
    private final ResultCallback callback;
    public LocalDeviceListListener(final HomeGroupBusiness owner, final ResultCallback callback){
        this.owner = owner;
        this.callback = callback;
    }
    @Override
    public void onSuccess(BusinessResponse bizResponse, ThingLocalDeviceListDataBean data, String errMessage) {
        // With no callback, the result is dropped without conversion.
        if (null != callback) {
            ThingExecutor.getInstance().executorBackupPolicy(() -> convertLocalDeviceList(data, bizResponse, callback));
        }
    }
    @Override
    public void onFailure(BusinessResponse bizResponse, ThingLocalDeviceListDataBean data, String errMessage) {
        if(callback != null)
            callback.onFailure(bizResponse.getErrorCode(), bizResponse.getErrorMsg());
    }
    /**
     * bean and callback must be non-null. Standard configs are set only when the ext list is
     * non-empty. For example, two ext entries, one with a config, yield one standard config tagged
     * with that entry's productId, and both entries end with no config.
     */
    public static void convertLocalDeviceList(ThingLocalDeviceListDataBean bean, BusinessResponse bizResponse,ResultCallback callback) {
        ThingLocalDeviceListDataBean thingListDataBean = new ThingLocalDeviceListDataBean();
        List<ProductRefBean> productRefBeenTemp = bean.getProductExtList();
        if (null != productRefBeenTemp && !productRefBeenTemp.isEmpty()) {
            ArrayList<ProductStandardConfig> productInitialConfigBens = new ArrayList<>();
            for (ProductRefBean productRefBean : productRefBeenTemp) {
                productRefBean.setResptime(bizResponse.getT());
                if (productRefBean.getStandardConfig() != null) {
                    ProductStandardConfig standardConfigBean = productRefBean.getStandardConfig();
                    standardConfigBean.productId = productRefBean.getProductId();
                    productInitialConfigBens.add(standardConfigBean);
                }
                productRefBean.setStandardConfig(null);//清空标准功能信息
            }
            thingListDataBean.setProductStandardConfigs(productInitialConfigBens);
        }

        thingListDataBean.setDeviceList(bean.getDeviceList());
        thingListDataBean.setProductList(bean.getProductList());
        // The same ext list objects are passed on, now with their configs cleared.
        thingListDataBean.setProductExtList(productRefBeenTemp);
        callback.onSuccess(thingListDataBean);
    }
}
