/*
 * Receives the fetchSecondaryList batch result, stores its elapsed time in the owner's batchCost,
 * and runs parseSecondaryResponses as a ThingExecutor task; a failed batch request is forwarded to
 * the callback as error code and message.
 */
package com.calverex.sdk.home;

import com.calverex.smart.android.common.task.ThingExecutor;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.bean.ApiResponeBean;
import com.calverex.smart.android.network.http.BusinessResponse;

import java.util.ArrayList;

public class RelationListListener implements Business.ResultListener<ArrayList<ApiResponeBean>>{
    private final HomeGroupBusiness owner;
    private final ResultCallback callback;
    private final long gid;
    public RelationListListener(final HomeGroupBusiness owner, final ResultCallback callback,final  long gid){
        this.owner = owner;
        this.callback = callback;
        this.gid = gid;
    }
    @Override
    public void onSuccess(BusinessResponse bizResponse, ArrayList<ApiResponeBean> data, String errMessage) {
        // Shares batchCost with SecondaryListListener, so the value reflects whichever of the two
        // batches succeeded last.
        owner.batchCost = bizResponse.getApiResopnseTime() - bizResponse.getApiRequestTime();
        ThingExecutor.getInstance().executorBackupPolicy(() -> invokeRelationList(gid,data,callback));
    }

    private void invokeRelationList(final long gid,final ArrayList<ApiResponeBean> data, final ResultCallback callback){
        owner.parseSecondaryResponses(gid,data,callback);
    }
    @Override
    public void onFailure(BusinessResponse bizResponse, ArrayList<ApiResponeBean> data, String errMessage) {
        if(callback != null)
            callback.onFailure(bizResponse.getErrorCode(), bizResponse.getErrorMsg());
    }
}
