package app.tuya.dpitems

import android.content.Context
import com.alibaba.fastjson.JSON
import com.google.android.material.slider.Slider
import com.calverex.smart.android.device.bean.SchemaBean
import com.calverex.smart.android.device.bean.ValueSchemaBean
import com.calverex.smart.sdk.api.IThingDevice
import net.sydano.quat.ui.tuya.control.status.IntegerChangeCallback
import kotlin.math.roundToInt

class IntegerSliderListener(
    val schemaBean: SchemaBean,
    val scale: Double,
    val valueSchema: ValueSchemaBean,
    val device: IThingDevice,
    val context: Context
) : Slider.OnChangeListener {
    /**
     * fromUser is not checked, so programmatic value changes publish too.
     */
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        val map = mutableMapOf<String, Any>()
        // Converts the slider value to a step count, rounded to the nearest whole step. E.g.
        // value 25, scale 1.0, min 0, step 5 gives 5.
        map[schemaBean.id] = ((value * scale - valueSchema.min) / valueSchema.step).roundToInt()
        JSON.toJSONString(map)?.also {
            device.publishDps(it, IntegerChangeCallback(context))
        }
    }
}
