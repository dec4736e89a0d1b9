// Stand-in for the smart-home device SDK's CommissioningParameters (com.calverex.smart.sdk.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): what a Matter pairing needs.
package com.calverex.smart.sdk.bean;

import com.calverex.sdk.matter.activator.SetupPayload;

/**
 * Holds the inputs for a Matter pairing as private fields with plain getters and setters; timeOut
 * and spaceId read 0 and the rest null until set.
 */
public class CommissioningParameters {
    private ConnectResult connectResult;

    public ConnectResult getConnectResult() {
        return connectResult;
    }

    public void setConnectResult(ConnectResult connectResult) {
        this.connectResult = connectResult;
    }
    private SetupPayload setupPayload;

    public SetupPayload getSetupPayload() {
        return setupPayload;
    }

    public void setSetupPayload(SetupPayload setupPayload) {
        this.setupPayload = setupPayload;
    }
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
    private long timeOut;

    public long getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(long timeOut) {
        this.timeOut = timeOut;
    }
    private String gwId;

    public String getGwId() {
        return gwId;
    }

    public void setGwId(String gwId) {
        this.gwId = gwId;
    }
    private String ssid;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
    private long spaceId;

    public long getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }
}
