/*
 * Fetches the list of blinkers from the REST API and turns one off. Both calls pass three lambdas
 * to RequestV2.requestNotNull: the API call, a mapper from the response to the returned value, and
 * a predicate that tests whether an exception is an UnknownHostException.
 */
package net.sydano.quat.data.datasource.remote

import javax.inject.Inject
import java.net.UnknownHostException

import net.sydano.quat.data.model.blinker.TurnOffBlinkerRequest
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.model.entity.blinker.BlinkerBasisEntity

class RemoteBlinkerDataSourceImpl @Inject constructor(
    private val api: RESTV2API,
    private val requestV2: RequestV2
): RemoteBlinkerDataSource {

    override suspend fun fetchBlinkers(): Result<List<BlinkerBasisEntity>> {
        return requestV2.requestNotNull(
            {
                api.getBlinkers()
            },
            {
                // Each response item becomes one entity with its turnedOnAt and lastSeenAt copied
                // across. A reason that matches no Reason value becomes Reason.NONE instead of
                // failing.
                it.items.map { item ->
                    BlinkerBasisEntity(
                        BlinkerBasisEntity.Code.findByValue(item.code),
                        BlinkerBasisEntity.Reason.values().firstOrNull { entity ->
                            entity.value == item.reason
                        } ?: BlinkerBasisEntity.Reason.NONE,
                        item.turnedOnAt,
                        item.lastSeenAt
                    )
                }
            },
            {
                it is UnknownHostException
            }
        )
    }

    override suspend fun turnOffBlinker(request: TurnOffBlinkerRequest): Result<Unit> {
        return requestV2.requestNotNull(
            {
                api.turnOffBlinker(request)
            },
            {
                // The response body is never read, so success yields only Unit.
                Unit
            },
            {
                it is UnknownHostException
            }
        )
    }

}
