package net.sydano.quat.ui.login.username.domain.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import net.sydano.quat.data.v2.repository.UserRepository

class UpdateUserNameUseCase(
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Runs on the injected dispatcher and returns whatever the repository call returns.
     */
    suspend fun updateUserName(name: String) = withContext(dispatcher) {
        userRepository.searchUsers(name)
    }
}
