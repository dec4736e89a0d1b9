package net.sydano.quat.data.repository

import net.sydano.quat.data.model.mission.Origin
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.domain.model.vo.mission.MissionVO
import net.sydano.quat.domain.repository.MissionRepository

/**
 * Both operations hand a fetch to RequestV2.requestNullable and map the fetched times into a
 * MissionVO.
 */
class MissionRepositoryImpl : MissionRepository {

    override suspend fun getMissionStats(): Result<MissionVO?> {
        return RequestV2.requestNullable(
            block = {
                Origin.fromDomain(null).value
                // No remote source is wired here, so the request always fails.
                throw NullPointerException()
            },
            mapper = { MissionVO(it.times) })
    }

    /**
     * Mirrors getMissionStats step for step, so a change to the mapping belongs in both.
     */
    override suspend fun publishMissionStats(): Result<MissionVO?> {
        return RequestV2.requestNullable(
            block = {
                Origin.fromDomain(null).value
                // No remote source is wired here, so the request always fails.
                throw NullPointerException()
            },
            mapper = { MissionVO(it.times) })
    }
}
