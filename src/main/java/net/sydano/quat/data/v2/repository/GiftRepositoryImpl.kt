/*
 * Fetches gift campaigns by delegating to the remote data source's getGiftCampaigns and returning
 * its Result unchanged.
 */
package net.sydano.quat.data.v2.repository

import net.sydano.quat.ui.subscribe.model.gift.GiftCampaigns

import javax.inject.Inject
import net.sydano.quat.data.v2.repository.remote.RemoteGiftDataSource

class GiftRepositoryImpl @Inject constructor(
    private val remoteGiftDataSource: RemoteGiftDataSource
) : GiftRepository {

    override fun getGifts(): Result<GiftCampaigns> {
        return remoteGiftDataSource.getGiftCampaigns()
    }
}
