package net.sydano.quat.data.repository

import javax.inject.Inject
import java.net.UnknownHostException
import net.sydano.quat.data.model.usermenses.UserMensesRequest
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.entity.usermenses.UserMensesEntity
import net.sydano.quat.domain.model.entity.usermenses.UserMensesExpectedDateEntity
import net.sydano.quat.domain.repository.UserMensesRepository

class UserMensesRepositoryImpl @Inject constructor(
    private val api: RESTV2API,
    private val requestV2: RequestV2
) : UserMensesRepository {
    /**
     * Only UnknownHostException satisfies this catch predicate, as in both register calls.
     */
    override suspend fun fetchUserMenses() = requestV2.requestNotNull(
        { api.getUserMenses() },
        mapper = { res ->
            res.items.map { m ->
                UserMensesEntity(m.id, m.startDate)
            }
        },
        shouldRetry = { it is UnknownHostException }
    )

    /**
     * The delay is passed to delayExpectedMenses, the response body is discarded, and a NoneEntity
     * is returned.
     */
    override suspend fun registerUserMensesDelay(delay: Long) = requestV2.requestNotNull(
        { api.delayExpectedMenses(delay) },
        mapper = {
            NoneEntity()
        },
        shouldRetry = { it is UnknownHostException }
    )

    override suspend fun registerUserMenses(date: String) = requestV2.requestNotNull(
        { api.createUserMenses(UserMensesRequest(startDate = date)) },
        mapper = { res ->
            UserMensesEntity(res.id, res.startDate)
        },
        shouldRetry = { it is UnknownHostException }
    )

    /**
     * Unlike the other calls, this one uses requestNullable, and its catch predicate returns false
     * for every throwable, including UnknownHostException. The entity takes id first, then
     * start date, then end date.
     */
    override suspend fun fetchUserMensesExpectedDate() = requestV2.requestNullable(
        { api.getExpectedMensesDate() },
        mapper = { res ->
            UserMensesExpectedDateEntity(res.id, res.startDate, res.endDate)
        },
        shouldRetry = { false }
    )
}
