/*
 * Declares a blocking nickname check that returns its outcome wrapped in a Result of Nickname.
 */
package net.sydano.quat.data.v2.repository.remote

import net.sydano.quat.ui.profile.Nickname

/**
 * Remote account checks.
 */
interface RemoteAccountDataSource {
    fun checkNickName(nickname: String) : Result<Nickname>
}
