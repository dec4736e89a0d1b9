/*
 * Forwards a call to the repository's fetchUserConfig and returns its result unchanged, adding no
 * logic.
 */
package net.sydano.quat.domain.usecase.userconfig

import javax.inject.Inject
import net.sydano.quat.domain.repository.UserConfigRepository

class GetUserConfigUseCase @Inject constructor(
    private val userConfigRepository: UserConfigRepository
) {
    suspend operator fun invoke() = userConfigRepository.fetchUserConfig()
}
