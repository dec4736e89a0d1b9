/*
 * Turns a finger lift on a switch into a publish of the opposite of its checked state, passing the
 * switch and requested state to the result callback.
 */
package app.tuya.dpitems

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.alibaba.fastjson.JSON
import com.google.android.material.switchmaterial.SwitchMaterial
import com.calverex.smart.android.device.bean.SchemaBean
import com.calverex.smart.sdk.api.IThingDevice
import net.sydano.quat.ui.tuya.control.status.BooleanChangeCallback

class SwitchTouchListener(
    val switchView: SwitchMaterial,
    val schemaBean: SchemaBean,
    val device: IThingDevice,
    val context: Context
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        with(switchView) {
            event?.takeIf { it.action == MotionEvent.ACTION_UP }?.also {
                // Read before anything changes, so a checked switch sends false and an unchecked
                // one sends true.
                val status = !isChecked
                val map = mutableMapOf<String, Any>()
                map[schemaBean.id] = status
                JSON.toJSONString(map)?.also {
                    device.publishDps(it, BooleanChangeCallback(this, status, context))
                }
            }
        }
        // Every touch is consumed, so the switch's own click handling never runs and it does not
        // toggle by itself.
        return true
    }
}
