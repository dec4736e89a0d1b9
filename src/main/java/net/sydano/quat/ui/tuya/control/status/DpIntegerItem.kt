/*
 * Row for a numeric datapoint. It maps the raw device value onto a slider using the schema's step,
 * minimum and scale. For writable entries it maps user moves back to a raw value and publishes it,
 * and the label carries the schema unit in parentheses.
 */
package net.sydano.quat.ui.tuya.control.status

import android.content.Context
import android.widget.FrameLayout
import com.google.android.material.slider.Slider
import com.calverex.smart.android.device.bean.SchemaBean
import com.calverex.smart.home.sdk.utils.SchemaMapper
import com.calverex.smart.sdk.api.IThingDevice
import net.sydano.quat.R
import net.sydano.quat.design.textview.QuatTextView
import org.json.JSONObject
import kotlin.math.roundToInt

class DpIntegerItem(
    context: Context,
    schemaBean: SchemaBean,
    schemaValue: Int,
    logicDevice: IThingDevice
) : FrameLayout(context) {

    init {
        inflate(context, R.layout.control_dp_integer, this)

        val slider = findViewById<Slider>(R.id.slider)

        // Slider Init
        val schemaRange = SchemaMapper.toValueSchema(schemaBean.property)
        // scale is ten to the power of the schema's scale exponent, so an exponent of 1 gives 10.
        val scale = Math.pow(10.0, schemaRange.scale.toDouble())

        val step = schemaRange.step
        val min = schemaRange.min
        // Example: a raw value of 20 with step 5, min 0 and scale 10 gives (20 * 5 + 0) / 10 =
        // 10.0.
        var value: Double = (schemaValue * step + min).toFloat() / scale

        // The result is clamped to the schema's min and max before it is shown.
        if (value > schemaRange.max)
            value = schemaRange.max.toDouble()
        else if (value < schemaRange.min)
            value = schemaRange.min.toDouble()

        slider.value = value.toFloat()
        // With step 5 and scale 10, the slider moves in steps of 0.5.
        slider.stepSize = (step / scale).toFloat()
        slider.valueFrom = schemaRange.min.toFloat()
        slider.valueTo = schemaRange.max.toFloat()

        findViewById<QuatTextView>(R.id.title).text =
            SchemeType.fromCode(schemaBean.code).label + "(${schemaRange.unit})"

        if (schemaBean.mode.contains("w"))
            slider.addOnChangeListener { _, sliderValue, fromUser ->
                if (fromUser) {
                    // Reverses the mapping used for the initial slider value
                    val dpValue = ((sliderValue * scale - schemaRange.min) / schemaRange.step).roundToInt()
                    // Only user moves reach here. Example: a slider value of 10.0 gives (10.0 * 10
                    // - 0) / 5 = 20; roundToInt rounds to the nearest whole step.
                    logicDevice.publishDps(
                        JSONObject(mapOf(schemaBean.id to dpValue)).toString(),
                        IntegerChangeCallback(context)
                    )
                }
            }
    }

}
