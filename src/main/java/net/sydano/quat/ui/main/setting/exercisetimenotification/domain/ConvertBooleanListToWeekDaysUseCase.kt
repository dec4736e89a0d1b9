/*
 * Joins the names of a reminder's checked days into one label, looking up each name through the
 * asset provider. A short flag list leaves the missing days unchecked, and flags past the seventh
 * are ignored.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.domain

import javax.inject.Inject
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v2.asset.AndroidAssetProvider

class ConvertBooleanListToWeekDaysUseCase @Inject constructor(assertProvider: AndroidAssetProvider) {

    val assetProvider: AssetProvider = assertProvider

    /**
     * Names the checked days, Monday at index 0 through Sunday at 6, in that order, e.g. "월, 수, 금".
     */
    operator fun invoke(weekdays: List<Boolean>): String =
        WEEKDAY_NAMES.filterIndexed { index, _ -> weekdays.getOrElse(index) { false } }
            .joinToString(", ") { assetProvider.getString(it) }

    private companion object {
        /**
         * Position i reads weekdays[i], so [true, false, true] gives Monday's and Wednesday's
         * names.
         */
        val WEEKDAY_NAMES = listOf(
            R.string.common_monday, R.string.common_tuesday, R.string.common_wednesday, R.string.common_thursday,
            R.string.common_friday, R.string.common_saturday, R.string.common_sunday
        )
    }
}
