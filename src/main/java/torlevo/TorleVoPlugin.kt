/*
 * Keeps one DeviceTorleVo per device or group id in a shared map and refreshes it on each update
 * call. Every access locks on the map itself, so creation, schema refresh, lookup and removal do
 * not interleave. Devices use their own product bean when present and otherwise a lookup by
 * product id and version, while groups always use the lookup. The device service is fetched lazily
 * on first use.
 */
package torlevo

import com.calverex.sdk.core.PluginManager
import com.calverex.smart.dp.parser.api.IDeviceTorleVo
import com.calverex.smart.interior.api.IAppTorleVoPlugin
import com.calverex.smart.interior.api.IThingDevicePlugin
import com.calverex.smart.sdk.bean.DeviceBean
import com.calverex.smart.sdk.bean.GroupBean

object TorleVoPlugin : IAppTorleVoPlugin {
    private val pluginLazy = lazy { PluginManager.service(IThingDevicePlugin::class.java) }
    private val cacheLazy = lazy { HashMap<String, DeviceTorleVo>() }
    private val cache by cacheLazy

    override fun update(deviceBean: DeviceBean): IDeviceTorleVo {
        return synchronized(cache) {
            cache.getOrPut(deviceBean.devId) { DeviceTorleVo() }.also {
                it.updateSchema(
                    deviceBean.productBean
                        ?: pluginLazy.value.thingSmartDeviceInstance.getProductBeanByVer(
                            deviceBean.productId,
                            deviceBean.productVer
                        ),
                    deviceBean.dps ?: HashMap<String, Any>(),
                    deviceBean.dpName,
                    pluginLazy.value.thingSmartDeviceInstance.getStandardProductConfig(
                        deviceBean.productId
                    )
                )
            }
        }
    }

    override fun update(groupBean: GroupBean): IDeviceTorleVo {
        return synchronized(cache) {
            // Group ids are turned into strings in the same map, so group 12 and a device with id
            // "12" share one entry.
            cache.getOrPut(groupBean.id.toString()) { DeviceTorleVo() }.also {
                it.updateSchema(
                    pluginLazy.value.thingSmartDeviceInstance.getProductBeanByVer(
                        groupBean.productId,
                        groupBean.productVer
                    ),
                    groupBean.dps ?: HashMap(),
                    groupBean.dpName,
                    pluginLazy.value.thingSmartDeviceInstance.getStandardProductConfig(
                        groupBean.productId
                    )
                )
            }
        }
    }

    override fun getParser(id: String): IDeviceTorleVo? {
        return synchronized(cache) {
            cache[id]
        }

    }

    override fun remove(id: String) {
        synchronized(cache) {
            cache.remove(id)
        }
    }

    override fun removeAll(ids: MutableList<*>) {
        synchronized(cache) {
            // Each element is cast to String; a non-String throws ClassCastException after the ids
            // before it are already removed.
            ids.forEach { cache.remove(it as String) }
        }
    }

}
