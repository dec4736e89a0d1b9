/*
 * Row for an enum datapoint. A button shows the current value and, for writable entries, opens a
 * popup listing the values the schema allows. Picking one publishes it, and EnumChangeCallback
 * changes the button text only when the device accepts it.
 */
package net.sydano.quat.ui.tuya.control.status

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.ListPopupWindow
import com.calverex.smart.android.device.bean.SchemaBean
import com.calverex.smart.home.sdk.utils.SchemaMapper
import com.calverex.smart.sdk.api.IThingDevice
import net.sydano.quat.R
import net.sydano.quat.design.textview.QuatTextView
import org.json.JSONObject

class DpEnumItem(context: Context, schemaBean: SchemaBean, schemaValue: String, logicDevice: IThingDevice) :
    FrameLayout(context) {

    init {
        inflate(context, R.layout.control_dp_enum, this)

        val title = findViewById<QuatTextView>(R.id.title)
        val value = findViewById<AppCompatButton>(R.id.btn_value)

        title.text = SchemeType.fromCode(schemaBean.code).label
        value.text = schemaValue

        // Read-only entries skip the popup entirely, so the button only displays the value.
        if (schemaBean.mode.contains("w")) {
            val listPopupWindow = ListPopupWindow(context, null, R.attr.listPopupWindowStyle)
            listPopupWindow.anchorView = value

            // The allowed values come from the schema's property. The same list backs the adapter
            // and the callback, so one popup position indexes both.
            val schemaItems = SchemaMapper.toEnumSchema(schemaBean.property).range.toList()

            val listAdapter = ArrayAdapter(context, R.layout.dp_enum_item, schemaItems)

            listPopupWindow.setAdapter(listAdapter)
            listPopupWindow.setOnItemClickListener { _, _, position, _ ->
                logicDevice.publishDps(
                    JSONObject(mapOf(schemaBean.id to schemaItems[position])).toString(),
                    EnumChangeCallback(value, schemaItems, position, context)
                )
                // The popup closes at once, before the result arrives, and on failure the button
                // keeps its old text.
                listPopupWindow.dismiss()
            }

            value.setOnClickListener { listPopupWindow.show() }
        }
    }

}
