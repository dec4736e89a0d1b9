package device.dp

import com.calverex.smart.android.device.bean.SchemaBean
import com.calverex.smart.dp.parser.api.ITorleVo
import com.calverex.smart.sdk.bean.ProductStandardConfig
import org.json.JSONObject

/**
 * Common state of a quick-op data point: id, current value, display name, dp type, input show
 * type and schemas. Subclasses format the value and may build their own commands.
 */
abstract class DpBase(
    @JvmField protected val dpId: String,
    @JvmField protected val value: Any?,
    private val name: String,
    private val type: String,
    @JvmField protected val showType: String,
    @JvmField protected val schema: SchemaBean,
    private val standardSchema: ProductStandardConfig.FunctionSchemaBean?,
) : ITorleVo<Any?> {

    override fun getDisplayTitle(): String = name

    override fun getSchema(): SchemaBean = schema

    override fun getStandardSchema(): ProductStandardConfig.FunctionSchemaBean? = standardSchema

    override fun getValue(): Any? = value

    override fun getDpId(): String = dpId

    /** The plain command {dpId: status}. */
    override fun getCommands(status: Any?): String {
        val result = JSONObject()
        result.put(dpId, status)
        return result.toString()
    }

    override fun getIconFont(): String = schema.iconname ?: ""

    override fun getDpShowType(): String = showType

    override fun getType(): String = type
}
