package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.userprofile.UserProfileGearEntity

interface GearRepository {
    /**
     * The gears offered in onboarding, and the update of the user's gears by id; both answer with
     * the user's gear list.
     */
    suspend fun getGearsOnboarding(): Result<List<UserProfileGearEntity>>
    suspend fun patchGearsOnboarding(gearIds: List<Long>): Result<List<UserProfileGearEntity>>
}
