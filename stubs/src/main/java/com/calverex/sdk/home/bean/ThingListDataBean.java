// Stand-in for the smart-home device SDK's ThingListDataBean (com.calverex.sdk.home.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): everything a home's device list holds.
package com.calverex.sdk.home.bean;

import com.calverex.smart.interior.device.bean.DeviceRespBean;
import com.calverex.smart.interior.device.bean.GroupRespBean;
import com.calverex.smart.sdk.bean.BeaconMeshBean;
import com.calverex.smart.sdk.bean.BlueMeshBean;
import com.calverex.smart.sdk.bean.ProductBean;
import com.calverex.smart.sdk.bean.SigMeshBean;
import java.util.ArrayList;
import java.util.List;

public class ThingListDataBean {
    private List<DeviceRespBean> deviceRespBeen;

    public List<DeviceRespBean> getDeviceRespBeen() {
        return deviceRespBeen;
    }

    public void setDeviceRespBeen(List<DeviceRespBean> deviceRespBeen) {
        this.deviceRespBeen = deviceRespBeen;
    }
    private List<GroupRespBean> groupBeen;

    public List<GroupRespBean> getGroupBeen() {
        return groupBeen;
    }

    public void setGroupBeen(List<GroupRespBean> groupBeen) {
        this.groupBeen = groupBeen;
    }
    private ArrayList<BlueMeshBean> meshBeen;

    public ArrayList<BlueMeshBean> getMeshBeen() {
        return meshBeen;
    }

    public void setMeshBeen(ArrayList<BlueMeshBean> meshBeen) {
        this.meshBeen = meshBeen;
    }
    private ArrayList<SigMeshBean> sigMeshBeen;

    public ArrayList<SigMeshBean> getSigMeshBeen() {
        return sigMeshBeen;
    }

    public void setSigMeshBeen(ArrayList<SigMeshBean> sigMeshBeen) {
        this.sigMeshBeen = sigMeshBeen;
    }
    private ArrayList<BeaconMeshBean> beacons;

    public ArrayList<BeaconMeshBean> getBeacons() {
        return beacons;
    }

    public void setBeacons(ArrayList<BeaconMeshBean> beacons) {
        this.beacons = beacons;
    }
    private List<ProductBean> productBeen;

    public List<ProductBean> getProductBeen() {
        return productBeen;
    }

    public void setProductBeen(List<ProductBean> productBeen) {
        this.productBeen = productBeen;
    }
    private List<DeviceRespBean> deviceRespShareList;

    public List<DeviceRespBean> getDeviceRespShareList() {
        return deviceRespShareList;
    }

    public void setDeviceRespShareList(List<DeviceRespBean> deviceRespShareList) {
        this.deviceRespShareList = deviceRespShareList;
    }
    private List<GroupRespBean> groupRespShareList;

    public List<GroupRespBean> getGroupRespShareList() {
        return groupRespShareList;
    }

    public void setGroupRespShareList(List<GroupRespBean> groupRespShareList) {
        this.groupRespShareList = groupRespShareList;
    }
    private HomeResponseBean homeResponseBean;

    public HomeResponseBean getHomeResponseBean() {
        return homeResponseBean;
    }

    public void setHomeResponseBean(HomeResponseBean homeResponseBean) {
        this.homeResponseBean = homeResponseBean;
    }
    private String relation;

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
    private List<DeviceSortResponseBean> deviceSortResponseBeans;

    public List<DeviceSortResponseBean> getDeviceSortResponseBeans() {
        return deviceSortResponseBeans;
    }

    public void setDeviceSortResponseBeans(List<DeviceSortResponseBean> deviceSortResponseBeans) {
        this.deviceSortResponseBeans = deviceSortResponseBeans;
    }
}
