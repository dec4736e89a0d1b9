/*
 * Reads the stored gender by delegating straight to the diagnosis repository, with no mapping,
 * defaulting or caching in between.
 */
package net.sydano.quat.domain.usecase.diagnosis

import javax.inject.Inject
import net.sydano.quat.domain.model.entity.userprofile.UserProfileEntity
import net.sydano.quat.domain.repository.DiagnosisRepository

/***************************************************************************
 * Description : 진단으로부터 성별(Gender)를 가져오는 Use Case
 ***************************************************************************/
class GetGenderUseCase @Inject constructor(
    private val diagnosisRepository: DiagnosisRepository
) {
    /**
     * This call is not suspending, so the lookup runs on the caller's thread.
     */
    operator fun invoke(): UserProfileEntity.Gender = diagnosisRepository.getGender()
}
