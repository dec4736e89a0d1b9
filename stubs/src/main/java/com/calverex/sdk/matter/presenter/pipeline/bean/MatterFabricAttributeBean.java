// Stand-in for the smart-home device SDK's MatterFabricAttributeBean (com.calverex.sdk.matter.presenter.pipeline.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): the fabric attributes read from a Matter device.
package com.calverex.sdk.matter.presenter.pipeline.bean;

import com.calverex.smart.sdk.bean.OperationalFabricInfo;
import java.util.List;

/**
 * Holds fabric attributes read from a Matter device as plain fields: a window status, an SSID, a
 * multi-mode flag, the fabric list and the current fabric. The fabric index, supported count and
 * used count are Integer, so each stays null until it is set.
 */
public class MatterFabricAttributeBean {
    private boolean windowStatus;

    public boolean isWindowStatus() {
        return windowStatus;
    }

    public void setWindowStatus(boolean windowStatus) {
        this.windowStatus = windowStatus;
    }
    private String ssidName;

    public String getSsidName() {
        return ssidName;
    }

    public void setSsidName(String ssidName) {
        this.ssidName = ssidName;
    }
    private boolean multiModeDev;

    public boolean isMultiModeDev() {
        return multiModeDev;
    }

    public void setMultiModeDev(boolean multiModeDev) {
        this.multiModeDev = multiModeDev;
    }
    private List<OperationalFabricInfo> fabricInfoList;

    public List<OperationalFabricInfo> getFabricInfoList() {
        return fabricInfoList;
    }

    public void setFabricInfoList(List<OperationalFabricInfo> fabricInfoList) {
        this.fabricInfoList = fabricInfoList;
    }
    private OperationalFabricInfo operationalFabricInfo;

    public OperationalFabricInfo getOperationalFabricInfo() {
        return operationalFabricInfo;
    }

    public void setOperationalFabricInfo(OperationalFabricInfo operationalFabricInfo) {
        this.operationalFabricInfo = operationalFabricInfo;
    }
    private Integer currentFabricIndex;

    public Integer getCurrentFabricIndex() {
        return currentFabricIndex;
    }

    public void setCurrentFabricIndex(Integer currentFabricIndex) {
        this.currentFabricIndex = currentFabricIndex;
    }
    private Integer supportedFabrics;

    public Integer getSupportedFabrics() {
        return supportedFabrics;
    }

    public void setSupportedFabrics(Integer supportedFabrics) {
        this.supportedFabrics = supportedFabrics;
    }
    private Integer supportedFabricsUsed;

    public Integer getSupportedFabricsUsed() {
        return supportedFabricsUsed;
    }

    public void setSupportedFabricsUsed(Integer supportedFabricsUsed) {
        this.supportedFabricsUsed = supportedFabricsUsed;
    }
}
