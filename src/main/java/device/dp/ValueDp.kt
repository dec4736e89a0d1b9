/*
 * Wraps a numeric dp. The schema's JSON property is parsed once into valueSchema, which supplies
 * min, max, scale and step and drives how the current value is formatted. The unit is resolved
 * once at construction. Both display methods share formatValue, so quick-op and normal status
 * texts are identical.
 */
package device.dp

import com.alibaba.fastjson.JSON
import com.calverex.smart.android.device.bean.SchemaBean
import com.calverex.smart.android.device.bean.ValueSchemaBean
import com.calverex.smart.dp.parser.api.INumDp
import com.calverex.smart.sdk.bean.ProductStandardConfig
import java.util.Locale
import kotlin.math.pow
import org.json.JSONObject

class ValueDp(
    dpId: String,
    value: Int,
    name: String,
    showType: String,
    schema: SchemaBean,
    standardSchema: ProductStandardConfig.FunctionSchemaBean?,
    displays: HashMap<String, String>,
) :
    DpBase(dpId, value, name, "value", showType, schema, standardSchema), INumDp {
    private val valueSchema: ValueSchemaBean = JSON.parseObject(schema.property, ValueSchemaBean::class.java)
    /**
     * Looked up in order: quickop_dp_<code>_unit, then dp_<code>_unit (both lowercased), then the
     * schema unit, then empty text.
     */
    override val unit: String = run {
        val defaultUnit = valueSchema.unit ?: ""
        val code = schema.code
        displays[buildUnitKey(code, "quickop_dp_")]
            ?: displays[buildUnitKey(schema.code, "dp_")]
            ?: defaultUnit
    }

    private fun buildUnitKey(code: String, prefix: String?): String {
        return (prefix + code + "_unit").lowercase(Locale.ROOT)
    }

    private fun formatValue(): String {
        val num = (value as Number).toInt()
        var formatted: String?
        if ("percent" == showType) {
            val diff = (num - valueSchema.min).toFloat()
            formatted = Math.round(diff * 100f / (valueSchema.max - valueSchema.min)).toString() + "%"
        } else if ("percent1" == showType) {
            val diff = (num - valueSchema.min).toFloat()
            formatted = Math.round(diff * 99f / (valueSchema.max - valueSchema.min) + 1f)
                .toString() + "%"
        } else if (valueSchema.scale > 0) {
            // Scaled values are divided by 10^scale and keep scale decimals; for example, 255 with
            // scale 1 and unit °C gives 25.5°C. The default locale decides the decimal separator.
            formatted = String.format(
                "%." + valueSchema.scale + "f",
                num / 10.0.pow(valueSchema.scale.toDouble())
            ) + unit
        } else {
            formatted = num.toString() + unit
        }
        return formatted
    }

    override val max: Int
        get() = valueSchema.max

    override val min: Int
        get() = valueSchema.min

    override val scale: Int
        get() = valueSchema.scale

    override val step: Int
        get() = valueSchema.step

    override fun getCommands(status: Any?): String {
        // toInt truncates fractional numbers, so 25.9 is sent as 25; a null status fails at !!.
        val num = (status as Number?)!!.toInt()
        val result = JSONObject()
        result.put(dpId, num)
        return result.toString()
    }

    override fun getDisplayStatus(): String {
        return formatValue()
    }

    override fun getDisplayStatusForQuickOp(): String {
        return formatValue()
    }
}
