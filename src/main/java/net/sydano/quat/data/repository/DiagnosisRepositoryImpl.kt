/*
 * Serves diagnosis state and profile data by passing each call straight to the injected
 * LocalDiagnosisDataSource, with no caching or conversion of its own.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import net.sydano.quat.data.datasource.local.LocalDiagnosisDataSource
import net.sydano.quat.domain.model.entity.userprofile.UserProfileEntity
import net.sydano.quat.domain.repository.DiagnosisRepository

class DiagnosisRepositoryImpl @Inject constructor(private val localDiagnosisDataSource: LocalDiagnosisDataSource) : DiagnosisRepository {
    /**
     * QUAT 진단을 완료하엿는지
     */
    override fun isDiagnosisCompleted(): Boolean {
        return localDiagnosisDataSource.isRegistered
    }

    /**
     * QUAT 진단 상태 업데이트
     */
    override fun setDiagnosisCompleted(status: Boolean?) {
        localDiagnosisDataSource.setRegistered(status)
    }

    /**
     * 사용자 닉네임 조회
     */
    override fun getName(): String {
        return localDiagnosisDataSource.name
    }

    /**
     * 사용자 성별 조회
     */
    override fun getGender(): UserProfileEntity.Gender {
        return localDiagnosisDataSource.gender
    }

    /**
     * 사용자 프로필
     */
    override fun saveDiagnosis(nickname: String?, genderCode: String?, registered: Boolean?) {
        // Nickname, gender code and registered flag are forwarded unchanged and may be null, so
        // the data source decides how missing values are stored.
        localDiagnosisDataSource.saveProfile(nickname, genderCode, registered)
    }
}
