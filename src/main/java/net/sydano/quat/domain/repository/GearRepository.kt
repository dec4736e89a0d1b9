package net.sydano.quat.domain.repository

interface GearRepository {
    /**
     * saveGears takes an untyped list, so element types are not checked when compiling.
     */
    suspend fun getGears(): Any?
    suspend fun saveGears(gears: List<Any>): Any?
}
