package net.sydano.quat.domain.usecase.diagnosis

import net.sydano.quat.domain.repository.DiagnosisRepository

/***************************************************************************
 * Description : 진단을 업데이트하는 Use Case
 ***************************************************************************/
class UpdateDiagnosisUseCase (
    private val diagnosisRepository: DiagnosisRepository
)
