// Stand-in for the smart-home device SDK's GroupRespBean (com.calverex.smart.interior.device.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): a group as the cloud describes it.
package com.calverex.smart.interior.device.bean;

public class GroupRespBean {
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
    private String localId;

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }
    private String meshId;

    public String getMeshId() {
        return meshId;
    }

    public void setMeshId(String meshId) {
        this.meshId = meshId;
    }
    private boolean share;

    public boolean getShare() {
        return share;
    }

    public void setShare(boolean share) {
        this.share = share;
    }
    private int displayOrder;

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }
    private int homeDisplayOrder;

    public int getHomeDisplayOrder() {
        return homeDisplayOrder;
    }

    public void setHomeDisplayOrder(int homeDisplayOrder) {
        this.homeDisplayOrder = homeDisplayOrder;
    }
    private long resptime;

    public long getResptime() {
        return resptime;
    }

    public void setResptime(long resptime) {
        this.resptime = resptime;
    }
}
