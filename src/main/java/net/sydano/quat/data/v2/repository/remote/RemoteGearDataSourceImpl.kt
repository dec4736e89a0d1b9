/*
 * Implements the gear operations over the injected REST API with one call each. The read and the
 * save both map their responses through OnboardingGearDtoMapper, so both yield
 * List<OnboardingGearEntity>.
 */
package net.sydano.quat.data.v2.repository.remote

import net.sydano.quat.ui.onboarding.gear.domain.model.OnboardingGearEntity
import javax.inject.Inject
import net.sydano.quat.data.base.request.executeAndMap
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.ui.onboarding.gear.data.mapper.OnboardingGearDtoMapper
import net.sydano.quat.ui.onboarding.gear.data.model.GearRequest

class RemoteGearDataSourceImpl @Inject constructor(private val api: RESTV2API) : RemoteGearDataSource {
    override fun getGears(): Result<List<OnboardingGearEntity>> {
        return api.getOnboardingGears()
            .executeAndMap(OnboardingGearDtoMapper, null)
    }

    override fun saveGears(gearIdList: List<Long>): Result<List<OnboardingGearEntity>> {
        // The ids are wrapped as given: an empty list is still sent, and duplicates are not
        // removed here.
        val request = GearRequest(gearIdList)
        return api.updateOnboardingGears(request)
            .executeAndMap(OnboardingGearDtoMapper, null)
    }
}
