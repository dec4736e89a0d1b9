package net.sydano.quat.data.v2.repository.remote

import javax.inject.Inject
import net.sydano.quat.data.base.request.executeAndMap
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.data.v2.model.mapper.NickNameDtoMapper

class RemoteAccountDataSourceImpl @Inject constructor(private val api: RESTV2API) : RemoteAccountDataSource {
    /**
     * Validates the nickname through the v2 endpoint and maps the reply with NickNameDtoMapper.
     */
    override fun checkNickName(nickname: String): Result<Any?> {
        return api.validateNickname(nickname).executeAndMap(NickNameDtoMapper, null)
    }
}
