/*
 * Wraps an enum dp whose allowed values come from the schema's JSON property. The constructor
 * parses that property once. It fills range with the values and names with one display text per
 * value in the same order, so names[i] describes range[i]. Display lookups use keys of the form
 * prefix + code + _ + value, lowercased.
 */
package device.dp

import app.util.CommonHelpers
import com.alibaba.fastjson.JSON
import com.calverex.smart.android.device.bean.SchemaBean
import com.calverex.smart.dp.parser.api.IEnumDp
import com.calverex.smart.dp.parser.bean.EnumSchemaExt
import com.calverex.smart.sdk.bean.ProductStandardConfig
import java.util.Locale

/**支持枚举类型的Dp数据*/
class EnumDp : DpBase, IEnumDp {
    private val displays: HashMap<String, String>
    private val range: MutableList<String>
    private val names: MutableList<String>

    constructor(
        dpId: String,
        value: String,
        name: String,
        showType: String,
        schema: SchemaBean,
        standardSchema: ProductStandardConfig.FunctionSchemaBean?,
        displays: HashMap<String, String>,
    ) : super(dpId, value, name, "enum", showType, schema, standardSchema) {
        this.range = ArrayList()
        this.names = ArrayList()
        this.displays = displays
        val enumSchema: EnumSchemaExt? =
            JSON.parseObject(schema.property, EnumSchemaExt::class.java)
        // When no enum schema can be parsed, range and names both stay empty.
        if (enumSchema != null) {
            range.addAll(enumSchema.range)
        }
        // Each name is the quick-op display text of the value, or its text key when none is defined
        for (status in this.range) {
            var key: String? =
                buildStatusKey(status, "quickop_dp_")
            val str = displays[key]
            if (str != null) {
                key = str
            }
            names.add(key!!)
        }
    }

    /**
     * Returns the internal list itself, so changes made by a caller alter this dp's range.
     */
    override fun getRange(): MutableList<String> {
        return range
    }


    override fun getNames(): MutableList<String> {
        return names
    }

    private fun buildStatusKey(status: String, prefix: String): String {
        // For example, status Cold, code Mode and prefix quickop_dp_ give quickop_dp_mode_cold.
        val key =
            CommonHelpers.newBuilderWith(prefix).append(schema.code).append("_").append(status).toString()
        return key.lowercase(Locale.ROOT)
    }

    override fun getDisplayStatus(): String {
        val key = buildStatusKey(value as String, "dp_")
        val str = displays[key]

        return if (str != null) {
            str
        } else {
            ""
        }
    }

    override fun getDisplayStatusForQuickOp(): String {
        val key = buildStatusKey(value as String, "quickop_dp_")
        val str = displays[key]

        // Unlike getDisplayStatus, a missing text falls back to the key rather than to an empty
        // string.
        return if (str != null) {
            str
        } else {
            key
        }
    }
}
