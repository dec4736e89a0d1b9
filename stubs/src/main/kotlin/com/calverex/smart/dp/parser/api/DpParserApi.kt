// Stand-ins for the smart-home device SDK's data-point parser API (com.calverex.smart.dp.parser.api; the SDK is carried
// renamed as com.calverex and is not served by any registry): the interfaces the app's data-point classes
// (device/dp, torlevo, app/dp/switches) implement, with the members they override. Kotlin, as INumDp's members are
// properties.
package com.calverex.smart.dp.parser.api

import android.content.Context
import com.calverex.smart.android.device.bean.SchemaBean
import com.calverex.smart.sdk.bean.ProductStandardConfig

/** One data point of a device, as shown and operated. */
interface ITorleVo<T> {
    fun getDisplayTitle(): String
    fun getSchema(): SchemaBean
    fun getStandardSchema(): ProductStandardConfig.FunctionSchemaBean?
    fun getValue(): T
    fun getDpId(): String
    fun getCommands(status: T): String
    fun getIconFont(): String
    fun getDpShowType(): String
    fun getType(): String
    fun getDisplayStatus(): String
    fun getDisplayStatusForQuickOp(): String
}

interface IBoolDp : ITorleVo<Any?> {
    fun getDisplayMessageForStatus(status: Boolean): String
}

interface IEnumDp : ITorleVo<Any?> {
    fun getRange(): List<String>
    fun getNames(): List<String>
}

interface INumDp : ITorleVo<Any?> {
    val max: Int
    val min: Int
    val scale: Int
    val step: Int
    val unit: String
}

interface IStringDp : ITorleVo<Any?>

interface ILightDp : ITorleVo<Any?> {
    val isNewColorData: Boolean
    val colorMax: IntArray
    val colorMin: IntArray
    val colorCurrent: FloatArray
    fun getLightColorRange(): IntArray
    fun getLightColorDesc(context: Context): String
    fun getStringColorHSV(hsvPoint: FloatArray, hsvValue: IntArray): String
}

/** A device's on/off switch over one or more data points. */
interface ISwitch {
    fun getSwitchStatus(): Int
    fun getSwitchType(): Int
    fun getSwitchDpIds(): List<String>
    fun getValue(dpId: String): Boolean
    fun getCommands(value: Any): String
}

/** All data points of one device, grouped for display. */
interface IDeviceTorleVo {
    fun getAllDp(): List<ITorleVo<*>>
    fun getDisplayDp(): List<ITorleVo<*>>
    fun getOperableDp(): List<ITorleVo<*>>
    fun getSwitchDp(): ISwitch?
}
