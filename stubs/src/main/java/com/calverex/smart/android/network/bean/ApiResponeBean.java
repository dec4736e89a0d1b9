// Stand-in for the smart-home device SDK's ApiResponeBean (com.calverex.smart.android.network.bean; the SDK is carried renamed as com.calverex and is
// not served by any registry): one response of a batch.
package com.calverex.smart.android.network.bean;

public class ApiResponeBean {
    public boolean success;
    private String api;
    private String result;
    private String errorCode;
    private String errorMsg;
    private long t;

    public String getApi() {
        return api;
    }

    public String getResult() {
        return result;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public long getT() {
        return t;
    }

    public boolean isSuccess() {
        return success;
    }
}
