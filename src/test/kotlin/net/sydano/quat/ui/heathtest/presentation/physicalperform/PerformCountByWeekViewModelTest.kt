package net.sydano.quat.ui.heathtest.presentation.physicalperform

import androidx.lifecycle.SavedStateHandle
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.ui.heathtest.presentation.physicalperform.adapter.CountByWeek
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Health test, first page: picking a weekly count records it for its group and marks only that option. */
@RunWith(RobolectricTestRunner::class)
class PerformCountByWeekViewModelTest {
    private val preference = object : Preference {
        override fun setValue(value: Any?, key: String) {}
        override fun getValue(value: Any?, key: String): Any? = value
        override fun getValueIfPresent(value: Any?, key: String): Any? = null
        override fun clear() {}
        override fun contains(key: String) = false
        override fun remove(key: String) {}
    }

    @Test
    fun pickedCountIsRecordedForItsGroupAndMarkedAlone() {
        val viewModel = PerformCountByWeekViewModel(SavedStateHandle(), AndroidAssetProvider(RuntimeEnvironment.getApplication()), preference)

        UpdateHighPerformCountByWeek(viewModel)("two")
        UpdateStrengthPerformCountByWeek(viewModel)("none")

        val counts = viewModel.performCountByWeekLiveData.value!!
        assertEquals("two", counts.high)
        assertEquals(null, counts.middle)
        assertEquals("none", counts.strength)

        val options = listOf(CountByWeek("1회", "one", true), CountByWeek("2회", "two", false), CountByWeek("3회", "three", false))
        assertEquals(listOf(false, true, false), PerformCountByWeekViewModel.markChecked(counts.high, options).map { it.isChecked })
        assertEquals(listOf(false, false, false), PerformCountByWeekViewModel.markChecked(counts.middle, options).map { it.isChecked })
    }
}
