package net.sydano.quat.design.toggle

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * Made from code with a context, or inflated from a layout with its attributes.
 */
class QuatToggle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle
) : SwitchMaterial(context, attrs, defStyleAttr) {
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // A disabled toggle is dimmed to 38% opacity. Enabling it restores full opacity.
        alpha = if (enabled) 1f else .38f
    }
}
