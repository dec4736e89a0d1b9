/*
 * Checks that a QuatToggle made through the layout inflater drops to 0.38 alpha while disabled and
 * returns to 1 when enabled again.
 */
package net.sydano.quat.design.toggle

import net.sydano.quat.testing.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuatToggleTest {

    /** Made as a layout makes it (the inflater's context-and-attributes constructor): disabled, it is dimmed. */
    @Test
    fun `an inflated toggle is dimmed while disabled`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // createView with null attributes calls the context-and-attributes constructor. The delta
        // of 0 in the checks demands exact alpha values.
        val toggle = activity.layoutInflater.createView(activity, QuatToggle::class.java.name, null, null) as QuatToggle
        toggle.isEnabled = false
        assertEquals(.38f, toggle.alpha, 0f)
        toggle.isEnabled = true
        assertEquals(1f, toggle.alpha, 0f)
    }
}
