package net.sydano.quat.design.toggle

import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * Constructor is protected, so only subclasses or this class can create a toggle.
 */
class QuatToggle protected constructor() : SwitchMaterial(null!!) {
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // A disabled toggle is dimmed to 38% opacity. Enabling it restores full opacity.
        alpha = if (enabled) 1f else .38f
    }
}
