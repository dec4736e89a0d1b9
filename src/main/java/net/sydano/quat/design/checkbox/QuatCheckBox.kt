/*
 * Checkbox that uses the library's selector drawable as its button and zeroes both the TextView
 * and View minimum sizes, so it measures to its content alone.
 */
package net.sydano.quat.design.checkbox

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import net.sydano.quat.design.R

class QuatCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    init {
        setButtonDrawable(R.drawable.selector_quat_checkbox)
        minWidth = 0
        minHeight = 0
        minimumWidth = 0
        minimumHeight = 0
    }

}
