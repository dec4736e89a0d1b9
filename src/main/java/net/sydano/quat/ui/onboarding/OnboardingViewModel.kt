/*
 * Drives the onboarding flow: it loads the profile, copies each stored answer into preferences,
 * builds the ordered list of page fragments and tracks which page is showing.
 * fetchMemberUserProfile must succeed first, since it fills fragmentClasses and sets progress to 1
 * before signalling loaded. After that, moveToNextPage uses progress as the index of the next
 * fragment and then increments it. Navigation leaves through LiveData: navigation relaunches
 * onboarding for a result, and pendingState from the base class carries page and screen changes.
 * updateIsSkipOnboarding patches the user config, then clears app data, marks the user a member
 * and finishes into the main screen.
 */
package net.sydano.quat.ui.onboarding

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.AccountRepository
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.MainActivity
import net.sydano.quat.ui.model.UserProfileModel
import net.sydano.quat.ui.onboarding.age.OnboardingBirthFragment
import net.sydano.quat.ui.onboarding.childbirthexperience.OnboardingChildBirthExperienceFragment
import net.sydano.quat.ui.onboarding.duedate.OnboardingDueDateFragment
import net.sydano.quat.ui.onboarding.duedate.OnboardingDueDatePref
import net.sydano.quat.ui.onboarding.exercisebodypart.OnboardingExerciseBodyPartFragment
import net.sydano.quat.ui.onboarding.exercisetime.OnboardingExerciseTimeFragment
import net.sydano.quat.ui.onboarding.fatRate.OnboardingFatRateFragment
import net.sydano.quat.ui.onboarding.fatRate.OnboardingFatRatePref
import net.sydano.quat.ui.onboarding.gear.presentation.OnboardingGearFragment
import net.sydano.quat.ui.onboarding.gender.OnboardingGenderFragment
import net.sydano.quat.ui.onboarding.goalweight.OnboardingGoalWeightFragment
import net.sydano.quat.ui.onboarding.height.OnboardingHeightFragment
import net.sydano.quat.ui.onboarding.painbodypart.OnboardingPainBodyPartFragment
import net.sydano.quat.ui.onboarding.trainingduration.OnboardingTrainingDurationFragment
import net.sydano.quat.ui.onboarding.weight.OnboardingWeightFragment
import net.sydano.quat.ui.profile.domain.GetUserProfileAtBeginUseCase
import net.sydano.quat.user.State
import net.sydano.quat.user.User
import net.sydano.quat.user.domain.PatchUserConfigUseCase
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.utils.navigation.NaviFragment

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val getUserProfileAtBeginUseCase: GetUserProfileAtBeginUseCase,
    private val patchUserConfigUseCase: PatchUserConfigUseCase,
    private val accountRepo: AccountRepository,
    private val preference: Preference,
    assetProvider: AndroidAssetProvider,
    private val user: User,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    var assetProvider: AssetProvider? = null

    /**
     * Read from the saved state under the key entryType, falling back to START when absent; it is
     * forwarded unchanged when onboarding is relaunched or the start screen opens.
     */
    val entryType = savedStateHandle.get<OnboardingEntryType>("entryType")
        ?: OnboardingEntryType.START

    /**
     * Filled on a successful profile load with a fixed order of thirteen page types; that order
     * sets both the page order and the indexes of fragmentClasses.
     */
    var onboardingTypes: List<UserProfileModel.OnboardingType> = listOf()

    /**
     * Holds one fragment class per entry of onboardingTypes, in the same order, so index 0 is the
     * first page.
     */
    val fragmentClasses: ArrayList<Class<*>> = arrayListOf()

    /**
     * Counts pages opened so far, starting at 1, and stays null until the profile has loaded; it
     * is public and writable, so outside writes also move the page index.
     */
    val mutableProgress: MutableLiveData<Int> = MutableLiveData()
    val progress: LiveData<Int> = mutableProgress

    /**
     * Set only after fragmentClasses and progress are ready, so observers can safely show the
     * first page.
     */
    private val mutableLoaded = MutableLiveData<Event<Unit>>()
    val loaded: LiveData<Event<Unit>>
        get() = mutableLoaded

    private val mutableNavigation = MutableLiveData<Event<NaviActivity.ActivityEventWithForResult>>()
    val navigation: LiveData<Event<NaviActivity.ActivityEventWithForResult>>
        get() = mutableNavigation

    /**
     * Posts a request to open OnboardingActivity again for a result with request code 12, carrying
     * entryType under the same key this view model reads it from.
     */
    fun startOnboardingForResult() {
        val bundle = bundleOf("entryType" to entryType)

        mutableNavigation.value = Event(NaviActivity.ActivityEventWithForResult(
            OnboardingActivity::class.java,
            bundle,
            12))
    }

    /**
     * Leaves progress null if it was never set, because plus runs only on a non-null value; for
     * example, 3 becomes 4.
     */
    fun advanceProgress() {
        mutableProgress.value = progress.value?.plus(1)
    }

    /**
     * Opens the page after the current one through the given navigation state and counts it. The
     * page at index progress is the next one, since progress starts at 1 for the first page.
     */
    fun moveToNextPage(pendingState: MutableLiveData<Any?>) {
        // progress.value!! throws before a successful load, and progress must stay below
        // fragmentClasses.size. For example, with progress 1 this opens fragmentClasses[1], the
        // birth page, and progress becomes 2.
        pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(
            fragmentClasses[progress.value!!],
            bundleOf("EXTRA_EDIT_MODE" to false)
        )
        // Increments only after the event is built, so the index used above is the value before
        // the increment.
        advanceProgress()
    }

    fun fetchMemberUserProfile() {
        // The use case runs on the IO dispatcher, while the handlers below run back in
        // viewModelScope on the main thread, which the LiveData value setters need.
        viewModelScope.launch {
            withContext(Dispatchers.IO) { getUserProfileAtBeginUseCase.execute() }
                .onSuccess {

                    // The list is the same fixed set of page types in display order, whatever the
                    // profile contains.
                    onboardingTypes = buildList {
                        add(UserProfileModel.OnboardingType.GENDER)
                        add(UserProfileModel.OnboardingType.DATE_OF_BIRTH)
                        add(UserProfileModel.OnboardingType.HEIGHT)
                        add(UserProfileModel.OnboardingType.WEIGHT)
                        add(UserProfileModel.OnboardingType.FAT_RATE)
                        add(UserProfileModel.OnboardingType.GOAL_WEIGHT)
                        add(UserProfileModel.OnboardingType.DUE_DATE)
                        add(UserProfileModel.OnboardingType.EXERCISE_BODY_PARTS)
                        add(UserProfileModel.OnboardingType.PAIN_BODY_PARTS)
                        add(UserProfileModel.OnboardingType.TRAINING_DURATION)
                        add(UserProfileModel.OnboardingType.EXERCISE_TIME)
                        add(UserProfileModel.OnboardingType.GEARS)
                        add(UserProfileModel.OnboardingType.HAS_CHILD_BIRTH)
                    }

                    // Seed the onboarding preferences with the values already stored in the profile
                    it.gender?.let { value ->
                        preference.setValue(value.symbol, "EXTRA_ONBOARDING_GENDER")
                    }
                    // Each field is written only when non-null; a null field leaves whatever that
                    // preference key already holds.
                    it.dateOfBirth?.let { value ->
                        preference.setValue(value, "EXTRA_ONBOARDING_DATE_OF_BIRTH")
                    }
                    it.currentHeight?.let { value ->
                        preference.setValue(value, "EXTRA_ONBOARDING_HEIGHT")
                    }
                    it.weight.current?.let { value ->
                        preference.setValue(value, "EXTRA_ONBOARDING_WEIGHT")
                    }
                    // Fat rate is stored as JSON of OnboardingFatRatePref with its second argument
                    // false, rather than as a plain value like the fields above.
                    it.fatRate?.let { value ->
                        preference.setValue(
                            Gson().toJson(OnboardingFatRatePref(
                                value,
                                false
                            )),
                            "EXTRA_ONBOARDING_FAT_RATE")
                    }
                    it.weight.goal?.let { value ->
                        preference.setValue(value, "EXTRA_ONBOARDING_GOAL_WEIGHT")
                    }
                    // Due date follows the same JSON wrapping as fat rate, using
                    // OnboardingDueDatePref with false.
                    it.dueDate?.let { value ->
                        preference.setValue(
                            Gson().toJson(OnboardingDueDatePref(
                                value,
                                false
                            )),
                            "EXTRA_ONBOARDING_DUE_DATE")
                    }
                    // Body parts are stored as a JSON array holding each part's symbol, in list
                    // order.
                    it.exerciseBodyParts?.let { value ->
                        preference.setValue(
                            Gson().toJson(value.map { item -> item.symbol }),
                            "EXTRA_ONBOARDING_EXERCISE_BODY_PARTS")
                    }
                    it.painBodyParts?.let { value ->
                        preference.setValue(
                            Gson().toJson(value.map { item -> item.symbol }),
                            "EXTRA_ONBOARDING_PAIN_BODY_PARTS")
                    }
                    it.trainingDuration?.let { value ->
                        preference.setValue(value, "EXTRA_ONBOARDING_TRAINING_DURATION")
                    }
                    // Gears are stored as a JSON array of their ids, not symbols.
                    it.gears?.let { value ->
                        preference.setValue(
                            Gson().toJson(value.map { item -> item.id }),
                            "EXTRA_ONBOARDING_GEARS")
                    }
                    it.hasChildBirth?.let { value ->
                        preference.setValue(value, "EXTRA_ONBOARDING_HAS_CHILD_BIRTH")
                    }

                    // Maps each type to its page fragment in the same order. A type with no branch
                    // falls to the empty else and adds no page, which would shift every later
                    // index.
                    onboardingTypes.forEach { type ->
                        when (type) {
                            UserProfileModel.OnboardingType.GENDER -> fragmentClasses.add(
                                OnboardingGenderFragment::class.java)
                            UserProfileModel.OnboardingType.DATE_OF_BIRTH -> fragmentClasses.add(
                                OnboardingBirthFragment::class.java)
                            UserProfileModel.OnboardingType.HEIGHT -> fragmentClasses.add(
                                OnboardingHeightFragment::class.java)
                            UserProfileModel.OnboardingType.WEIGHT -> fragmentClasses.add(
                                OnboardingWeightFragment::class.java)
                            UserProfileModel.OnboardingType.FAT_RATE -> fragmentClasses.add(
                                OnboardingFatRateFragment::class.java)
                            UserProfileModel.OnboardingType.GOAL_WEIGHT -> fragmentClasses.add(
                                OnboardingGoalWeightFragment::class.java)
                            UserProfileModel.OnboardingType.DUE_DATE -> fragmentClasses.add(
                                OnboardingDueDateFragment::class.java)
                            UserProfileModel.OnboardingType.EXERCISE_BODY_PARTS -> fragmentClasses.add(
                                OnboardingExerciseBodyPartFragment::class.java)
                            UserProfileModel.OnboardingType.PAIN_BODY_PARTS -> fragmentClasses.add(
                                OnboardingPainBodyPartFragment::class.java)
                            UserProfileModel.OnboardingType.TRAINING_DURATION -> fragmentClasses.add(
                                OnboardingTrainingDurationFragment::class.java)
                            UserProfileModel.OnboardingType.EXERCISE_TIME -> fragmentClasses.add(
                                OnboardingExerciseTimeFragment::class.java)
                            UserProfileModel.OnboardingType.GEARS -> fragmentClasses.add(
                                OnboardingGearFragment::class.java)
                            UserProfileModel.OnboardingType.HAS_CHILD_BIRTH -> fragmentClasses.add(
                                OnboardingChildBirthExperienceFragment::class.java
                            )
                            else -> {
                            }
                        }
                    }

                    // Starts at 1 because the first page, fragmentClasses[0], is the one shown on
                    // load, so the next page's index equals progress.
                    mutableProgress.value = 1
                    // Set last, so anyone reacting to loaded sees the full page list and progress.
                    mutableLoaded.value = Event(Unit)
                }.onFailure { postFailure(it) }
        }
    }

    fun updateIsSkipOnboarding() {
        viewModelScope.launch {
            // On success, the steps run in order: app data is cleared, the user is set to MEMBER,
            // then the main screen opens and this one finishes. On failure, only postFailure runs.
            patchUserConfigUseCase(isSkipOnboard = true)
                .onSuccess {
                    accountRepo.clearAppData()

                    user.setState(State.MEMBER)

                    // Writes the base class's own pendingState, while moveToNextPage writes
                    // whichever state it is passed.
                    pendingState.value = NaviActivity.ActivityEventWithFinish(MainActivity::class.java, null)
                }.onFailure {
                    postFailure(it)
                }
        }
    }
}
