package net.sydano.quat.domain.usecase.diagnosis

import net.sydano.quat.domain.repository.DiagnosisRepository

/***************************************************************************
 * Description : 진단으로부터 닉네임(Nickname)을 가져오는 Use Case
 ***************************************************************************/
class GetNicknameUseCase(
    private val diagnosisRepository: DiagnosisRepository
)
