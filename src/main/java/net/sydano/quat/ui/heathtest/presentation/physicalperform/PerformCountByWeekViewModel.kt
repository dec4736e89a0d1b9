/*
 * Holds the state for a screen that offers per-week count choices for three fields: strength,
 * middle and high. It reads a health test result from saved state and keeps a LiveData list of
 * adapter rows. It also keeps a LiveData record of the three picked values, which starts with
 * every field null; the Update classes in this package each replace one field through copy. The
 * companion helper rebuilds an option list with fresh checked flags.
 */
package net.sydano.quat.ui.heathtest.presentation.physicalperform

import net.sydano.quat.ui.heathtest.presentation.physicalperform.adapter.PerformCountByWeekAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.heathtest.presentation.model.HealthTestResult
import net.sydano.quat.ui.heathtest.presentation.model.PerformCountByWeek
import net.sydano.quat.ui.heathtest.presentation.physicalperform.adapter.CountByWeek

@HiltViewModel
class PerformCountByWeekViewModel  @Inject constructor(
    savedStateHandle: SavedStateHandle,
    assetProvider: AndroidAssetProvider,
    preference: Preference
) : BaseViewModel() {
    val assetProvider: AssetProvider = assetProvider
    val preference: Preference = preference
    /**
     * A missing key yields a default HealthTestResult, so this property is never null.
     */
    val healthTestResult: HealthTestResult =
        savedStateHandle["EXTRA_HEALTH_TEST_RESULT"] ?: HealthTestResult()

    val uiEvents = MutableLiveData<List<PerformCountByWeekAdapter.ViewType>>()
    val performCountByWeekLiveData = MutableLiveData(
        PerformCountByWeek(
            strength = null,
            middle = null,
            high = null
        )
    )

    companion object {
        // Copies the list, checking only the entry whose value matches.
        @JvmStatic
        fun markChecked(
            value: String?,
            list: List<CountByWeek>
        ) = list.fold(arrayListOf<CountByWeek>()) { acc, it ->
            acc.apply {
                // Every entry gets a new flag, so an earlier check is cleared: entries with values
                // "1", "2", "3" and value "2" give false, true, false, and a null value checks
                // none.
                add(
                    if (it.value == value) {
                        it.withChecked(checked = true)
                    } else {
                        it.withChecked(checked = false)
                    }
                )
            }
        }
    }
}
