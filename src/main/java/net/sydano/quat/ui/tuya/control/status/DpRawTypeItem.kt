/*
 * Empty row container for raw datapoints. The control activity inflates the raw layout into it and
 * wires its field.
 */
package net.sydano.quat.ui.tuya.control.status

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class DpRawTypeItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
