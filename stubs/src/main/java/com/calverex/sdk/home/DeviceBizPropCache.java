// Stand-in for the smart-home device SDK's DeviceBizPropCache (com.calverex.sdk.home; the SDK is carried renamed as com.calverex and is
// not served by any registry): devices' extra properties per home, kept in memory.
package com.calverex.sdk.home;

import com.calverex.smart.home.sdk.bean.DeviceBizPropBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DeviceBizPropCache {
    private static final DeviceBizPropCache INSTANCE = new DeviceBizPropCache();

    private final Map<Long, List<DeviceBizPropBean>> byHome = new ConcurrentHashMap<>();

    private DeviceBizPropCache() {
    }

    public static DeviceBizPropCache getInstance() {
        return INSTANCE;
    }

    public void putDeviceBizPropList(Long homeId, List<DeviceBizPropBean> beans) {
        byHome.put(homeId, beans == null ? new ArrayList<>() : new ArrayList<>(beans));
    }

    public List<DeviceBizPropBean> getDeviceBizPropBeanListFromLocal(Long homeId) {
        List<DeviceBizPropBean> beans = byHome.get(homeId);
        return beans == null ? new ArrayList<>() : new ArrayList<>(beans);
    }

    public DeviceBizPropBean getDeviceBizPropBean(String devId) {
        for (List<DeviceBizPropBean> beans : byHome.values()) {
            for (DeviceBizPropBean bean : beans) {
                if (devId != null && devId.equals(bean.getDevId())) {
                    return bean;
                }
            }
        }
        return null;
    }

    public void remove(Long homeId, String devId) {
        List<DeviceBizPropBean> beans = byHome.get(homeId);
        if (beans != null) {
            beans.removeIf(bean -> devId != null && devId.equals(bean.getDevId()));
        }
    }
}
