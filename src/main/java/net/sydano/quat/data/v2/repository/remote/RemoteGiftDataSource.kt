/*
 * Declares a single blocking fetch of gift campaigns, wrapped in a Result.
 */
package net.sydano.quat.data.v2.repository.remote

import net.sydano.quat.ui.subscribe.model.gift.GiftCampaigns

interface RemoteGiftDataSource {
    fun getGiftCampaigns(): Result<GiftCampaigns>
}
