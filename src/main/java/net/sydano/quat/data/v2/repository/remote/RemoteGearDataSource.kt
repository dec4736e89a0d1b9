package net.sydano.quat.data.v2.repository.remote

interface RemoteGearDataSource {
    fun getGears() : Any
    /**
     * A save's result is mapped the same way as getGears.
     */
    fun saveGears(gearIdList: List<Long>): Any
}
