package net.sydano.quat.ui.main.setting.exercisetimenotification.domain

import javax.inject.Inject
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v2.asset.AndroidAssetProvider

/**
 * Takes the Android implementation but stores it under the AssetProvider type.
 */
class ConvertHHMMToExerciseTimeUseCase @Inject constructor(assertProvider: AndroidAssetProvider) {

    /**
     * Callers see only AssetProvider, not the Android-specific class.
     */
    val assetProvider: AssetProvider = assertProvider

    /**
     * Turns the stored 24-hour "HH:MM" into the row's label, e.g. "17:30" into "오후 5:30"; noon
     * and midnight show as 12.
     */
    operator fun invoke(hhmm: String): String {
        val (hour, minute) = hhmm.split(":").let { it[0].toInt() to it[1] }
        val moment = assetProvider.getString(if (hour < 12) R.string.common_am else R.string.common_pm)
        return "$moment ${if (hour % 12 == 0) 12 else hour % 12}:$minute"
    }
}
