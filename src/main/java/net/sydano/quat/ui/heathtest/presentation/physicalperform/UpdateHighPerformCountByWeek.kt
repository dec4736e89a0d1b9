/*
 * Callable that stores a picked value as the high field, keeping strength and middle; a null state
 * stays null.
 */
package net.sydano.quat.ui.heathtest.presentation.physicalperform

internal class UpdateHighPerformCountByWeek(
    private val model: PerformCountByWeekViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        model.performCountByWeekLiveData.value = model.performCountByWeekLiveData.value?.copy(
            high = value
        )
    }
}
