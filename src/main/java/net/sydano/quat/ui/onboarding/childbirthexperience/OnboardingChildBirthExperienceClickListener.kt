/*
 * Handles the yes, no and submit buttons on the child-birth experience page. Yes and no only set
 * the view model's nullable answer. Submit, outside edit mode, reads every onboarding answer
 * stored in preferences under the EXTRA_ONBOARDING keys, decodes the JSON-encoded ones with Gson
 * and registers the whole profile in one call. In edit mode, submit sends only the child-birth
 * answer as a profile update.
 */
package net.sydano.quat.ui.onboarding.childbirthexperience

import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.sydano.quat.ui.onboarding.duedate.OnboardingDueDatePref
import net.sydano.quat.ui.onboarding.exercisetime.model.ExerciseTimeNotification
import net.sydano.quat.ui.onboarding.fatRate.OnboardingFatRatePref

/**
 * The action value is fixed per button: 0 means yes, 1 means no, and any other value means submit.
 */
class OnboardingChildBirthExperienceClickListener(private val fragment: OnboardingChildBirthExperienceFragment,
                                                  private val action: Int): View.OnClickListener {

    override fun onClick(v: View?) {

        when (action) {
            ACTION_INDEX_YES -> {
                val onboardingChildBirthViewModel = fragment.childBirthViewModel
                onboardingChildBirthViewModel.hasChildBirthExperience.value = true
            }
            ACTION_INDEX_NO -> {
                val onboardingChildBirthViewModel = fragment.childBirthViewModel
                onboardingChildBirthViewModel.hasChildBirthExperience.value = false
            }
            else -> {
                val isEditMode = fragment.isEditMode
                val onboardingChildBirthViewModel = fragment.childBirthViewModel
                val profileEditViewModel = fragment.profileEditViewModel

                // In the profile build below, a null value from a cast or a JSON decode is passed
                // on as a missing answer.
                if (!isEditMode) {
                    var gender = fragment.preference.getValueIfPresent("", "EXTRA_ONBOARDING_GENDER") as String?
                    var dateOfBirth = fragment.preference.getValueIfPresent("", "EXTRA_ONBOARDING_DATE_OF_BIRTH") as String?
                    var height: Float? = fragment.preference.getValueIfPresent(-1f, "EXTRA_ONBOARDING_HEIGHT") as Float?
                    var weight: Float? = fragment.preference.getValueIfPresent(-1f, "EXTRA_ONBOARDING_WEIGHT") as Float?
                    val fatRateJson = fragment.preference.getValueIfPresent("", "EXTRA_ONBOARDING_FAT_RATE") as String?
                    var fatRateValue: Float? = null
                    if (fatRateJson != null) {
                        // If isUnknown is set, fatRate is sent as null even when a number is
                        // stored.
                        val onboardingFatRatePref = Gson().fromJson(fatRateJson, OnboardingFatRatePref::class.java)!!
                        fatRateValue = if (!onboardingFatRatePref.isUnknown) onboardingFatRatePref.fatRate else null
                    }

                    // Despite its name, this holds the goal weight and is passed as goalWeight,
                    // while weight is passed as bodyWeight.
                    var bodyWeight: Float? = fragment.preference.getValueIfPresent(-1f, "EXTRA_ONBOARDING_GOAL_WEIGHT") as Float?

                    var dueDate: String? = null
                    val dueDatePrefString: String? = fragment.preference.getValueIfPresent("", "EXTRA_ONBOARDING_DUE_DATE") as String?
                    if (dueDatePrefString != null) {
                        val dueDateObj: OnboardingDueDatePref = Gson().fromJson(dueDatePrefString, OnboardingDueDatePref::class.java)!!
                        // As with fat rate, the due date is kept only when it is not marked
                        // unknown.
                        if (!dueDateObj.isUnknown) {
                            dueDate = dueDateObj.dueDate
                        }
                    }

                    // The exercise body-parts key feeds painBodyParts, while the pain body-parts
                    // key below feeds debutExercisePainBodyParts.
                    var painBodyParts: List<String>? = null
                    val painBodyPartsSymbolsString: String? = fragment.preference.getValueIfPresent("", "EXTRA_ONBOARDING_EXERCISE_BODY_PARTS") as String?
                    if (painBodyPartsSymbolsString != null) {
                        // The anonymous TypeToken subclass keeps the List<String> element type at
                        // runtime so Gson can decode the array.
                        val type = object : TypeToken<List<String>>() {}
                        // An empty string gives an empty list without parsing, while a value such
                        // as ["a","b"] decodes to a list of two strings.
                        painBodyParts = if (painBodyPartsSymbolsString.isEmpty()) emptyList() else Gson().fromJson(painBodyPartsSymbolsString, type.type)
                    }

                    var debutExercisePainBodyParts: List<String>? = null
                    val debutExercisePainBodyPartsSymbolsString: String? = fragment.preference.getValueIfPresent("", "EXTRA_ONBOARDING_PAIN_BODY_PARTS") as String?
                    if (debutExercisePainBodyPartsSymbolsString != null) {
                        val type = object : TypeToken<List<String>>() {}
                        debutExercisePainBodyParts = if (debutExercisePainBodyPartsSymbolsString.isEmpty()) emptyList() else Gson().fromJson(debutExercisePainBodyPartsSymbolsString, type.type)
                    }

                    // Cast to Int, unlike the Float casts used for height and weight.
                    var trainingDuration: Int? = fragment.preference.getValueIfPresent(-1, "EXTRA_ONBOARDING_TRAINING_DURATION") as Int?

                    var exerciseNotiInfo: ExerciseTimeNotification? = null
                    val exerciseNotiInfoString: String? = fragment.preference.getValueIfPresent("", "EXTRA_ONBOARDING_EXERCISE_TIME") as String?
                    if (exerciseNotiInfoString != null) {
                        // Unlike the fat rate and due date decodes, this result has no non-null
                        // assertion, so it may stay null.
                        exerciseNotiInfo = Gson().fromJson(exerciseNotiInfoString, ExerciseTimeNotification::class.java)
                    }

                    var gears: List<String>? = null
                    val gearIdListString: String? = fragment.preference.getValueIfPresent("", "EXTRA_ONBOARDING_GEARS") as String?
                    if (gearIdListString != null) {
                        val type = object : TypeToken<List<String>>() {}
                        gears = if (gearIdListString.isEmpty()) emptyList() else Gson().fromJson(gearIdListString, type.type)
                    }

                    // hadChildBirthExperience is null if neither yes nor no was tapped and no
                    // saved-state value was given.
                    profileEditViewModel.registerOnboardingProfile(
                        entryType = fragment.entryType,
                        painBodyParts = painBodyParts,
                        gender = gender,
                        dateOfBirth = dateOfBirth,
                        height = height,
                        bodyWeight = weight,
                        goalWeight = bodyWeight,
                        fatRate = fatRateValue,
                        dueDate = dueDate,
                        debutExercisePainBodyParts = debutExercisePainBodyParts,
                        trainingDuration = trainingDuration,
                        hadChildBirthExperience = onboardingChildBirthViewModel.hasChildBirthExperienceState.value,
                        exerciseTimeNoti = exerciseNotiInfo,
                        gearIds = gears
                    )
                } else {
                    // Edit mode sends only the child-birth answer and ignores the stored
                    // onboarding answers.
                    profileEditViewModel.updateUserProfile(hasChildBirth = onboardingChildBirthViewModel.hasChildBirthExperienceState.value)
                }

            }
        }
    }

    /**
     * Only yes and no have constants, because the submit branch matches every other action value.
     */
    companion object {
        private const val ACTION_INDEX_YES = 0
        private const val ACTION_INDEX_NO = 1
    }
}
