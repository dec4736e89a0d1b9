package net.sydano.quat.data.v2.repository.remote

/**
 * Remote account checks; results come back as untyped Any.
 */
interface RemoteAccountDataSource {
    fun checkNickName(nickname: String) : Result<Any?>
}
