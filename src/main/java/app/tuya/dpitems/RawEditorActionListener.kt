/*
 * Publishes hex text from an edit field as a raw data point when Done is pressed.
 */
package app.tuya.dpitems

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.calverex.smart.android.common.utils.HexUtil
import com.calverex.smart.android.device.bean.SchemaBean
import com.calverex.smart.sdk.api.IThingDevice
import net.sydano.quat.ui.tuya.control.status.DpRawTypeItem
import net.sydano.quat.ui.tuya.control.status.RawChangeCallback

class RawEditorActionListener(
    val editText: EditText,
    val item: DpRawTypeItem,
    val schemaBean: SchemaBean,
    val device: IThingDevice,
    val context: Context
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var consumed = false
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val hex = editText.text.toString()
            with(item) {
                // Text is sent only if it passes HexUtil.checkHexString and has an even length, so
                // it forms whole byte pairs. For example, a three-character entry fails the length
                // check and is dropped without sending.
                if (HexUtil.checkHexString(hex) && hex.length % 2 == 0) {
                    val values = mutableMapOf<String, Any>()
                    values[schemaBean.id] = hex
                    JSON.toJSONString(values)?.also {
                        device.publishDps(it, RawChangeCallback(context))
                    }
                }
            }
            // Done is consumed even when the input is rejected and nothing is sent.
            consumed = true
        }
        return consumed
    }
}
