package net.sydano.quat.data.v2.repository

/**
 * Results are untyped Any?, and callers cast them to the data source's concrete type.
 */
interface GearRepository {

    fun getGears(): Any?

    fun getGearsByIds(gearIdList: List<Long>): Any?
}
