package net.sydano.quat.domain.usecase.userconfig

import net.sydano.quat.domain.repository.UserConfigRepository

class GetUserConfigUseCase(
    private val userConfigRepository: UserConfigRepository
) {
    /**
     * Passes the repository result straight through and does not switch dispatcher.
     */
    suspend operator fun invoke() = userConfigRepository.fetchUserConfig()
}
