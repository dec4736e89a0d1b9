package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.userprofile.UserProfileEntity

interface DiagnosisRepository {
    fun isDiagnosisCompleted(): Boolean
    fun setDiagnosisCompleted(status: Boolean?)
    fun getName(): String
    fun getGender(): UserProfileEntity.Gender
    /**
     * gender is passed in as a String code here, but read back through getGender as
     * UserProfileEntity.Gender.
     */
    fun saveDiagnosis(
        nickname: String?,
        genderCode: String?,
        registered: Boolean?
    )
}
