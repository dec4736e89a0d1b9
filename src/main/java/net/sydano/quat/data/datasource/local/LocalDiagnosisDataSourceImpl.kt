/*
 * Maps the registration flag, nickname and gender onto three preference keys. Reads fall back to
 * false or the empty string when a key is unset.
 */
package net.sydano.quat.data.datasource.local

import javax.inject.Inject
import net.sydano.quat.data.cache.Preference
import net.sydano.quat.domain.model.entity.userprofile.UserProfileEntity

class LocalDiagnosisDataSourceImpl @Inject constructor(private val preference: Preference) : LocalDiagnosisDataSource {

    /**
     * The Boolean default routes getValue to the Boolean getter, which makes the cast match what
     * it returns.
     */
    override val isRegistered: Boolean
        get() = preference.getValue(false, PREF_IS_REGISTERED_MENSES) as Boolean

    override fun setRegistered(value: Boolean?) {
        // A null flag leaves the stored value unchanged.
        if (value != null) preference.putValue(value, PREF_IS_REGISTERED_MENSES)
    }

    override val name: String
        get() = preference.getValue("", PREF_USER_PROFILE_NICKNAME) as String

    override val gender: UserProfileEntity.Gender
        get() = run {
            // An unset gender reads as the empty string, which is passed to fromName unchanged.
            val savePrefer = preference.getValue("", PREF_USER_PROFILE_GENDER) as String
            UserProfileEntity.Gender.fromName(savePrefer)
        }

    override fun saveProfile(nickname: String?, genderName: String?, value: Boolean?) {
        if (nickname != null) preference.putValue(nickname, PREF_USER_PROFILE_NICKNAME)
        if (genderName != null) preference.putValue(genderName, PREF_USER_PROFILE_GENDER)
        // Each null argument is skipped, so saveProfile(null, "x", true) updates only the gender
        // and the flag.
        this.setRegistered(value)
    }

    companion object {
        const val PREF_IS_REGISTERED_MENSES = "PREF_IS_REGISTERED_MENSES"
        const val PREF_USER_PROFILE_NICKNAME = "PREF_USER_PROFILE_NICKNAME"
        const val PREF_USER_PROFILE_GENDER = "PREF_USER_PROFILE_GENDER"
    }
}
