/*
 * Sends the enum option chosen in a popup list to the device and closes the popup.
 */
package app.tuya.dpitems

import android.content.Context
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.ListPopupWindow
import com.alibaba.fastjson.JSON
import com.calverex.smart.android.device.bean.SchemaBean
import com.calverex.smart.sdk.api.IThingDevice
import net.sydano.quat.ui.tuya.control.status.EnumChangeCallback

class EnumItemClickListener(
    val schemaBean: SchemaBean,
    val items: List<String>,
    val popupWindow: ListPopupWindow,
    val device: IThingDevice,
    val button: AppCompatButton,
    val context: Context
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, itemView: View?, position: Int, rowId: Long) {
        val values = mutableMapOf<String, Any>()
        // position indexes items, so the list must match the popup adapter's order. The callback
        // receives the button, list and position for showing the outcome.
        values[schemaBean.id] = items[position]
        JSON.toJSONString(values)?.also {
            device.publishDps(it, EnumChangeCallback(button, items, position, context))
        }
        // The popup closes at once, before the publish result arrives.
        popupWindow.dismiss()
    }
}
