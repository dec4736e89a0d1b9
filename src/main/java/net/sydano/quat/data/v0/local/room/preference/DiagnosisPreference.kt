/*
 * Saves a signed-in user's profile into the key-value Preference store and reads parts of it back.
 * saveProfile writes each profile field under its own key. Null text and numbers become empty
 * strings, and null lists or a null address become JSON defaults. It also passes the user id to
 * the app logger and to several analytics, crash and messaging SDKs. getSocialLoginProvider and
 * getDefaultAddress read those same keys, so they only see saved values after saveProfile has run.
 * KEYS gathers every key so a clear can remove them all.
 */
package net.sydano.quat.data.v0.local.room.preference

import javax.inject.Inject
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import net.sydano.quat.QuatApplication
import net.sydano.quat.data.v0.local.room.DiagnosisLocalDataSource
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.ui.login.Profile

class DiagnosisPreference @Inject constructor(private val preference: Preference): DiagnosisLocalDataSource {
    /**
     * Casts whatever getValue returns to String, so a non-String value stored under this key would
     * throw ClassCastException; saveProfile always writes a String here, with a null provider
     * saved as an empty string.
     */
    override fun getSocialLoginProvider(): String {
        return preference.getValue(
            "",
            PREF_ADD_INFO_SOCIAL_LOGIN_PROVIDER
        ) as String
    }

    override fun saveProfile(profile: Profile) {
        // Stores the id, then passes it as a string to the app logger, Firebase Analytics,
        // Crashlytics, the Facebook app events logger, AppsFlyer and Braze.
        // QuatApplication.instance must already be set when this runs.
        profile.id.let { id ->
            preference.setValue(id, PREF_USER_ID)
            val application = QuatApplication.instance
            application.sydanoLogger.log(userId = id.toString())
            FirebaseAnalytics.getInstance(application).setUserId(id.toString())
            FirebaseCrashlytics.getInstance().setUserId(id.toString())
            AppEventsLogger.setUserID(id.toString())
            AppsFlyerLib.getInstance().setCustomerUserId(id.toString())
            val brize: Braze = Braze.getInstance(application)
            // Switches the Braze user to this id first, so the flush on the next line sends data
            // under the new user.
            brize.changeUser(id.toString(), null)
            brize.requestImmediateDataFlush()
        }

        profile.hasSubscription.let { preference.setValue(it, PREF_ADD_INFO_HAS_SUBSCRIPTION)}
        // Null text is saved as an empty string, so after saveProfile a reader such as
        // getSocialLoginProvider gets "" rather than null for these keys.
        profile.socialLoginProvider.let { preference.setValue(it ?: "", PREF_ADD_INFO_SOCIAL_LOGIN_PROVIDER) }
        profile.name.let { preference.setValue(it ?: "", PREF_ADD_INFO_NICKNAME) }
        profile.profileImageUrl.let { preference.setValue(it, PREF_ADD_INFO_PROFILE_IMAGE_URL) }
        // Numbers are stored in string form: an Int 1990 becomes "1990", and a missing value
        // becomes "". Readers must parse the string and handle the blank case.
        profile.yearOfBirth.let { preference.setValue(it?.toString() ?: "", PREF_ADD_INFO_BIRTHDAY) }
        profile.height.let { preference.setValue(it?.toString() ?: "", PREF_ADD_INFO_HEIGJT) }
        profile.weight.let { preference.setValue(it?.toString() ?: "", PREF_ADD_INFO_WEIGHT) }
        profile.goalWeight.let { preference.setValue(it?.toString() ?: "", PREF_ADD_INFO_WEIGHT_GOAL) }
        // Lists are saved as JSON arrays, and a null list is written as "[]", so a later read
        // parses it as an empty list instead of failing on blank input.
        profile.exerciseGoals.let { preference.setValue(Gson().toJson(it ?: listOf<Any>()), PREF_ADD_INFO_EXERCISE_GOAL) }
        profile.exerciseBodyParts.let { preference.setValue(Gson().toJson(it ?: listOf<Any>()), PREF_ADD_INFO_BODY_PART_GOAL) }
        // A null address is saved as the JSON of an address with six empty strings, not as blank
        // text. getDefaultAddress therefore parses it back into that empty address through Gson
        // rather than taking its blank branch.
        profile.defaultAddress.let { preference.setValue(Gson().toJson(it ?: Profile.DefaultAddress("", "", "", "", "","")), PREF_ADD_INFO_DEFAULT_ADDRESS) }
        profile.registeredTime.time.let { preference.setValue(it, PREF_ADD_INFO_REGISTERED_TIME) }
        profile.addressVerificationRequired.let { preference.setValue(it, PREF_ADDRESS_VERIFICATION_REQUIRED) }
    }

