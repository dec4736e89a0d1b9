/*
 * Holds an injected UserRepository and declares no methods of its own.
 */
package net.sydano.quat.ui.profile.domain

import javax.inject.Inject
import net.sydano.quat.data.v2.repository.UserRepository

class GetUserConfigUseCase @Inject constructor(
    val userRepository: UserRepository
) {

}
