/*
 * Switches to the injected IO dispatcher and passes the nickname to the account repository's
 * updateNickname, returning that call's result to the suspended caller.
 */
package net.sydano.quat.ui.login.username.domain.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject
import net.sydano.dispatcher.IoDispatcher

import net.sydano.quat.data.v1.repository.AccountRepository

class ValidateNicknameUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun validateNickname(nickname: String) = withContext(dispatcher) {
        accountRepository.updateNickname(nickname)
    }
}
