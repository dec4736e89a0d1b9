/*
 * Holds a dp's id, nullable value, schema and optional standard schema, all set once in the
 * constructor and exposed through four getters. Only these getters may be used; the remaining
 * methods throw. The item therefore suits places expecting an ITorleVo only when nothing asks it
 * for display or command data.
 */
package device.dp

import com.calverex.smart.android.device.bean.SchemaBean
import com.calverex.smart.dp.parser.api.ITorleVo
import com.calverex.smart.dp.parser.bean.NoValue
import com.calverex.smart.sdk.bean.ProductStandardConfig

/**
 * Parser that only carries a dp's id, value and schemas; all formatting
 * and command operations are unsupported.
 */
class SchemaItem :
    ITorleVo<Any> {
    private val dpId: String
    private val value: Any?
    private val schema: SchemaBean
    /**
     * Null when the dp has no standard function schema; getStandardSchema returns it as is.
     */
    private val standardSchema: ProductStandardConfig.FunctionSchemaBean?

    constructor(
        dpId: String,
        value: Any?,
        schema: SchemaBean,
        standardSchema: ProductStandardConfig.FunctionSchemaBean?,
    ) {
        this.dpId = dpId
        this.value = value
        this.schema = schema
        this.standardSchema = standardSchema
    }

    override fun getDisplayTitle(): String {
        throw UnsupportedOperationException("not supported")
    }

    override fun getSchema(): SchemaBean {
        return schema
    }

    override fun getStandardSchema(): ProductStandardConfig.FunctionSchemaBean?{
        return standardSchema
    }

    override fun getValue(): Any {
        // A null value is reported as a newly created NoValue object rather than as null. Callers
        // therefore always get a non-null result and can check for NoValue instead.
        return if (value != null) value else NoValue()
    }

    override fun getDpId(): String  {
        return dpId
    }

    override fun getCommands(status: Any): String {
        throw UnsupportedOperationException("not supported")
    }

    override fun getIconFont(): String {
        throw UnsupportedOperationException("not supported")
    }

    override fun getDpShowType(): String {
        throw UnsupportedOperationException("not supported")
    }

    override fun getType(): String {
        throw UnsupportedOperationException("not supported")
    }


    override fun getDisplayStatus(): String {
        throw UnsupportedOperationException("not supported")
    }

    override fun getDisplayStatusForQuickOp(): String {
        throw UnsupportedOperationException("not supported")
    }
}
