/*
 * Declares one call that fetches the gift campaigns as a Result.
 */
package net.sydano.quat.data.v2.repository

import net.sydano.quat.ui.subscribe.model.gift.GiftCampaigns

interface GiftRepository {

    fun getGifts(): Result<GiftCampaigns>
}
