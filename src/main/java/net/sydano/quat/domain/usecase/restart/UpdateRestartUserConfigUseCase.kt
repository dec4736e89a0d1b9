/*
 * Resets the restart state by calling the user config update with only isOverLastExerciseTwoWeeks,
 * set to false, and returning that call's result.
 */
package net.sydano.quat.domain.usecase.restart

import javax.inject.Inject
import net.sydano.quat.domain.usecase.userconfig.UpdateUserConfigUseCase

class UpdateRestartUserConfigUseCase @Inject constructor(
    private val updateUserConfigUseCase: UpdateUserConfigUseCase
){

    suspend fun updateRestartUserConfig() = updateUserConfigUseCase.invoke(
        isOverLastExerciseTwoWeeks = false
    )
}
