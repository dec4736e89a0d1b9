package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.NoneEntity

interface UserStatusRepository {
    /**
     * The physical and the mental status lists of the user; either may be null.
     */
    suspend fun registerUserStatus(
        physicalStatusList: List<String>?,
        mentalStatusList: List<String>?
    ): Result<NoneEntity>
}
