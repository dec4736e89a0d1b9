/*
 * Read-only row for a bitmap datapoint. It shows the datapoint label and the value text as given,
 * and never publishes anything to the device.
 */
package net.sydano.quat.ui.tuya.control.status

import android.content.Context
import android.widget.FrameLayout
import com.calverex.smart.android.device.bean.SchemaBean
import net.sydano.quat.R
import net.sydano.quat.design.textview.QuatTextView

class DpFaultItem(context: Context, schemaBean: SchemaBean, schemaValue: String) :
    FrameLayout(context) {

    init {
        inflate(context, R.layout.control_dp_fault, this)

        findViewById<QuatTextView>(R.id.title).text = SchemeType.fromCode(schemaBean.code).label

        findViewById<QuatTextView>(R.id.value).text = schemaValue
    }

}
