/*
 * Supplies the menses-registered value by reading the repository's diagnosis-completed flag.
 */
package net.sydano.quat.domain.usecase.diagnosis

import javax.inject.Inject
import net.sydano.quat.domain.repository.DiagnosisRepository

/***************************************************************************
 * Description : 진단으로부터 월경등록여부(is_registered_menses)를 가져오는 Use Case
 ***************************************************************************/
class GetIsRegisteredMensesUseCase @Inject constructor(
    private val diagnosisRepository: DiagnosisRepository
) {
    /**
     * UpdateIsRegisteredMensesUseCase writes this same flag through setDiagnosisCompleted, so the
     * two stay in step.
     */
    operator fun invoke(): Boolean = diagnosisRepository.isDiagnosisCompleted()
}
