package net.sydano.quat.ui.main.setting.exercisetimenotification.domain

import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v2.asset.AndroidAssetProvider

/**
 * Takes the Android implementation but stores it under the AssetProvider type.
 */
class ConvertBooleanListToWeekDaysUseCase(assertProvider: AndroidAssetProvider) {

    /**
     * Callers see only AssetProvider, not the Android-specific class.
     */
    val assetProvider: AssetProvider = assertProvider
}
