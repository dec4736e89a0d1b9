package net.sydano.quat.domain.usecase.programs

import javax.inject.Inject
import net.sydano.quat.domain.repository.FirebaseConfigRepository

class GetNumberOfProgramsUseCase @Inject constructor(
    val firebaseConfigRepository: FirebaseConfigRepository
) {
    /**
     * Any Exception from the fetch yields the fallback, so callers always get a value.
     */
    suspend operator fun invoke(): Long {
        // Falls back to the default value when the remote config can't be read
        val result = try {
            firebaseConfigRepository.fetchFirebaseConfigs()
        } catch (ex: Exception) {
            NUMBER_OF_PROGRAMS
        }
        return result
    }
    companion object {
        /**
         * 0x708 is 1800.
         */
        private const val NUMBER_OF_PROGRAMS: Long = 0x708
    }
}
