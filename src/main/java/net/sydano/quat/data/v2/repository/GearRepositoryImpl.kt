/*
 * Serves onboarding gear lists by passing each call to the remote gear data source and returning
 * its Result.
 */
package net.sydano.quat.data.v2.repository

import net.sydano.quat.ui.onboarding.gear.domain.model.OnboardingGearEntity
import javax.inject.Inject
import net.sydano.quat.data.v2.repository.remote.RemoteGearDataSource

class GearRepositoryImpl @Inject constructor(
    private val remoteGearDataSource: RemoteGearDataSource
) : GearRepository {

    override fun getGears(): Result<List<OnboardingGearEntity>> {
        return remoteGearDataSource.getGears()
    }

    override fun getGearsByIds(gearIdList: List<Long>): Result<List<OnboardingGearEntity>> {
        // The id list goes to saveGears unchanged, and an empty list is passed through as it is.
        return remoteGearDataSource.saveGears(gearIdList)
    }
}
