/*
 * Wraps a string dp: getCommands turns a status string into a JSON command, and both display
 * methods return empty text.
 */
package device.dp

import com.calverex.smart.android.device.bean.SchemaBean
import com.calverex.smart.dp.parser.api.IStringDp
import com.calverex.smart.sdk.bean.ProductStandardConfig
import org.json.JSONObject

class StringDp :
    DpBase,
    IStringDp {
    /**
     * Optional here, unlike in the colour light dp. When it is null or has no strategy value,
     * commands fall back to the plain dpId form.
     */
    private val standardSchema: ProductStandardConfig.FunctionSchemaBean?

    constructor(
        dpId: String,
        value: String,
        name: String,
        showType: String,
        schema: SchemaBean,
        standardSchema: ProductStandardConfig.FunctionSchemaBean?,
    ) : super(dpId, value, name, "string", showType, schema, standardSchema) {
        this.standardSchema = standardSchema
    }

    override fun getCommands(status: Any?): String {
        val targetKey = status as String
        val strategyValue = standardSchema?.strategyValue

        // This branch is only reached with a non-empty strategyValue, which implies standardSchema
        // is non-null, so the !! below cannot fail. $ is replaced by the status, and the mapped dp
        // ids receive the matching template values.
        if (strategyValue != null && strategyValue.isNotEmpty()) {
            val result = JSONObject()
            val paramsObj = JSONObject(strategyValue.replace("\$", targetKey))
            val relationDpIdMaps: MutableMap<String, Int> =
                standardSchema!!.relationDpIdMaps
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

    override fun getDisplayStatus(): String {
        return ""
    }

    override fun getDisplayStatusForQuickOp(): String {
        return ""
    }
}
