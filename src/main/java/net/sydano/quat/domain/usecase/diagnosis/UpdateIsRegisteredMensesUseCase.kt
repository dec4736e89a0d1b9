/*
 * Writes the menses-registered choice into the repository's diagnosis-completed flag.
 */
package net.sydano.quat.domain.usecase.diagnosis

import javax.inject.Inject
import net.sydano.quat.domain.repository.DiagnosisRepository

/***************************************************************************
 * Description : 월경등록여부(is_registered_menses)를 업데이트하는 Use Case
 ***************************************************************************/
class UpdateIsRegisteredMensesUseCase @Inject constructor(
    private val diagnosisRepository: DiagnosisRepository
) {
    /**
     * GetIsRegisteredMensesUseCase reads the same flag back through isDiagnosisCompleted, so that
     * reader sees any change made here.
     */
    fun update(isRegistered: Boolean) = diagnosisRepository.setDiagnosisCompleted(isRegistered)
}