    /**
     * Returns the saved address, or an address of six empty strings when nothing or only
     * whitespace is stored. Malformed JSON makes Gson throw JsonSyntaxException.
     */
    fun getDefaultAddress(): Profile.DefaultAddress {
        val addressJson = preference.getValue(
            "",
            PREF_ADD_INFO_DEFAULT_ADDRESS
        ) as String

        return if (addressJson.isBlank()) {
            Profile.DefaultAddress("", "", "", "", "", "")
        } else {
            Gson().fromJson(addressJson, Profile.DefaultAddress::class.java)
        }
    }

    companion object {
        /**
         * The values are saved under these strings. Renaming one leaves earlier data under the old
         * key, where it is no longer read and no longer cleared through KEYS.
         */
        private const val PREF_USER_ID = "USER_ID"
        private const val PREF_ADD_INFO_HAS_SUBSCRIPTION = "PREF_ADD_INFO_HAS_SUBSCRIPTION"
        private const val PREF_ADD_INFO_SOCIAL_LOGIN_PROVIDER = "PREF_ADD_INFO_SOCIAL_LOGIN_PROVIDER"
        private const val PREF_ADD_INFO_NICKNAME = "PREF_ADD_INFO_NICKNAME"
        private const val PREF_ADD_INFO_PROFILE_IMAGE_URL = "PREF_ADD_INFO_PROFILE_IMAGE_URL"
        private const val PREF_ADD_INFO_BIRTHDAY = "PREF_ADD_INFO_BIRTHDAY"
        private const val PREF_ADD_INFO_HEIGJT = "PREF_ADD_INFO_HEIGJT"
        private const val PREF_ADD_INFO_WEIGHT = "PREF_ADD_INFO_WEIGHT"
        private const val PREF_ADD_INFO_WEIGHT_GOAL = "PREF_ADD_INFO_WEIGHT_GOAL"
        private const val PREF_ADD_INFO_EXERCISE_GOAL = "PREF_ADD_INFO_EXERCISE_GOAL"
        private const val PREF_ADD_INFO_BODY_PART_GOAL = "PREF_ADD_INFO_BODY_PART_GOAL"
        private const val PREF_ADD_INFO_DEFAULT_ADDRESS = "PREF_ADD_INFO_DEFAULT_ADDRESS"
        private const val PREF_ADD_INFO_REGISTERED_TIME = "PREF_ADD_INFO_REGISTERED_TIME"
        private const val PREF_ADDRESS_VERIFICATION_REQUIRED = "PREF_ADDRESS_VERIFICATION_REQUIRED"

        /** Every key above: the store QuatApplication.clearDatabase empties. */
        val KEYS = listOf(PREF_USER_ID, PREF_ADD_INFO_HAS_SUBSCRIPTION, PREF_ADD_INFO_SOCIAL_LOGIN_PROVIDER, PREF_ADD_INFO_NICKNAME,
            PREF_ADD_INFO_PROFILE_IMAGE_URL, PREF_ADD_INFO_BIRTHDAY, PREF_ADD_INFO_HEIGJT, PREF_ADD_INFO_WEIGHT, PREF_ADD_INFO_WEIGHT_GOAL,
            PREF_ADD_INFO_EXERCISE_GOAL, PREF_ADD_INFO_BODY_PART_GOAL, PREF_ADD_INFO_DEFAULT_ADDRESS, PREF_ADD_INFO_REGISTERED_TIME,
            PREF_ADDRESS_VERIFICATION_REQUIRED)
    }
}
