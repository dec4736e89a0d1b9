/*
 * Row for a boolean datapoint that shows its label and a switch set to the current value. For
 * writable entries it turns taps into publish requests. Only BooleanChangeCallback moves the
 * switch, so it reflects the state the device confirmed.
 */
package net.sydano.quat.ui.tuya.control.status

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import com.google.android.material.switchmaterial.SwitchMaterial
import com.calverex.smart.android.device.bean.SchemaBean
import com.calverex.smart.sdk.api.IThingDevice
import net.sydano.quat.R
import net.sydano.quat.design.textview.QuatTextView
import org.json.JSONObject

class DpBooleanItem(
    context: Context,
    schemaBean: SchemaBean,
    schemaValue: Boolean,
    logicDevice: IThingDevice
) : FrameLayout(context) {

    init {
        inflate(context, R.layout.control_dp_boolean, this)

        findViewById<QuatTextView>(R.id.title).text = SchemeType.fromCode(schemaBean.code).label

        findViewById<SwitchMaterial>(R.id.switch_item).apply {

            isChecked = schemaValue

            if (schemaBean.mode.contains("w")) {
                // The switch state only changes once the device confirms the new value
                setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        // This is computed at release time from the shown state, so tapping a
                        // switch that is off publishes true.
                        val checked = !isChecked
                        logicDevice.publishDps(
                            JSONObject(mapOf(schemaBean.id to checked)).toString(),
                            BooleanChangeCallback(this, checked, context)
                        )
                    }
                    // Returning true consumes every touch, which stops the switch from toggling
                    // itself.
                    true
                }
            }
        }
    }

}
