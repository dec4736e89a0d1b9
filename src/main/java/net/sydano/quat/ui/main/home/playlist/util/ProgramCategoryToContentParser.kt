/*
 * Builds one subtitle string for a program. It joins the optional subtitle, the exercise level, a
 * formatted minute count and a formatted estimated calorie figure with a middle dot, and leaves
 * out any part whose input is null.
 */
package net.sydano.quat.ui.main.home.playlist.util

import javax.inject.Inject
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v2.asset.AndroidAssetProvider

class ProgramCategoryToContentParser @Inject constructor(
    assetProvider: AndroidAssetProvider,
) {
    val assetProvider: AssetProvider = assetProvider

    /**
     * 副タイトルの組み立て
     */
    fun buildSubtitle(workloadDuration: Int?, calorieBurned: Int?, subTitle: String?, exerciseLevel: String): String {
        val subTitleList = mutableListOf<String>()
        // The order is fixed: subtitle, level, minutes, calories. A null input adds no segment, so
        // no doubled separator appears; an empty subTitle string is still added.
        subTitle?.let { subTitleList.add(it) }
        subTitleList.add(exerciseLevel)
        workloadDuration?.let { subTitleList.add(assetProvider.getString(R.string.format_minute, it.toString())) }
        calorieBurned?.let { subTitleList.add(assetProvider.getString(R.string.format_estimated_kilocalories_burned, it.toString())) }
        return subTitleList.joinToString("·")
    }

}
