/*
 * Reads the stored name from the diagnosis repository and hands it back unchanged as the nickname.
 */
package net.sydano.quat.domain.usecase.diagnosis

import javax.inject.Inject
import net.sydano.quat.domain.repository.DiagnosisRepository

/***************************************************************************
 * Description : 진단으로부터 닉네임(Nickname)을 가져오는 Use Case
 ***************************************************************************/
class GetNicknameUseCase @Inject constructor(
    private val diagnosisRepository: DiagnosisRepository
) {
    /**
     * This call is synchronous and returns a non-null String.
     */
    operator fun invoke(): String = diagnosisRepository.getName()
}
