/*
 * Publishes the text of an edit field as a character data point when the keyboard's Done action
 * fires.
 */
package app.tuya.dpitems

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.calverex.smart.android.device.bean.SchemaBean
import com.calverex.smart.sdk.api.IThingDevice
import net.sydano.quat.ui.tuya.control.status.CharChangeCallback

class CharEditorActionListener(
    val schemaBean: SchemaBean,
    val editText: EditText,
    val device: IThingDevice,
    val context: Context
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var consumed = false
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val values = mutableMapOf<String, Any>()
            // The payload is a single-entry object keyed by the schema id, e.g. id "5" and text
            // "abc" give {"5":"abc"}.
            values[schemaBean.id] = editText.text.toString()
            JSON.toJSONString(values)?.also {
                device.publishDps(it, CharChangeCallback(context))
            }
            // Only Done is consumed; other actions return false and fall through to default
            // handling.
            consumed = true
        }
        return consumed
    }
}
