/*
 * Loads the signed-in user's profile, first menses start date and health test list into LiveData,
 * and sends profile edits (typed fields, a raw JSON object, an image URI, gear ids) to their use
 * cases. Each call runs in viewModelScope and reports errors through the inherited postFailure.
 * Most successful edits put the returned profile into userProfile and push a back-press action
 * onto the inherited pendingState. Onboarding registration chains a gear update, a profile update
 * and an optional exercise-time notification request. It then clears the stored onboarding answers
 * and either signals completion or opens the health test start screen.
 */
package net.sydano.quat.ui.profile.edit

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.domain.usecase.mensescycle.GetUserMensesStartDateUseCase
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.heathtest.domain.usecase.GetHealthTestListUseCase
import net.sydano.quat.ui.heathtest.presentation.HealthTestStartActivity
import net.sydano.quat.ui.heathtest.presentation.model.ExtraProgressType
import net.sydano.quat.ui.main.setting.exercisetimenotification.detail.domain.RequestExerciseTimeNotificationUseCase
import net.sydano.quat.ui.model.UserProfileModel
import net.sydano.quat.ui.onboarding.exercisetime.model.ExerciseTimeNotification
import net.sydano.quat.ui.onboarding.gear.domain.usecase.UpdateOnboardingGearUseCase
import net.sydano.quat.ui.onboarding.gear.presentation.model.OnboardingGear
import net.sydano.quat.ui.profile.domain.GetUserProfileUseCase
import net.sydano.quat.ui.profile.domain.UpdateUserProfileByJsonObjectUseCase
import net.sydano.quat.ui.profile.domain.UpdateUserProfileImageUseCase
import net.sydano.quat.ui.profile.domain.UpdateUserProfileUseCase
import net.sydano.quat.ui.profile.edit.model.HealthTestReport
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviActivity

/**
 * Hilt injects every use case and the preference store, so the class holds no state beyond its
 * LiveData fields.
 */
