package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.vo.mission.MissionVO

/**
 * Mission statistics: reading them, and publishing (confirming) them; either may carry no value.
 */
interface MissionRepository {
    suspend fun getMissionStats(): Result<MissionVO?>

    suspend fun publishMissionStats(): Result<MissionVO?>
}
