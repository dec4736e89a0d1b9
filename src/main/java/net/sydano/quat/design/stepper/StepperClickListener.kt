/*
 * Applies one stepper click by moving the count one step toward the limit for its action, then
 * reporting the resulting count to the listener.
 */
package net.sydano.quat.design.stepper

import android.view.View

class StepperClickListener(
    private val stepper: QuatStepper,
    private val action: Int
): View.OnClickListener {
    companion object {
        const val DECREASE = 0
        const val INCREASE = 1
    }

    override fun onClick(v: View?) {
        // Any action other than DECREASE increments.
        when (action) {
            DECREASE -> {
                val value = stepper.count
                // The step is skipped only when the count equals the limit exactly. The listener
                // is still called, with the unchanged count.
                if (value != stepper.minValue)
                    stepper.count = value -1

                val newValue = stepper.count
                stepper.stepListener?.onStep(newValue)
            }

            else -> {
                val value = stepper.count
                if (value != stepper.maxValue)
                    stepper.count = value + 1

                val newValue = stepper.count
                stepper.stepListener?.onStep(newValue)
            }
        }
    }
}
