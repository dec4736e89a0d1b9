/*
 * Callable that stores a picked value as the strength field, keeping middle and high; a null state
 * stays null.
 */
package net.sydano.quat.ui.heathtest.presentation.physicalperform

internal class UpdateStrengthPerformCountByWeek(
    private val model: PerformCountByWeekViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        model.performCountByWeekLiveData.value = model.performCountByWeekLiveData.value?.copy(
            strength = value
        )
    }
}
