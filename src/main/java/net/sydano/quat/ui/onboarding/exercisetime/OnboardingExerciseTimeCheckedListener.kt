/*
 * Forwards check changes of one day toggle to the fragment, which restyles the toggled button and
 * then adjusts a value by the new checked flag. Every branch of the when, including else, makes
 * the same two calls in the same order, so index does not change the behaviour. The listener keeps
 * a reference to the fragment for as long as the button holds it.
 */
package net.sydano.quat.ui.onboarding.exercisetime

import android.widget.CompoundButton

class OnboardingExerciseTimeCheckedListener(
    private val fragment: OnboardingExerciseTimeFragment,
    private val index: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when(index){
            0 ->{
                fragment.apply {
                    // The button is restyled first, and then the value is adjusted from the same
                    // isChecked flag.
                    updateDayButton(buttonView, isChecked)
                    adjustValue(isChecked)
                }
            }

            1 ->{
                fragment.apply {
                    updateDayButton(buttonView, isChecked)
                    adjustValue(isChecked)

                }
            }

            2 ->{
                fragment.apply {
                    updateDayButton(buttonView, isChecked)
                    adjustValue(isChecked)
                }
            }

            3 ->{
                fragment.apply {
                    updateDayButton(buttonView, isChecked)
                    adjustValue(isChecked)
                }
            }

            4 ->{
                fragment.apply {
                    updateDayButton(buttonView, isChecked)
                    adjustValue(isChecked)
                }
            }

            5 ->{
                fragment.apply {
                    updateDayButton(buttonView, isChecked)
                    adjustValue(isChecked)
                }
            }

            else ->{
                // This branch also catches any index outside 0 to 5, such as a negative one, and
                // it runs the same calls.
                fragment.apply {
                    updateDayButton(buttonView, isChecked)
                    adjustValue(isChecked)
                }
            }

        }

    }
}
