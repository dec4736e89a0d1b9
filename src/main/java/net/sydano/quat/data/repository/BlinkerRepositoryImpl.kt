/*
 * Keeps blinker state in step between a remote source and a local cache; local changes follow only
 * successful remote calls, so a failed request leaves the cache as it was.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import net.sydano.quat.data.datasource.local.LocalBlinkerDataSource
import net.sydano.quat.data.datasource.remote.RemoteBlinkerDataSource
import net.sydano.quat.data.model.blinker.TurnOffBlinkerRequest
import net.sydano.quat.domain.model.entity.blinker.BlinkerBasisEntity
import net.sydano.quat.domain.repository.BlinkerRepository

class BlinkerRepositoryImpl @Inject constructor(
    private val remoteBlinkerDataSource: RemoteBlinkerDataSource,
    private val localBlinkerDataSource: LocalBlinkerDataSource
) : BlinkerRepository {
    override suspend fun requestTurnOffBlinker(code: BlinkerBasisEntity.Code): Result<Unit> {
        val request = TurnOffBlinkerRequest(code = code.value)
        return remoteBlinkerDataSource
            .turnOffBlinker(request)
            .onSuccess {
                // The code is rebuilt from the raw value in the request, so the local update
                // targets the same code that was sent remotely.
                localBlinkerDataSource.turnOffBlinker(BlinkerBasisEntity.Code.findByValue(request.code))
            }
    }

    override suspend fun getActivityBlinkers(force: Boolean): Result<List<BlinkerBasisEntity>> {
        // Serve the cached list unless a refresh is forced or the cache has expired
        return if (force || localBlinkerDataSource.isExpired) {
            // A failed fetch returns its failure unchanged and keeps the old cached list.
            remoteBlinkerDataSource
                .fetchBlinkers()
                .onSuccess { blinkers ->
                    localBlinkerDataSource.cacheBlinkers(blinkers)
                }
        } else {
            // No remote call is made here; the cached list is wrapped as a success.
            Result.success(localBlinkerDataSource.cachedBlinkers)
        }
    }
}
