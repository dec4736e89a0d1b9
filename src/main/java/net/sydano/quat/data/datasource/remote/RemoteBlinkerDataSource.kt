/*
 * Contract for fetching blinkers from a remote source and turning one off there, with each outcome
 * reported as a Result.
 */
package net.sydano.quat.data.datasource.remote

import net.sydano.quat.data.model.blinker.TurnOffBlinkerRequest
import net.sydano.quat.domain.model.entity.blinker.BlinkerBasisEntity

interface RemoteBlinkerDataSource {

    suspend fun fetchBlinkers(): Result<List<BlinkerBasisEntity>>

    suspend fun turnOffBlinker(request: TurnOffBlinkerRequest): Result<Unit>

}
