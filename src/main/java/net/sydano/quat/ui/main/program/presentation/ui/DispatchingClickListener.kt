/*
 * Sends a view click to one of many screens or list items, chosen by an integer action code. The
 * constructor takes an untyped target and a code, and onClick casts the target to the type that
 * code expects and calls its handler. Several onboarding fragments follow one pattern. Outside
 * edit mode they store the picked value in preferences under an onboarding key, post a
 * replace-with-back-stack navigation event, then advance progress. In edit mode they send the
 * value to the profile edit view model instead. The target must match the code, because each
 * branch casts with `as`, which throws ClassCastException on a mismatch.
 */
package net.sydano.quat.ui.main.program.presentation.ui

import android.view.View
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Calendar
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.ui.main.program.presentation.model.ProgramRow
import net.sydano.quat.ui.main.program.search.filter.presentation.adapter.ProgramFilterEquipmentViewHolder
import net.sydano.quat.ui.main.program.search.main.presentation.adapter.program.SearchProgramContentInfoViewHolder
import net.sydano.quat.ui.main.program.search.main.presentation.adapter.suggestion.SearchSuggestionTitleViewHolder
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.adapter.viewholder.ExerciseNotificationAddButtonViewHolder
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.adapter.viewholder.ExerciseNotificationViewHolder
import net.sydano.quat.ui.main.setting.notification.NotificationSettingActivity
import net.sydano.quat.ui.main.web.depth.DepthWebFragment
import net.sydano.quat.ui.onboarding.age.OnboardingBirthFragment
import net.sydano.quat.ui.onboarding.exercisebodypart.OnboardingExerciseBodyPartFragment
import net.sydano.quat.ui.onboarding.exercisebodypart.adapter.viewholder.OnboardingExerciseBodyPartViewHolder
import net.sydano.quat.ui.onboarding.exercisetime.OnboardingExerciseTimeFragment
import net.sydano.quat.ui.onboarding.exercisetime.model.ExerciseTimeNotification
import net.sydano.quat.ui.onboarding.exercisetime.model.HourMinute
import net.sydano.quat.ui.onboarding.gear.presentation.adapter.viewholder.OnboardingGearContentViewHolder
import net.sydano.quat.ui.onboarding.goalweight.OnboardingGoalWeightFragment
import net.sydano.quat.ui.onboarding.height.OnboardingHeightFragment
import net.sydano.quat.ui.onboarding.painbodypart.adapter.viewholder.OnboardingPainBodyPartViewHolder
import net.sydano.quat.ui.onboarding.trainingduration.OnboardingTrainingDurationFragment
import net.sydano.quat.ui.profile.edit.SubscribeProfileEditActivity
import net.sydano.quat.ui.profile.edit.biography.EditBiographyFragment
import net.sydano.quat.ui.profile.edit.biography.EditBiographyViewModel
import net.sydano.quat.ui.profile.edit.nickname.presentation.EditNicknameFragment
import net.sydano.quat.ui.program.adapter.RelatedProductViewPagerAdapter
import net.sydano.quat.ui.report.monthly.adapter.MonthlyReportDateViewHolder
import net.sydano.quat.ui.report.weekly.adapter.WeeklyReportDateViewHolder
import net.sydano.quat.ui.report.weekly.adapter.WeeklyReportRecommendProgramRecyclerViewHolder
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundleDetailBottomSheetDialog
import net.sydano.quat.ui.subscribe.inapp.bundle.SubscribeInAppBundleChoiceFragment
import net.sydano.quat.ui.subscribe.inapp.choice.SubscribeInAppFragment
import net.sydano.quat.ui.subscribe.inapp.choice.adapter.SubscribeBenefitHolder
import net.sydano.quat.ui.subscribe.inapp.choice.adapter.SubscribeBenefitTrialHolder
import net.sydano.quat.ui.subscribe.inapp.delivery.SubscriptionBundleDeliveryTomorrowSuccessFragment
import net.sydano.quat.utils.navigation.NaviFragment

/**
 * target is held as Any and is cast only inside onClick. actionType picks the branch: codes 0
 * through 28 each have their own branch, and any other value falls to else.
 */
