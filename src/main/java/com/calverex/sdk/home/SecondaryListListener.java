/*
 * Receives the fetchRelationList batch result, stores its elapsed time in batchCost and runs
 * parseRelationResponses as a ThingExecutor task, which yields the relation string and sort list;
 * a failed batch request goes straight to the callback.
 */
package com.calverex.sdk.home;

import com.calverex.smart.android.common.task.ThingExecutor;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.bean.ApiResponeBean;
import com.calverex.smart.android.network.http.BusinessResponse;

import java.util.ArrayList;

public class SecondaryListListener implements Business.ResultListener<ArrayList<ApiResponeBean>>{
    private final HomeGroupBusiness owner;
    private final ResultCallback callback;
    private final long gid;
    public SecondaryListListener(final HomeGroupBusiness owner, final ResultCallback callback,final  long gid){
        this.owner = owner;
        this.callback = callback;
        this.gid = gid;
    }
    @Override
    public void onSuccess(BusinessResponse bizResponse, ArrayList<ApiResponeBean> data, String errMessage) {
        owner.batchCost = bizResponse.getApiResopnseTime() - bizResponse.getApiRequestTime();
        ThingExecutor.getInstance().executorBackupPolicy(() -> invokeSecondaryList(gid,data,callback));
    }
    private void invokeSecondaryList(final long gid, final ArrayList<ApiResponeBean> data, final ResultCallback callback){
        // This listener pairs with parseRelationResponses, not parseSecondaryResponses;
        // fetchRelationList depends on that pairing to get a ThingRelationListDataBean.
        owner.parseRelationResponses(gid,data,callback);
    }
    @Override
    public void onFailure(BusinessResponse bizResponse, ArrayList<ApiResponeBean> data, String errMessage) {
        if (callback != null)
            callback.onFailure(bizResponse.getErrorCode(), bizResponse.getErrorMsg());
    }
}
