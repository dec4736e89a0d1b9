/*
 * Builds a one-line curriculum summary from optional calories, optional minutes and a list of
 * equipment names, joining whichever parts are present with a middle dot.
 */
package net.sydano.quat.ui.main.home.domain.usecase

import javax.inject.Inject

import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider

class ParseDataToContentUseCase @Inject constructor(private val assetProvider: AssetProvider) {
    fun buildDescription(totalCalories: Int?, totalMinutes: Int?, equipments: List<String>): String {
        val descriptionList = mutableListOf<String>()

        totalCalories?.let {
            descriptionList.add(assetProvider.getString(R.string.common_recommended_calorie_down, it.toString()))
        }

        totalMinutes?.let {
            descriptionList.add(assetProvider.getString(R.string.common_recommended_time, it.toString()))
        }

        if (equipments.isNotEmpty()) {
            descriptionList.addAll(equipments)
        }

        // For example, calories 200, minutes null and equipments [mat] give the calorie text, then
        // ·, then mat; if every input is null or empty the result is an empty string.
        return descriptionList.joinToString(separator = "·")
    }
}