class DispatchingClickListener(val target: Any, val actionType: Int) :
    View.OnClickListener {
    /**
     * The clicked view is used only by code 24, which forces it non-null. Every other branch
     * ignores it.
     */
    override fun onClick(view: View?) {
        when (actionType) {
            1 -> {
                (target as ProgramRow.ProgramThumbnail).run {
                    // The log call runs before goDetail, so the event is recorded before the
                    // detail screen is opened.
                    onClickUBLLog.invoke(logParameter)
                    goDetail()
                }

            }
            2 -> (target as ProgramFilterEquipmentViewHolder.UiState).run {
                onClick(id)
            }
            3 -> (target as SearchProgramContentInfoViewHolder.UiState).run {
                goDetail()
            }
            4 -> (target as SearchSuggestionTitleViewHolder.UiState).run {
                onDeleteAll()
            }
            5 -> (target as ExerciseNotificationAddButtonViewHolder.UiState).run {
                onClick()
            }
            6 -> (target as ExerciseNotificationViewHolder.UiState).run {
                onClick()
            }
            9 -> (target as OnboardingBirthFragment).run {
                // Year and month come from the fragment's calendar, and the month gets +1 because
                // Calendar.MONTH counts from zero. The day comes from picker3Value and falls back
                // to 1 when it is null. For example, a calendar set to March 2000 (MONTH = 2) with
                // picker3 at "7" gives "2000-3-7", with no zero padding.
                val birthDate =
                    "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${
                        binding.picker.picker3Value?.toInt() ?: 1
                    }"
                if (!editMode) {
                    // The next screen is the fragmentClasses entry at the current progress index.
                    // It is read before advanceProgress, so the index is the value before the
                    // increment. progress must hold a value here.
                    val location = onboardingViewModel.fragmentClasses[onboardingViewModel.progress.value!!]
                    // The date is stored before the navigation event is posted, so the stored
                    // value is already written when the event is posted.
                    birthViewModel.preference.setValue(birthDate, "EXTRA_ONBOARDING_DATE_OF_BIRTH")
                    birthViewModel.pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(
                        location,
                        bundleOf(
                            "EXTRA_EDIT_MODE" to false
                        )
                    )
                    onboardingViewModel.advanceProgress()
                } else {
                    // In edit mode only date_of_birth is sent, wrapped in a JsonObject. Nothing is
                    // written to preferences and no navigation event is posted.
                    profileEditViewModel.updateUserProfile(
                        JsonObject().apply { addProperty("date_of_birth", birthDate) }
                    )
                }
            }
            10 -> (target as OnboardingExerciseBodyPartFragment).run {
                // Selected body parts are reduced to their symbols and serialized as a JSON array
                // string. A null selection state gives an empty list, which serializes to [].
                val selectedBodyParts = Gson().toJson(exerciseBodyPartViewModel.selectedBodyPartsState.value?.map { it.symbol } ?: listOf<String>())
                if (!editMode) {
                    val location = onboardingViewModel.fragmentClasses[onboardingViewModel.progress.value!!]
                    exerciseBodyPartViewModel.preference.setValue(selectedBodyParts, "EXTRA_ONBOARDING_EXERCISE_BODY_PARTS")
                    exerciseBodyPartViewModel.pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(
                        location,
                        bundleOf(
                            "EXTRA_EDIT_MODE" to false
                        )
                    )
                    onboardingViewModel.advanceProgress()
                } else {
                    profileEditViewModel.updateUserProfile(JsonObject().apply {
                        // Edit mode adds the symbols as a JSON tree, so exercise_body_parts holds
                        // a real array rather than a quoted string.
                        add("exercise_body_parts", Gson().toJsonTree(exerciseBodyPartViewModel.selectedBodyPartsState.value?.map { it.symbol } ?: listOf<String>()))
                    })
                }
            }
            11 -> {
                (target as OnboardingExerciseBodyPartViewHolder.UiState).run {
                    onClick()
                }
            }
            12 -> {
                (target as OnboardingExerciseTimeFragment).run {

                    // 10:42 형식의 문자열로 변환
                    var selectedHhmm: String? = null
                    val hour = binding.timePicker.picker2Value
                    val min = binding.timePicker.picker3Value
                    // A time string is built only when both picker values are non-null. If either
                    // is null, the whole branch does nothing.
                    if (hour != null && min != null) {
                        selectedHhmm = "$hour:$min"
                    }

                    if (selectedHhmm != null) {
                        // currentHhmm is updated before anything is saved, so the view model holds
                        // the chosen time even though this branch has no edit-mode path.
                        viewModel.currentHhmm.value = HourMinute(selectedHhmm)

                        // The seven flags follow Monday-to-Sunday order, so index 0 is Monday and
                        // index 6 is Sunday.
                        val selectedExerciseTimePushDays: List<Boolean> = listOf(
                            binding.monday.isChecked,
                            binding.tuesday.isChecked,
                            binding.wednesday.isChecked,
                            binding.thursday.isChecked,
                            binding.friday.isChecked,
                            binding.saturday.isChecked,
                            binding.sunday.isChecked
                        )
                        val info = ExerciseTimeNotification(selectedHhmm, selectedExerciseTimePushDays)
                        // The time and the day flags are serialized together with Gson into one
                        // JSON string, which is stored under EXTRA_ONBOARDING_EXERCISE_TIME.
                        val jsonInfo = Gson().toJson(info)

                        // Unlike the other onboarding branches, this one does not check editMode.
                        // Whenever a time is picked it stores it, navigates and advances progress.
                        val location = onboardingViewModel.fragmentClasses[onboardingViewModel.progress.value!!]
                        viewModel.preference.setValue(jsonInfo, "EXTRA_ONBOARDING_EXERCISE_TIME")
                        viewModel.pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(
                            location,
                            bundleOf(
                                "EXTRA_EDIT_MODE" to false
                            )
                        )
                        onboardingViewModel.advanceProgress()
                    }
                }
            }
            (13) -> {
                (target as OnboardingGearContentViewHolder.UiState).run {
                    onClick()
                }
            }
            14 -> (target as OnboardingGoalWeightFragment).run {
                val goalWeight = goalWeightViewModel.originGoalWeight
                // A null originGoalWeight makes this click do nothing.
                goalWeight?.let {
                    if (!editMode) {
                        val location = onboardingViewModel.fragmentClasses[onboardingViewModel.progress.value!!]
                        goalWeightViewModel.preference.setValue(goalWeightViewModel.originGoalWeight, "EXTRA_ONBOARDING_GOAL_WEIGHT")
                        goalWeightViewModel.pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(location,
                            bundleOf(
                                "EXTRA_EDIT_MODE" to false
                            )
                        )
                        onboardingViewModel.advanceProgress()
                    } else {
                        // In edit mode the home tab refresh flag is set to true before goal_weight
                        // is sent to the profile update.
                        preference.setValue(true, "PREF_SHOULD_REFRESH_HOME_TAB")
                        profileEditViewModel.updateUserProfile(
                            JsonObject().apply { addProperty("goal_weight", it) }
                        )
                    }
                }
            }
            (15) -> (target as OnboardingHeightFragment).run {
                val height = viewModel.height
                // A null height makes this click do nothing. In edit mode the height goes through
                // the named currentHeight argument rather than a JsonObject.
                height?.let {
                    if (!editMode) {
                        val location = onboardingViewModel.fragmentClasses[onboardingViewModel.progress.value!!]
                        viewModel.preference.setValue(viewModel.height, "EXTRA_ONBOARDING_HEIGHT")
                        viewModel.pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(location,
                            bundleOf(
                                "EXTRA_EDIT_MODE" to false
                            )
                        )
                        onboardingViewModel.advanceProgress()
                    } else {
                        profileEditViewModel.updateUserProfile(
                            currentHeight = it
                        )
                    }
                }
            }
            16 -> {
                (target as OnboardingPainBodyPartViewHolder.UiState).run {
                    onClick()
                }
            }
            17 -> {
                (target as OnboardingTrainingDurationFragment).run {
                    val trainingDuration = binding.numberPicker.picker1Value
                    // The picker text is parsed with toIntOrNull, so null or non-numeric text
                    // makes the click do nothing. For example, "30" is stored or sent as the
                    // integer 30.
                    trainingDuration?.toIntOrNull()?.let { tddd ->
                        if (!editMode) {
                            val location = onboardingViewModel.fragmentClasses[onboardingViewModel.progress.value!!]
                            viewModel.preference.setValue(tddd, "EXTRA_ONBOARDING_TRAINING_DURATION")
                            viewModel.pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(location,
                                bundleOf("EXTRA_EDIT_MODE" to false)
                            )
                            onboardingViewModel.advanceProgress()
                        } else {
                            profileEditViewModel.updateUserProfile(
                                JsonObject().apply { addProperty("training_duration_in_day", tddd) }
                            )
                        }
                    }
                }
            }
            18 -> {
                (target as SubscribeProfileEditActivity).run {
                    onBackPressed()
                }
            }
            19 -> {
                (target as EditBiographyFragment).run {
                    // The click is logged as profile_bio_write before the profile update runs.
                    sydanoLogger.save(
                        LogEntity.create(
                            "profile_bio_write",
                            event = "click"
                        )
                    )
                    // The typed text passes through normalizeBiography before it is sent as the
                    // biography argument.
                    profileEditViewModel.updateUserProfile(biography = EditBiographyViewModel.normalizeBiography(
                        binding.editText.text.toString()
                    ))
                }
            }
            20 -> {
                (target as EditNicknameFragment).run {
                    // The nickname input's current text is sent unchanged as the name argument.
                    profileEditViewModel.updateUserProfile(name = binding.inputView.text)
                }
            }
            21 -> {
                (target as RelatedProductViewPagerAdapter.ProductHolder.RelatedProduct).run {
                    // The product passes itself to its own onItemClick, so the handler receives
                    // the clicked item.
                    onItemClick(this)
                }
            }
            22 -> {
                (target as MonthlyReportDateViewHolder.UiState).run {
                    onItemClick()
                }
            }
            23 -> (target as WeeklyReportDateViewHolder.UiState).run {
                onItemClick()
            }
            24 -> {
                (target as WeeklyReportRecommendProgramRecyclerViewHolder.UiState).run {
                    // view comes from onClick and is forced non-null for this handler.
                    onItemClick(view!!)
                }
            }
            25 -> {
                (target as SubscribeInAppBundleChoiceFragment).run {
                    // The dialog is created by reflection through its public no-argument
                    // constructor. It is then added to the child fragment manager under a fixed
                    // tag.
                    val dialog = GiftBundleDetailBottomSheetDialog::class.java.getConstructor().newInstance()
                    // commitAllowingStateLoss lets the commit go through even after the fragment's
                    // state is saved, but the added dialog may not be restored if that state is
                    // later restored.
                    childFragmentManager.beginTransaction()
                        .add(dialog, "GiftBundleDetailBottomSheetDialog").commitAllowingStateLoss()
                }
            }
            26 -> {
                (target as SubscribeInAppFragment).run {
                    requireActivity().onBackPressed()
                }
            }
            // listener is cast to the nullable Listener type and called with a safe call, so a
            // null listener skips onRefresh.
            27 -> {
                (target as SubscribeBenefitHolder).run {
                    (listener as SubscribeBenefitHolder.Listener?)?.onRefresh()
                }
            }
            // Same pattern as code 27, but it calls onTrialRefresh on the trial holder's listener.
            28 -> {
                (target as SubscribeBenefitTrialHolder).run {
                    (listener as SubscribeBenefitTrialHolder.Listener?)?.onTrialRefresh()
                }
            }
            // Codes 7 and 8 sit after 28 in the listing. This does not change matching, because
            // every branch constant is distinct.
            7 -> (target as NotificationSettingActivity).run {
                finish()
            }
            8-> (target as DepthWebFragment).run {
                requireActivity().onBackPressed()
            }

            0-> {
                (target as SubscribeVerticalProgramTabFragment).run {
                    // A null viewModel on the binding skips fetchData.
                    binding.viewModel?.fetchData()
                }
            }
            else -> {
                (target as SubscriptionBundleDeliveryTomorrowSuccessFragment).run {
                    // Every code from 0 to 28 has its own branch, so this one handles only values
                    // outside that range, such as -1 or 29.
                    requireActivity().finish()
                }
            }
        }
    }
}
