/*
 * Styles a radio button that draws its state only through a tinted background and hides the
 * standard button graphic. The init block builds two parallel arrays, state specs and colors, and
 * combines them into a ColorStateList that is used as the background tint.
 */
package net.sydano.quat.design.radio

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import net.sydano.quat.design.R

class QuatRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = androidx.appcompat.R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {
    init {
        // ColorStateList uses the first spec that matches, so the more specific pressed specs must
        // come before the plain checked and unchecked specs. For example, a checked, enabled,
        // pressed button matches the second spec instead of the third.
        val states = arrayOf(
            intArrayOf(
                android.R.attr.state_checked,
                -android.R.attr.state_enabled,
            ),
            intArrayOf(
                android.R.attr.state_checked,
                android.R.attr.state_enabled,
                android.R.attr.state_pressed,
            ),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(
                -android.R.attr.state_checked,
                -android.R.attr.state_enabled,
            ),
            intArrayOf(
                -android.R.attr.state_checked,
                android.R.attr.state_enabled,
                android.R.attr.state_pressed,
            ),
            intArrayOf(-android.R.attr.state_checked),
        )

        // Each color pairs with the state spec at the same index. An unchecked button that is
        // pressed while enabled gets the blocked color, the same as a disabled one.
        val colors = intArrayOf(
            ContextCompat.getColor(context, R.color.text_quat_switch_blocked),
            ContextCompat.getColor(context, R.color.text_quat_switch_pressed),
            ContextCompat.getColor(context, R.color.text_quat_switch_active),
            ContextCompat.getColor(context, R.color.text_quat_switch_blocked),
            ContextCompat.getColor(context, R.color.text_quat_switch_blocked),
            ContextCompat.getColor(context, R.color.text_quat_switch_normal),
        )

        background = ContextCompat.getDrawable(
            context,
            R.drawable.bg_quat_radiobutton
        )
        // With no button drawable, the tinted background is the button's only visual indicator of
        // state.
        buttonDrawable = null
        backgroundTintList = ColorStateList(states, colors)
    }
}
