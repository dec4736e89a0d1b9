// Stand-in for the smart-home device SDK's HomeResponseBean (com.calverex.sdk.home.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): a home as the cloud describes it.
package com.calverex.sdk.home.bean;

public class HomeResponseBean {
    private long gid;

    public long getGid() {
        return gid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }
    private int role;

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }
    private boolean managmentStatus;

    public boolean isManagmentStatus() {
        return managmentStatus;
    }

    public void setManagmentStatus(boolean managmentStatus) {
        this.managmentStatus = managmentStatus;
    }
}
