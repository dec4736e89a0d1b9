// Stand-in for the smart-home device SDK's IAppTorleVoPlugin (com.calverex.smart.interior.api; the SDK is carried
// renamed as com.calverex and is not served by any registry): the app-side data-point parser plugin (torlevo/
// TorleVoPlugin implements it).
package com.calverex.smart.interior.api

import com.calverex.smart.dp.parser.api.IDeviceTorleVo
import com.calverex.smart.sdk.bean.DeviceBean
import com.calverex.smart.sdk.bean.GroupBean

interface IAppTorleVoPlugin {
    fun update(deviceBean: DeviceBean): IDeviceTorleVo
    fun update(groupBean: GroupBean): IDeviceTorleVo
    fun getParser(id: String): IDeviceTorleVo?
    fun remove(id: String)
    fun removeAll(ids: MutableList<*>)
}
