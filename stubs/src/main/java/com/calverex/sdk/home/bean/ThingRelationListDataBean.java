// Stand-in for the smart-home device SDK's ThingRelationListDataBean (com.calverex.sdk.home.bean; the SDK is carried renamed as com.calverex and is not
// served by any registry): the relation data of a home.
package com.calverex.sdk.home.bean;

import java.util.List;

public class ThingRelationListDataBean {
    private String relation;

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
    private List<DeviceSortResponseBean> deviceSortResponseBeanList;

    public List<DeviceSortResponseBean> getDeviceSortResponseBeanList() {
        return deviceSortResponseBeanList;
    }

    public void setDeviceSortResponseBeanList(List<DeviceSortResponseBean> deviceSortResponseBeanList) {
        this.deviceSortResponseBeanList = deviceSortResponseBeanList;
    }
}
