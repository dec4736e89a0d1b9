/*
 * Row for a text datapoint that shows its label and an editable field holding the current value.
 * For entries whose mode contains w, it publishes the field's text when the keyboard's done action
 * fires. Results go to CharChangeCallback, which only reports errors.
 */
package net.sydano.quat.ui.tuya.control.status

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import com.calverex.smart.android.device.bean.SchemaBean
import com.calverex.smart.sdk.api.IThingDevice
import net.sydano.quat.R
import net.sydano.quat.design.textview.QuatTextView
import org.json.JSONObject

class DpCharTypeItem(
    context: Context,
    schemaBean: SchemaBean,
    schemaValue: String,
    logicDevice: IThingDevice
) : FrameLayout(context) {

    init {
        inflate(context, R.layout.control_dp_char_type, this)

        findViewById<QuatTextView>(R.id.title).text = SchemeType.fromCode(schemaBean.code).label

        findViewById<EditText>(R.id.edit_value).apply {
            setText(schemaValue)

            if (schemaBean.mode.contains("w")) {
                // Sends the edited text when input is confirmed
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // The whole field text is sent as a one-entry JSON object keyed by the
                        // datapoint id, so an empty field sends an empty string.
                        logicDevice.publishDps(
                            JSONObject(mapOf(schemaBean.id to text.toString())).toString(),
                            CharChangeCallback(context)
                        )
                    }
                    // Returning false lets the editor's default handling of the action still run.
                    false
                }
            }
        }
    }

}
