package net.sydano.quat.data.repository

import javax.inject.Inject
import java.net.UnknownHostException
import net.sydano.quat.data.model.userstatus.UserStatusRequest
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.repository.UserStatusRepository

class UserStatusRepositoryImpl @Inject constructor(
    private val api: RESTV2API,
    private val requestV2: RequestV2
) : UserStatusRepository {

    /**
     * Both lists go into the request fields of the same name. The response body is
     * discarded, so success yields a new NoneEntity. The check is true only for
     * UnknownHostException.
     */
    override suspend fun registerUserStatus(
        physicalStatusList: List<String>?,
        mentalStatusList: List<String>?
    ) = requestV2.requestNotNull(
        block = {
            api.updateUserStatus(UserStatusRequest(
                physicalStatusList = physicalStatusList,
                mentalStatusList = mentalStatusList
            ))
        },
        mapper = {
            NoneEntity()
        },
        shouldRetry = {
            it is UnknownHostException
        }
    )
}
