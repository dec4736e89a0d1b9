package net.sydano.quat.data.v2.repository

import javax.inject.Inject
import net.sydano.quat.data.v2.repository.remote.RemoteGearDataSource

/**
 * Each method makes one call to the remote gear data source. There is no caching or error handling
 * here.
 */
class GearRepositoryImpl @Inject constructor(
    private val remoteGearDataSource: RemoteGearDataSource
) : GearRepository {

    override fun getGears(): Any? {
        return remoteGearDataSource.getGears()
    }

    override fun getGearsByIds(gearIdList: List<Long>): Any? {
        return remoteGearDataSource.saveGears(gearIdList)
    }
}
