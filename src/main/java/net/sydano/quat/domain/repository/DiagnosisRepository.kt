package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.userprofile.UserProfileEntity

interface DiagnosisRepository {
    val name: String?
    val gender: UserProfileEntity.Gender?
    fun isDiagnosisCompleted(): Boolean
    fun setDiagnosisCompleted(isDiagnosisCompleted: Boolean?)
    /**
     * gender is passed in as a String here, but read back through the gender property as
     * UserProfileEntity.Gender.
     */
    fun saveDiagnosis(
        name: String?,
        gender: String?,
        isDiagnosisCompleted: Boolean?
    )
}
