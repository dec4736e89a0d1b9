/*
 * Wraps a boolean dp: it turns a status into a one-entry JSON command and maps the on/off state to
 * display text from the displays map. Every lookup key comes from buildStatusKey, which joins a
 * prefix, the schema code and an _on/_off suffix. Texts supplied in displays must therefore use
 * that lowercase form.
 */
package device.dp

import app.util.CommonHelpers
import com.calverex.smart.android.device.bean.SchemaBean
import com.calverex.smart.dp.parser.api.IBoolDp
import com.calverex.smart.sdk.bean.ProductStandardConfig
import java.util.Locale
import org.json.JSONObject

class BoolDp : DpBase, IBoolDp {
    private val displays: HashMap<String, String>

    constructor(
        dpId: String,
        value: Boolean,
        name: String,
        showType: String,
        schema: SchemaBean,
        standardSchema: ProductStandardConfig.FunctionSchemaBean?,
        displays: HashMap<String, String>,
    ) : super(dpId, value, name, "bool", showType, schema, standardSchema) {
        this.displays = displays
    }

    override fun getCommands(status: Any?): String {
        val result = JSONObject()
        // A null status fails at !! and a non-Boolean one fails at the cast, so callers must pass
        // a Boolean; true gives {"<dpId>":true}.
        result.put(dpId, (status as Boolean?)!!)
        return result.toString()
    }

    /**
     * Defaults to the current value and is lowercased with the root locale; for example, prefix
     * dp_, code Switch and true give dp_switch_on.
     */
    private fun buildStatusKey(prefix: String, status: Boolean = value as Boolean): String {
        val key = CommonHelpers.newBuilderWith(prefix).append(schema.code).append(if (status) "_on" else "_off")
            .toString()
        return key.lowercase(Locale.ROOT)
    }

    /**
     * Built from the given status. The quick-op key itself is returned when no text is defined.
     */
    override fun getDisplayMessageForStatus(status: Boolean): String {
        val key = buildStatusKey("quickop_dp_", status)
        val value = displays[key]

        return if (value != null) {
            value
        } else {
            key
        }
    }

    override fun getDisplayStatus(): String {
        val key = buildStatusKey("dp_")
        val str = displays[key]

        return if (str != null) {
            str
        } else {
            ""
        }
    }

    override fun getDisplayStatusForQuickOp(): String {
        val key = buildStatusKey("quickop_dp_")
        val str = displays[key]

        return if (str != null) {
            str
        } else {
            ""
        }
    }
}
