package net.sydano.quat.data.v2.repository

import javax.inject.Inject
import net.sydano.quat.data.v2.repository.remote.RemoteGiftDataSource

/**
 * Forwards straight to the remote gift data source. Exceptions are not caught here.
 */
class GiftRepositoryImpl @Inject constructor(
    private val remoteGiftDataSource: RemoteGiftDataSource
) : GiftRepository {

    override fun getGifts(): Any? {
        return remoteGiftDataSource.getGiftCampaigns()
    }
}
