/*
 * Holds an asset provider received by injection; the class defines no methods.
 */
package net.sydano.quat.ui.feed.write.domain

import javax.inject.Inject
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v2.asset.AndroidAssetProvider

class FormattedPostTitleUseCase @Inject constructor(assetProvider: AndroidAssetProvider) {
    /**
     * Keeps the injected AndroidAssetProvider typed as the AssetProvider interface.
     */
    val assetProvider : AssetProvider = assetProvider
}
