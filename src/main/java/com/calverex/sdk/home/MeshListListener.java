/*
 * Receives the fetchHomeList batch result: it stores the batch's elapsed time in the owner's
 * requestCost, then runs parseHomeResponses as a ThingExecutor task, while a failed batch request
 * is forwarded to the callback as error code and message.
 */
package com.calverex.sdk.home;

import com.calverex.smart.android.common.task.ThingExecutor;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.bean.ApiResponeBean;
import com.calverex.smart.android.network.http.BusinessResponse;

import java.util.ArrayList;

public class MeshListListener implements Business.ResultListener<ArrayList<ApiResponeBean>>{
    private final HomeGroupBusiness owner;
    private final ResultCallback callback;
    private final long gid;
    public MeshListListener(final HomeGroupBusiness owner,final ResultCallback callback,final  long gid){
        this.owner = owner;
        this.callback = callback;
        this.gid = gid;
    }
    @Override
    public void onSuccess(BusinessResponse bizResponse, ArrayList<ApiResponeBean> data, String errMessage) {
        // Written before the task is queued, so requestCost is updated even when parsing later
        // aborts with onFailure.
        owner.requestCost = bizResponse.getApiResopnseTime() - bizResponse.getApiRequestTime();
        ThingExecutor.getInstance().executorBackupPolicy(() -> invokeHomeList(gid,data,callback));
    }

    private void invokeHomeList(final long gid,final ArrayList<ApiResponeBean> data, final ResultCallback callback){
        owner.parseHomeResponses(gid,data,callback);
    }
    @Override
    public void onFailure(BusinessResponse bizResponse, ArrayList<ApiResponeBean> data, String errMessage) {
        if(callback != null)
            callback.onFailure(bizResponse.getErrorCode(), bizResponse.getErrorMsg());
    }
}
