/*
 * Tests QuatStepper made in code with no attributes and a maxValue of 2. Each button is enabled
 * only while the count can still move that way. A click at a bound leaves the count there, and the
 * step listener receives the count after every click, including clicks at the bound.
 */
package net.sydano.quat.design.stepper

import net.sydano.quat.testing.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuatStepperTest {

    @Test
    fun `steps stop at the bounds, buttons follow them, and every click is reported`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val stepper = QuatStepper(activity, null)
        val steps = mutableListOf<Int>()
        stepper.setOnStepListener(object : QuatStepper.OnStepListener {
            override fun onStep(step: Int) { steps += step }
        })
        stepper.maxValue = 2
        val minus = stepper.findViewById<android.view.View>(net.sydano.quat.design.R.id.left_icon)!!
        val plus = stepper.findViewById<android.view.View>(net.sydano.quat.design.R.id.right_icon)!!
        val label = stepper.findViewById<android.widget.TextView>(net.sydano.quat.design.R.id.label)!!
        assertFalse(minus.isEnabled)
        assertTrue(plus.isEnabled)

        // One plus click goes from 1 to 2, the maximum, so plus turns off and minus turns on.
        plus.performClick()
        assertEquals("2", label.text.toString())
        assertFalse(plus.isEnabled)
        assertTrue(minus.isEnabled)
        plus.performClick()
        minus.performClick()
        // Plus gives 2. Plus again at the bound stays at 2 and is still reported. Minus gives 1.
        assertEquals(listOf(2, 2, 1), steps)
        assertEquals(1, stepper.count)
    }
}