@HiltViewModel
class ProfileEditViewModel @Inject constructor(
    private val getMemberUserProfileUseCase: GetUserProfileUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val updateUserProfileByJsonObjectUseCase: UpdateUserProfileByJsonObjectUseCase,
    private val updateUserProfileImageUseCase: UpdateUserProfileImageUseCase,
    private val updateOnboardingGearUseCase: UpdateOnboardingGearUseCase,
    private val requestExerciseTimeNotificationUseCase: RequestExerciseTimeNotificationUseCase,
    private val getHealthTestListUseCase: GetHealthTestListUseCase,
    private val getUserMensesStartDateUseCase: GetUserMensesStartDateUseCase,
    private val preference: Preference,
) : BaseViewModel() {
    /**
     * Set only by registerOnboardingProfile, and only for the SCALE entry type; the Event wrapper
     * carries no payload.
     */
    val onboardingCompleted = MutableLiveData<Event<Unit>>()

    /**
     * Public and mutable, and written by getUserProfile, both updateUserProfile overloads,
     * updateOnboardingGear and fetchUserProfileImageUrl; userProfileLiveData is the read-only view
     * of the same object.
     */
    val userProfile = MutableLiveData<UserProfileModel?>()
    val userProfileLiveData: LiveData<UserProfileModel?> = userProfile

    /**
     * Null when the user has no menses records or the first record has no start date.
     */
    val userMensesStartDate = MutableLiveData<String?>()
    val userMensesStartDateLiveData: LiveData<String?> = userMensesStartDate

    /**
     * Holds only each test's id and creation time, not the full results.
     */
    private val healthTestReports = MutableLiveData<List<HealthTestReport>>()
    val healthTestReportsLiveData: LiveData<List<HealthTestReport>> = healthTestReports

    /**
     * On success the profile replaces userProfile as is; on failure userProfile keeps its last
     * value.
     */
    fun getUserProfile() {
        viewModelScope.launch {
            getMemberUserProfileUseCase()
                .onSuccess {
                    userProfile.value = it
                }
                .onFailure {
                    postFailure(it)
                }
        }
    }

    /**
     * The steps run strictly in sequence: gear update, then profile update, then notification
     * request, preference cleanup and navigation.
     */
    fun registerOnboardingProfile(
        entryType: OnboardingEntryType,
        painBodyParts: List<String>?,
        gender: String?,
        dateOfBirth: String?,
        height: Float?,
        bodyWeight: Float?,
        goalWeight: Float?,
        fatRate: Float?,
        dueDate: String?,
        debutExercisePainBodyParts: List<String>?,
        trainingDuration: Int?,
        hadChildBirthExperience: Boolean?,
        exerciseTimeNoti: ExerciseTimeNotification?,
        gearIds: List<String>?,
    ) {
        // A null gearIds list becomes an empty list, so the gear request is always sent.
        viewModelScope.launch {
            // 온보딩 장비 등록 API 요청
            val gearList = gearIds ?: emptyList()
            // Ids arrive as strings and are parsed with toLong; a non-numeric id throws before any
            // request is made.
            updateOnboardingGearUseCase(gearList.map { it.toLong() })
                .onFailure { postFailure(it) }
                .onSuccess {
                    // The profile update runs only after the gear update succeeds. If the gear
                    // request fails, nothing below runs and the stored onboarding answers stay.
                    // The caller's painBodyParts holds the exercise body parts and
                    // debutExercisePainBodyParts the pain body parts (their preference keys).
                    updateUserProfileUseCase.updateProfile(
                        hasChildBirth = hadChildBirthExperience,
                        currentHeight = height,
                        currentWeight = bodyWeight,
                        goalWeight = goalWeight,
                        fatRate = fatRate,
                        trainingDuration = trainingDuration,
                        gender = gender,
                        dateOfBirth = dateOfBirth,
                        dueDate = dueDate,
                        exerciseBodyParts = painBodyParts,
                        painBodyParts = debutExercisePainBodyParts,
                    )
                        .onSuccess {
                            // This runs only when an exercise time was chosen. It is launched as
                            // its own coroutine, so the cleanup and navigation below do not wait
                            // for it, and a failure here only posts an error.
                            exerciseTimeNoti?.let { exercise ->
                                val alarmDays = exercise.weekdays
                                val notifyTime = exercise.time
                                viewModelScope.launch {
                                    requestExerciseTimeNotificationUseCase.invoke(
                                        notifyTime,
                                        alarmDays,
                                    ).onFailure { failure -> postFailure(failure) }
                                }
                            }
                            // All thirteen onboarding keys are removed, and only after the profile
                            // update succeeds.
                            preference.remove("EXTRA_ONBOARDING_GENDER")
                            preference.remove("EXTRA_ONBOARDING_DATE_OF_BIRTH")
                            preference.remove("EXTRA_ONBOARDING_HEIGHT")
                            preference.remove("EXTRA_ONBOARDING_WEIGHT")
                            preference.remove("EXTRA_ONBOARDING_FAT_RATE")
                            preference.remove("EXTRA_ONBOARDING_GOAL_WEIGHT")
                            preference.remove("EXTRA_ONBOARDING_DUE_DATE")
                            preference.remove("EXTRA_ONBOARDING_EXERCISE_BODY_PARTS")
                            preference.remove("EXTRA_ONBOARDING_PAIN_BODY_PARTS")
                            preference.remove("EXTRA_ONBOARDING_TRAINING_DURATION")
                            preference.remove("EXTRA_ONBOARDING_EXERCISE_TIME")
                            preference.remove("EXTRA_ONBOARDING_GEARS")
                            preference.remove("EXTRA_ONBOARDING_HAS_CHILD_BIRTH")

                            // A SCALE entry only fires onboardingCompleted. Every other entry type
                            // navigates to HealthTestStartActivity with the progress type set to
                            // ONBOARDING.
                            if (entryType == OnboardingEntryType.SCALE) {
                                onboardingCompleted.value = Event(Unit)
                            } else {
                                val extras =
                                    bundleOf("EXTRA_PROGRESS_TYPE" to ExtraProgressType.ONBOARDING)
                                pendingState.value = NaviActivity.ActivityEventWithFinish(
                                    HealthTestStartActivity::class.java,
                                    extras,
                                )
                            }
                        }
                        .onFailure { postFailure(it) }
                }
        }
    }

    /**
     * Every field defaults to null, so callers name only the fields they edit; each goes to the
     * use case under its own name.
     */
    fun updateUserProfile(
        hasChildBirth: Boolean? = null,
        currentHeight: Float? = null,
        currentWeight: Float? = null,
        goalWeight: Float? = null,
        fatRate: Float? = null,
        trainingDuration: Int? = null,
        name: String? = null,
        profileImageUrl: String? = null,
        gender: String? = null,
        biography: String? = null,
        dateOfBirth: String? = null,
        dueDate: String? = null,
        exerciseBodyParts: List<String>? = null,
        painBodyParts: List<String>? = null,
    ) {
        // Unlike registerOnboardingProfile, this passes name, profileImageUrl and biography as
        // well.
        viewModelScope.launch {
            updateUserProfileUseCase.updateProfile(
                hasChildBirth = hasChildBirth,
                currentHeight = currentHeight,
                currentWeight = currentWeight,
                goalWeight = goalWeight,
                fatRate = fatRate,
                trainingDuration = trainingDuration,
                name = name,
                profileImageUrl = profileImageUrl,
                gender = gender,
                biography = biography,
                dateOfBirth = dateOfBirth,
                dueDate = dueDate,
                exerciseBodyParts = exerciseBodyParts,
                painBodyParts = painBodyParts,
            )
                .onSuccess {
                    // The nickname preference is written only when a name was passed and the
                    // server update succeeded. A null name leaves the stored nickname unchanged.
                    name?.let {
                        preference.setValue(it, "PREF_ADD_INFO_NICKNAME")
                    }
                    // Here `it` is the updated profile from updateProfile, not the name from the
                    // let block above.
                    userProfile.value = it
                    // The back press is emitted only on success, so a failed edit keeps the user
                    // on the screen.
                    pendingState.value = NaviAction.BackPress()
                }
                .onFailure { postFailure(it) }
        }
    }

    /**
     * Ids are parsed with toLong as in registerOnboardingProfile, and only the gear list of the
     * profile changes.
     */
    fun updateOnboardingGear(gearIdList: List<String>) {
        viewModelScope.launch {
            updateOnboardingGearUseCase(gearIdList.map { it.toLong() })
                .onSuccess {
                    // The current profile is copied with its gears replaced by the returned list.
                    // If no profile has been loaded yet, the value stays null. For example, a
                    // returned gear with id 7 becomes OnboardingGear(id = 7, name, imageUrl).
                    userProfile.value = userProfileLiveData.value?.copy(gears = it.map { gear ->
                        OnboardingGear(
                            id = gear.id,
                            gear.name,
                            gear.imageUrl,
                        )
                    })
                    pendingState.value = NaviAction.BackPress()
                }
                .onFailure { postFailure(it) }
        }
    }

    /**
     * The JSON object is passed through unchanged. The result and navigation follow the typed
     * overload, but no nickname preference is written.
     */
    fun updateUserProfile(jsonObject: JsonObject) {
        viewModelScope.launch {
            updateUserProfileByJsonObjectUseCase(jsonObject)
                .onSuccess {
                    userProfile.value = it
                    pendingState.value = NaviAction.BackPress()
                }
                .onFailure { postFailure(it) }
        }
    }

    /**
     * The returned list keeps the use case's order and is mapped one-to-one, so an empty result
     * gives an empty list of reports.
     */
    fun fetchHealthTestResult() {
        viewModelScope.launch {
            getHealthTestListUseCase.getHealthTestList()
                .onSuccess {
                    healthTestReports.value = it.map { item ->
                        HealthTestReport(id = item.id, createdAt = item.createdAt)
                    }
                }
                .onFailure { postFailure(it) }
        }
    }

    /**
     * The URI goes to the image update use case, and the profile it returns replaces userProfile.
     * Unlike the other updates, it pushes no navigation.
     */
    fun fetchUserProfileImageUrl(uri: Uri) {
        viewModelScope.launch {
            updateUserProfileImageUseCase(uri)
                .onSuccess {
                    userProfile.value = it
                }
                .onFailure { postFailure(it) }
        }
    }

    /**
     * Only the first record in the returned list is used. For example, an empty list sets
     * userMensesStartDate to null.
     */
    fun getUserMenses() {
        viewModelScope.launch {
            getUserMensesStartDateUseCase()
                .onSuccess { userMensesList ->
                    val firstMenses = userMensesList.firstOrNull()
                    userMensesStartDate.value = firstMenses?.startDate
                }
                .onFailure { postFailure(it) }
        }
    }
}
