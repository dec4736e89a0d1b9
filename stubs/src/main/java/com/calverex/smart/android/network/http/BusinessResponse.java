// Stand-in for the smart-home device SDK's BusinessResponse (com.calverex.smart.android.network.http; the SDK is carried renamed as com.calverex and is
// not served by any registry): a cloud response's status.
package com.calverex.smart.android.network.http;

public class BusinessResponse {
    private final String errorCode;
    private final String errorMsg;
    private final long apiRequestTime;
    private final long apiResopnseTime;

    public BusinessResponse(String errorCode, String errorMsg, long apiRequestTime, long apiResopnseTime) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.apiRequestTime = apiRequestTime;
        this.apiResopnseTime = apiResopnseTime;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public long getApiRequestTime() {
        return apiRequestTime;
    }

    public long getApiResopnseTime() {
        return apiResopnseTime;
    }

    public long getT() {
        return apiResopnseTime;
    }
}
