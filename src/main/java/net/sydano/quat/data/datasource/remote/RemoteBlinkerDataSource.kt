package net.sydano.quat.data.datasource.remote

import net.sydano.quat.data.model.blinker.TurnOffBlinkerRequest

interface RemoteBlinkerDataSource {

    /**
     * Results are untyped, so callers must cast them.
     */
    suspend fun fetchBlinkers(): Any?

    suspend fun turnOffBlinker(request: TurnOffBlinkerRequest): Any?

}
