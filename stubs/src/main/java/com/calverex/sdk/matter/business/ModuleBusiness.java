// Stand-in for the smart-home device SDK's ModuleBusiness (com.calverex.sdk.matter.business; the SDK is carried renamed as com.calverex and is
// not served by any registry): answers questions about the user's devices; there are none.
package com.calverex.sdk.matter.business;

import com.calverex.smart.android.hardware.bean.HgwBean;
import com.calverex.smart.interior.device.bean.DeviceRespBean;
import com.calverex.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

public final class ModuleBusiness {
    public static final ModuleBusiness INSTANCE = new ModuleBusiness();

    private ModuleBusiness() {
    }

    public List<DeviceRespBean> getDeviceRespBeanList() {
        return new ArrayList<>();
    }

    public DeviceRespBean getDeviceRespBean(String devId) {
        return null;
    }

    public DeviceBean getDeviceBean(String devId) {
        return null;
    }

    public HgwBean getCacheHgwBeanByDevId(String devId) {
        return null;
    }

    public boolean isLocalOnline(String devId) {
        return false;
    }

    public boolean isSubDevice(String devId) {
        return false;
    }

    public boolean isThingGateway(DeviceBean bean) {
        return false;
    }

    public boolean isThingWifiMatter(DeviceRespBean bean) {
        return false;
    }
}
