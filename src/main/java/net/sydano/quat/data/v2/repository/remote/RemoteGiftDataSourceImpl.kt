/*
 * Fetches gift campaigns with one call on the injected REST API and converts the response with
 * GiftCampaignsDtoMapper.
 */
package net.sydano.quat.data.v2.repository.remote

import net.sydano.quat.ui.subscribe.model.gift.GiftCampaigns

import javax.inject.Inject
import net.sydano.quat.data.base.request.executeAndMap
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.data.v2.model.mapper.GiftCampaignsDtoMapper

class RemoteGiftDataSourceImpl @Inject constructor(private val api: RESTV2API) : RemoteGiftDataSource {
    override fun getGiftCampaigns(): Result<GiftCampaigns> {
        // The call sends no parameters, and nothing here caches its result, so every call reaches
        // the API.
        return api.getGiftCampaigns()
            .executeAndMap(GiftCampaignsDtoMapper, null)
    }
}
