package net.sydano.quat.domain.usecase.diagnosis

import javax.inject.Inject
import net.sydano.quat.domain.repository.DiagnosisRepository

/***************************************************************************
 * Description : 진단을 업데이트하는 Use Case
 ***************************************************************************/
class UpdateDiagnosisUseCase @Inject constructor(
    private val diagnosisRepository: DiagnosisRepository
) {
    /** Stores the user's name, gender code and whether a regular menses cycle is registered. */
    operator fun invoke(nickname: String?, genderCode: String?, registered: Boolean?) =
        diagnosisRepository.saveDiagnosis(nickname, genderCode, registered)
}
