/*
 * Contract for a locally stored registration flag plus the user's nickname and gender, with a
 * combined save that skips null fields.
 */
package net.sydano.quat.data.datasource.local

import net.sydano.quat.domain.model.entity.userprofile.UserProfileEntity

interface LocalDiagnosisDataSource {

    val isRegistered: Boolean

    fun setRegistered(value: Boolean?)

    val name: String

    val gender: UserProfileEntity.Gender

    fun saveProfile(nickname: String?, genderName: String?, value: Boolean?)

}
