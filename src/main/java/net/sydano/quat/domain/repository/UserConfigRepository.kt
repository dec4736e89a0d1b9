/*
 * Reads the user config and patches its four nullable flags; both calls answer with the whole
 * UserConfigEntity.
 */
package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.userconfig.UserConfigEntity

interface UserConfigRepository {
    suspend fun fetchUserConfig(): Result<UserConfigEntity>
    suspend fun patchUserConfig(isPublicForCommunity: Boolean?, isSkipHealthTest: Boolean?, isSkipOnboard: Boolean?, isOverLastExerciseTwoWeeks: Boolean?): Result<UserConfigEntity>
}
