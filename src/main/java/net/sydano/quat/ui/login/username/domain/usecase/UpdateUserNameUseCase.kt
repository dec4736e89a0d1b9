/*
 * Switches to the injected IO dispatcher and runs the user repository's searchUsers with the given
 * name, returning whatever that call returns.
 */
package net.sydano.quat.ui.login.username.domain.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject
import net.sydano.dispatcher.IoDispatcher

import net.sydano.quat.data.v2.repository.UserRepository

class UpdateUserNameUseCase @Inject constructor(
    private val userRepository: UserRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun updateUserName(name: String) = withContext(dispatcher) {
        userRepository.searchUsers(name)
    }
}
