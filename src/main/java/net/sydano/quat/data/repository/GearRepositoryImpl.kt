/*
 * Reads and replaces the user's onboarding gear selection through the REST API, turning each
 * response's item list into domain entities. Both methods hand requestV2.requestNotNull a block
 * that makes the call, a mapper for the ListResponse and a retry predicate, and hold no state
 * between calls.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import java.net.UnknownHostException
import net.sydano.quat.data.model.common.ListResponse
import net.sydano.quat.data.model.gear.GearRequest
import net.sydano.quat.data.model.userprofile.UserProfileGearDto
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.repository.GearRepository

class GearRepositoryImpl @Inject constructor(
    private val api: RESTV2API,
    private val requestV2: RequestV2
) :
    GearRepository {
    /**
     * The retry predicate answers true only for UnknownHostException.
     */
    override suspend fun getGearsOnboarding() =
        requestV2.requestNotNull(block = {
            api.getOnboardingGears()
        }, mapper = { gears: ListResponse<UserProfileGearDto> ->
            gears.items.map {
                // Using the UserProfileGearDto companion as receiver brings its toEntity into
                // scope; an empty items list maps to an empty list.
                with(UserProfileGearDto) { it.toEntity() }
            }
        }, shouldRetry = {
            it is UnknownHostException
        })

    /**
     * The result is mapped from the server's response, not from the list that was sent.
     */
    override suspend fun patchGearsOnboarding(gearIds: List<Long>) = requestV2.requestNotNull(block = {
        api.updateOnboardingGears(GearRequest(gearIdList = gearIds))
    }, mapper = { gears: ListResponse<UserProfileGearDto> ->
        gears.items.map {
            // Entities keep the order of the response items, and ids the server drops or adds show
            // up here.
            with(UserProfileGearDto) { it.toEntity() }
        }
    }, shouldRetry = {
        it is UnknownHostException
    })
}
