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
    val onboardingCompleted = MutableLiveData<Event<Unit>>()

    private val _userProfile = MutableLiveData<UserProfileModel?>()
    val userProfileLiveData: LiveData<UserProfileModel?> = _userProfile

    private val _userMensesStartDate = MutableLiveData<String?>()
    val userMensesStartDateLiveData: LiveData<String?> = _userMensesStartDate

    private val healthTestReports = MutableLiveData<List<HealthTestReport>>()
    val healthTestReportsLiveData: LiveData<List<HealthTestReport>> = healthTestReports

    fun getUserProfile() {
        viewModelScope.launch {
            getMemberUserProfileUseCase.execute()
                .onSuccess {
                    // On failure the previous profile value is kept and only the error is posted.
                    _userProfile.value = it
                }
                .onFailure {
                    postFailure(it)
                }
        }
    }

    fun registerOnboardingProfile(
        entryType: OnboardingEntryType,
        pain: List<String?>?,
        gender: String?,
        due: String?,
        height: Float?,
        weight: Float?,
        fatRate: Float?,
        trainingDurationId: Float?,
        hasChildBirth: String?,
        exercise: List<String?>?,
        exerciseTime: Int?,
        iOwnChild: Boolean?,
        time: ExerciseTimeNotification?,
        notificationGears: List<String>?,
    ) {
        viewModelScope.launch {
            // 온보딩 장비 등록 API 요청
            val gearList = notificationGears ?: emptyList()
            updateOnboardingGearUseCase.updateOnboardingGear(gearList)
                .onFailure { postFailure(it) }
                .onSuccess {
                    // The profile update runs only after the gear update succeeds. If the gear
                    // request fails, nothing below runs and the stored onboarding answers stay.
                    // Arguments are positional, so their order must match the use case signature.
                    updateUserProfileUseCase.updateProfile(
                        null,
                        null,
                        pain,
                        gender,
                        due,
                        height,
                        weight,
                        fatRate,
                        null,
                        trainingDurationId,
                        hasChildBirth,
                        exercise,
                        exerciseTime,
                        iOwnChild,
                    )
                        .onSuccess {
                            // The notification request runs in its own coroutine, so clearing the
                            // stored answers and navigating do not wait for it. If it fails, the
                            // failure is posted after the user has already moved on.
                            time?.let { exercise ->
                                val alarmDays = exercise.weekdays
                                val notifyTime = exercise.time
                                viewModelScope.launch {
                                    requestExerciseTimeNotificationUseCase.invoke(
                                        notifyTime,
                                        alarmDays,
                                    ).onFailure { failure -> postFailure(failure) }
                                }
                            }
                            // Saved onboarding answers are cleared only after the profile update
                            // succeeds, so a failed attempt leaves them in place.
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

                            // A SCALE entry only signals completion to the observer. Every other
                            // entry opens the health test start screen with the ONBOARDING
                            // progress type.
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
     * Every field defaults to null, so callers name only the fields they edit. Nickname, interests
     * and region go in fixed positions of the shared use case, with nulls for the slots this
     * screen never sets.
     */
    fun updateUserProfile(
        nickName: String? = null,
        interests: List<String?>? = null,
        region: String? = null,
        occupation: String? = null,
        height: Float? = null,
        weight: Float? = null,
        fatRate: Float? = null,
        gender: String? = null,
        exerciseBodyPartId: List<String?>? = null,
        exerciseTime: Int? = null,
        hasChildBirth: Boolean? = null,
    ) {
        viewModelScope.launch {
            updateUserProfileUseCase.updateProfile(
                nickName,
                null,
                interests,
                region,
                occupation,
                height,
                weight,
                fatRate,
                gender,
                null,
                null,
                exerciseBodyPartId,
                exerciseTime,
                hasChildBirth,
            )
                .onSuccess {
                    // The nickname is cached locally only when one was passed and the server
                    // accepted it.
                    nickName?.let {
                        preference.setValue(it, "PREF_ADD_INFO_NICKNAME")
                    }
                    // Here `it` is the profile returned on success, not the nickname. The inner
                    // `let` scope has already ended.
                    _userProfile.value = it
                    pendingState.value = NaviAction.BackPress()
                }
                .onFailure { postFailure(it) }
        }
    }

    fun updateOnboardingGear(gearIdList: List<String>) {
        viewModelScope.launch {
            updateOnboardingGearUseCase.updateOnboardingGear(gearIdList)
                .onSuccess {
                    // Gears are replaced by the list the server returns. If no profile has been
                    // loaded yet, copy on null gives null and the profile stays empty.
                    _userProfile.value = userProfileLiveData.value?.copy(gears = it.map { gear ->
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
     * Sends a caller-built JSON body as is. On success it replaces the profile and goes back, like
     * the typed overload.
     */
    fun updateUserProfile(jsonObject: JsonObject) {
        viewModelScope.launch {
            updateUserProfileByJsonObjectUseCase(jsonObject)
                .onSuccess {
                    _userProfile.value = it
                    pendingState.value = NaviAction.BackPress()
                }
                .onFailure { postFailure(it) }
        }
    }

    fun fetchHealthTestResult() {
        viewModelScope.launch {
            getHealthTestListUseCase.getHealthTestList()
                .onSuccess {
                    // Reports keep only the id and creation date of each test result.
                    healthTestReports.value = it.map { item ->
                        HealthTestReport(id = item.id, date = item.createdAt)
                    }
                }
                .onFailure { postFailure(it) }
        }
    }

    /**
     * Sends the image at the given URI through the use case and replaces the profile with the
     * model it returns.
     */
    fun fetchUserProfileImageUrl(uri: Uri) {
        viewModelScope.launch {
            updateUserProfileImageUseCase(uri)
                .onSuccess {
                    _userProfile.value = it
                }
                .onFailure { postFailure(it) }
        }
    }

    fun getUserMenses() {
        viewModelScope.launch {
            getUserMensesStartDateUseCase()
                .onSuccess { userMensesList ->
                    val firstMenses = userMensesList.firstOrNull()
                    // Only the first entry is used. An empty list sets the date to null.
                    _userMensesStartDate.value = firstMenses?.startDate
                }
                .onFailure { postFailure(it) }
        }
    }
}
