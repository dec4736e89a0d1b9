/*
 * Handles a colour light dp. It builds commands from a colour string, parses the current hex value
 * into hue, saturation and value, names the hue's colour, and encodes picked values back into a
 * hex string. isNewColorData fixes which string layout is used, and that choice selects the parse
 * offsets, the min/max arrays and the encoding. colorCurrent feeds getLightColorDesc.
 */
package device.dp

import android.content.Context
import android.graphics.Color
import app.util.CommonHelpers
import com.alibaba.fastjson.JSON
import com.calverex.smart.android.device.bean.SchemaBean
import com.calverex.smart.android.device.bean.StringSchemaBean
import com.calverex.smart.dp.parser.R
import com.calverex.smart.dp.parser.api.ILightDp
import com.calverex.smart.sdk.bean.ProductStandardConfig
import device.util.HexUtils
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * Colour light dp stored as a hex string, either in the new 12-character HSV
 * format or in the older 14-character RGB + HSV format.
 */
class LightDp(
    dpId: String,
    value: String,
    name: String,
    showType: String,
    schema: SchemaBean,
    standardSchema: ProductStandardConfig.FunctionSchemaBean,
    override val isNewColorData: Boolean,
) : DpBase(dpId, value, name, "string", showType, schema, standardSchema), ILightDp {
    /**
     * Held here as non-null, so getCommands can read strategyValue and relationDpIdMaps without
     * null checks.
     */
    private val standardSchema: ProductStandardConfig.FunctionSchemaBean

    init {
        // The parsed string schema is not used
        JSON.parseObject(schema.property, StringSchemaBean::class.java)
        this.standardSchema = standardSchema
    }

    override fun getCommands(status: Any?): String {
        val targetKey = status as String
        val strategyValue = standardSchema.strategyValue

        // With a strategy template, every $ in it is replaced by the status and the result is
        // parsed as JSON. Each relationDpIdMaps entry then copies the template value under its
        // name to the mapped dp id. For example, template {"colour":"$"}, map colour→24 and status
        // abc give {"24":"abc"}. Map entries with no template value are left out.
        if (strategyValue != null && strategyValue.isNotEmpty()) {
            val result = JSONObject()
            val paramsObj = JSONObject(strategyValue.replace("\$", targetKey))
            val relationDpIdMaps: MutableMap<String, Int> =
                standardSchema.relationDpIdMaps
            for ((key, value1) in relationDpIdMaps) {
                val value = value1

                val valueObj = paramsObj.opt(key)

                if (value != null && valueObj != null) {
                    result.putOpt(value.toString() + "", valueObj)
                }
            }
            return result.toString()
        }
        val result = JSONObject()
        result.put(dpId, targetKey)
        return result.toString()
    }

    /**
     * Both are two-element arrays. New-format data ranges up to 1000 in both entries with a
     * second-entry minimum of 10; older data ranges up to 255 with a second-entry minimum of 27.
     */
    override val colorMax: IntArray
        get() = if (isNewColorData) intArrayOf(1000, 1000) else intArrayOf(255, 255)

    override val colorMin: IntArray
        get() = if (isNewColorData) intArrayOf(0, 10) else intArrayOf(0, 27)

    override fun getLightColorRange(): IntArray {
        // Holds one entry per whole hue degree from 0 to 360 at full saturation and value, so
        // index i holds the colour of hue i.
        val colors = IntArray(361)
        var i = 0
        var h = 0
        while (i < colors.size) {
            colors[i] = Color.HSVToColor(floatArrayOf(h.toFloat(), 1.0f, 1.0f))
            i++
            h++
        }
        return colors
    }

    override val colorCurrent: FloatArray
        /**
         * Hue, saturation and value read from the current hex string;
         * strings that are too short or not hex fall back to defaults.
         */
        get() {
              var arr : FloatArray? = null
        val colorString =  value as String
            // In the new layout, the string holds three 4-digit hex fields; for example,
            // 00b403e803e8 gives hue 0x00b4=180, saturation 1000 and value 1000.
            if (isNewColorData) {
                if (colorString.isNotEmpty() && colorString.length >= 12) {
                    val regex = "[0-9a-fA-F]+"
                    val pattern = Pattern.compile(regex)
                    val matcher = pattern.matcher(colorString)
                    if (colorString.length >= 12 && matcher.matches()) {
                        try {
                            val h = Integer.parseInt(colorString.substring(0, 4), 16).toFloat()
                            val s = Integer.parseInt(colorString.substring(4, 8), 16).toFloat()
                            val v = Integer.parseInt(colorString.substring(8, 12), 16).toFloat()
                            arr = floatArrayOf(h, s, v)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // A string that is long enough but contains non-hex characters gives all
                        // zeros.
                        arr = FloatArray(3)
                    }
                } else {
                    // Strings shorter than the layout get hue 0 with saturation and value 1000.
                    arr = floatArrayOf(0f, 1000f, 1000f)
                }
            } else {
                // In the old layout, the first 6 characters are skipped; hue then takes 4 hex
                // digits, and saturation and value take 2 each. For example, ff00000000ffff gives
                // hue 0, saturation 255 and value 255.
                if (colorString.isNotEmpty() && colorString.length >= 14) {
                    val regex = "[0-9a-fA-F]+"
                    val pattern = Pattern.compile(regex)
                    val matcher = pattern.matcher(colorString)
                    if (colorString.length >= 14 && matcher.matches()) {
                        try {
                            val h = Integer.parseInt(colorString.substring(6, 10), 16).toFloat()
                            val s = Integer.parseInt(colorString.substring(10, 12), 16).toFloat()
                            val v = Integer.parseInt(colorString.substring(12, 14), 16).toFloat()
                            arr = floatArrayOf(h, s, v)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        arr = FloatArray(3)
                    }
                } else {
                    arr = floatArrayOf(0f, 1000f, 1000f)
                }
            }
            return (arr!!)
        }

    override fun getDisplayStatus(): String {
        return ""
    }

    override fun getDisplayStatusForQuickOp(): String {
        return ""
    }

    override fun getLightColorDesc(context: Context): String {
        // Only the hue is used. Each 30-degree band centred on a multiple of 30 maps to one colour
        // name; for example, 180 falls in 165..195 and gives cyan. Anything below 15, or from 345
        // up, is red.
        val h: Float = this.colorCurrent[0]
        return when {
            h >= 15 && h < 45 -> context.getString(R.string.thing_dp_control_color_orange)
            h >= 45 && h < 75 -> context.getString(R.string.thing_dp_control_color_yellow)
            h >= 75 && h < 105 -> context.getString(R.string.thing_dp_control_color_yellow_green)
            h >= 105 && h < 135 -> context.getString(R.string.thing_dp_control_color_green)
            h >= 135 && h < 165 -> context.getString(R.string.thing_dp_control_color_cyan_green)
            h >= 165 && h < 195 -> context.getString(R.string.thing_dp_control_color_cyan)
            h >= 195 && h < 225 -> context.getString(R.string.thing_dp_control_color_indigo)
            h >= 225 && h < 255 -> context.getString(R.string.thing_dp_control_color_blue)
            h >= 255 && h < 285 -> context.getString(R.string.thing_dp_control_color_purple)
            h >= 285 && h < 315 -> context.getString(R.string.thing_dp_control_color_magenta)
            h >= 315 && h < 345 -> context.getString(R.string.thing_dp_control_color_purple_red)
            else -> context.getString(R.string.thing_dp_control_color_red)
        }
    }

    override fun getStringColorHSV(hsvPoint: FloatArray, hsvValue: IntArray): String {
        var result = ""
        // Each hsvValue entry is formatted as zero-padded lowercase 4-digit hex, so %04x turns 180
        // into 00b4 and 1000 into 03e8. Fewer than three entries give an empty string.
        if (isNewColorData) {
            // Three 4-digit hex values taken from hsvValue
            result = if (hsvValue != null && hsvValue.size >= 3) {
                CommonHelpers.concatTriple(
                    String.format("%04x", hsvValue[0]),
                    String.format("%04x", hsvValue[1]),
                    String.format("%04x", hsvValue[2])
                )
            } else ""
        } else {
            // RGB of the adjusted point followed by hue, saturation and value
            if (hsvPoint != null && hsvPoint.size >= 3 && hsvValue != null && hsvValue.size >= 3) {
                // Raises the value channel of hsvPoint in place, mapping 0..1 to 0.1..1 (0.5
                // becomes 0.55). The caller's array is therefore changed, and even a value of 0
                // yields a non-black RGB part.
                hsvPoint[2] = hsvPoint[2] * 0.9f + 0.1f
                val colorValue = Color.HSVToColor(hsvPoint)
                // The RGB bytes of that colour come first, then the hue as 4-digit hex, then
                // saturation and value through HexUtils. The result is an empty string when either
                // array has fewer than three entries.
                result = CommonHelpers.concatPair(
                    CommonHelpers.concatTriple(
                        HexUtils.toHexString(Color.red(colorValue)),
                        HexUtils.toHexString(Color.green(colorValue)),
                        HexUtils.toHexString(Color.blue(colorValue))
                    ),
                    CommonHelpers.concatTriple(
                        String.format("%04x", hsvValue[0]),
                        HexUtils.toHexString(hsvValue[1]),
                        HexUtils.toHexString(hsvValue[2])
                    )
                )
            }
        }
        return result
    }


}
