/*
 * Routes a view click to one of many screens or list items, chosen by an integer action id fixed
 * when the listener is built. The listener keeps only the target object and the id. On each click,
 * onClick picks the branch for the id, casts target to the type that branch expects and calls into
 * it. Most branches forward to a callback held in a view holder's UiState or content object,
 * sometimes passing one of that object's own fields. The rest log an analytics entry, finish or
 * back out of an activity, or build a result bundle and hand a navigation event to a pendingState.
 */
package net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.calverex.sdk.bluetooth.NaviEvents
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.ui.heathtest.presentation.finish.HealthTestFinishActivity
import net.sydano.quat.ui.heathtest.presentation.finish.adapter.HealthTestFinishDateViewHolder
import net.sydano.quat.ui.heathtest.presentation.flexibility.FlexibilityFragment
import net.sydano.quat.ui.heathtest.presentation.flexibility.adapter.FlexibilitySelectContentViewHolder
import net.sydano.quat.ui.heathtest.presentation.physicalperform.PerformCountByWeekFragment
import net.sydano.quat.ui.login.SignupActivity
import net.sydano.quat.ui.login.signin.PasswordResetCompleteFragment
import net.sydano.quat.ui.login.username.presentation.ui.RegisterNicknameFragment
import net.sydano.quat.ui.main.home.adapter.BannerViewHolder
import net.sydano.quat.ui.main.home.adapter.ContinueVideoRecyclerViewHolder
import net.sydano.quat.ui.main.home.adapter.ContinueVideoViewHolder
import net.sydano.quat.ui.main.home.adapter.HealthConnectViewHolder
import net.sydano.quat.ui.main.home.adapter.PhysicalRecordViewHolder
import net.sydano.quat.ui.main.home.adapter.PlaylistStorageViewHolder
import net.sydano.quat.ui.main.home.adapter.QuestionRecyclerViewHolder
import net.sydano.quat.ui.main.home.adapter.QuestionsViewHolder
import net.sydano.quat.ui.main.home.adapter.TodayExerciseRecordRecyclerViewHolder
import net.sydano.quat.ui.main.home.history.SubscribeExerciseHistoryActivity
import net.sydano.quat.ui.main.home.history.program.ProgramHistoryViewHolder
import net.sydano.quat.ui.main.home.notificationcenter.NotificationCenterFragment
import net.sydano.quat.ui.main.home.notificationcenter.adapter.NotificationCenterHolder
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail.adapter.viewholder.PlaylistDetailContentViewHolder
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit.adapter.viewholder.PlaylistEditContentViewHolder
import net.sydano.quat.ui.main.home.playlist.playliststorage.ui.PlaylistStorageDetailFragment
import net.sydano.quat.ui.main.home.recommendcurriculum.detail.DetailRecommendCurriculumFragment
import net.sydano.quat.ui.main.home.recommendcurriculum.detail.adapter.DetailRecommendCurriculumInfoViewHolder
import net.sydano.quat.ui.main.home.recommendcurriculum.setting.adapter.viewholder.RecommendCurriculumSettingViewHolder
import net.sydano.quat.ui.main.home.tuyaweight.connect.stacksnackbar.SnackBarRecyclerView
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaInputWifiFragment
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaSmartScaleConnectGuideFragment
import net.sydano.quat.ui.onboarding.OnboardingFinishActivity
import net.sydano.quat.utils.navigation.NaviActivity

/**
 * One instance serves one view and one action, so target's runtime type must match what the branch
 * for actionId casts to. The casts use a plain as, so a mismatched or null target makes the click
 * throw instead of being ignored.
 */
class CardiorespiratoryClickListener(
    private val target: Any?,
    private val actionId: Int
) : View.OnClickListener {
    /**
     * Reads nothing from v. The clicked view only triggers the branch, and all data comes from
     * target and the objects reachable from it.
     */
    override fun onClick(v: View) {
        // Ids 0 to 28 each have their own branch, and any other id, negative ones included, runs
        // the final else branch. A new action therefore needs its own id branch placed before
        // else.
        when (actionId) {
            0 -> {
                val content = target as CardiorespiratorySelectContentViewHolder.CardiorespiratorySelectContent
                // The callback receives levelInfo from the same content object that holds it, so
                // the level passed is whatever that object was built with.
                content.onItemClicked.invoke(content.levelInfo)
            }
            1 -> {
                val activity = target as HealthTestFinishActivity
                // The save call runs before the navigation event is set.
                activity.sydanoLogger.save(
                    LogEntity.create("measuring_fitness_result", null, "click", null, "exercise_start")
                )
                // Assigning to pendingState publishes an event asking for OnboardingFinishActivity
                // with a cleared back stack and null extras. This branch starts nothing itself.
                activity.reportViewModel.value.pendingState.value =
                    NaviActivity.ActivityEventWithClearBackStack(OnboardingFinishActivity::class.java, null)
            }
            2 -> {
                val state = target as HealthTestFinishDateViewHolder.UiState
                state.onItemClick.invoke()
            }
            // On the final test step the full result is registered. On any earlier step the branch
            // navigates onward instead.
            3 -> {
                val fragment = target as FlexibilityFragment
                val isLast = fragment.isLastHealthTestFragment
                val healthTestViewModel = fragment.healthTestViewModel
                val viewModel = fragment.viewModel
                if (isLast) {
                    fragment.sydanoLogger.save(
                        LogEntity.create("measuring_fitness", "flexiblility", "click", null, "complete")
                    )
                    // Starts from the fragment's own result, not the view model's healthTestResult
                    // used in the other branch, and replaces only flexibility with the selected
                    // level.
                    val result = fragment.result.copy(
                        flexibility = viewModel.selectedLevel.value
                    )
                    // The seven fields are passed by position, so their order must match
                    // registerHealthTest's parameters. If two neighbouring fields share a type,
                    // swapping them would compile and store each value under the other's name.
                    healthTestViewModel.registerHealthTest(
                        result.highPerformCountByWeek,
                        result.middlePerformCountByWeek,
                        result.strengthPerformCountByWeek,
                        result.bodyProblem,
                        result.flexibility,
                        result.strength,
                        result.cardiorespiratory
                    )
                } else {
                    fragment.sydanoLogger.save(
                        LogEntity.create("measuring_fitness", "flexiblility", "click", null, "next")
                    )
                    val flexibilityViewModel = viewModel
                    val location = healthTestViewModel.getCurrentFragmentClass()
                    // Moves on to the next test step, carrying the result collected so far.
                    // Only the flexibility field is overwritten. All other fields carry over
                    // from the view model's current result.
                    val selectedLevel = flexibilityViewModel.selectedLevel.value
                    // The destination class comes from healthTestViewModel, so this listener does
                    // not decide which step follows. The event goes out through the flexibility
                    // view model's pendingState.
                    NaviEvents.replaceFragmentWithBackStack(
                        location,
                        bundleOf(
                            "EXTRA_HEALTH_TEST_RESULT" to
                                flexibilityViewModel.healthTestResult.copy(flexibility = selectedLevel)
                        ),
                        4,
                        flexibilityViewModel.pendingState
                    )
                }
            }
            4 -> {
                val content = target as FlexibilitySelectContentViewHolder.FlexibilitySelectContent
                // Same pattern as action 0, but for the flexibility level list.
                content.onItemClicked.invoke(content.levelInfo)
            }
            5 -> {
                val fragment = target as PerformCountByWeekFragment
                // The log entry is saved before the weekly counts are checked, so it is written
                // even when no navigation follows.
                fragment.sydanoLogger.save(
                    LogEntity.create("measuring_fitness", "body_perform", "click", null, "next")
                )
                val viewModel = fragment.performCountByWeekViewModel
                val location = fragment.healthTestScreenViewModel.getCurrentFragmentClass()
                // Moves on to the next test step once the weekly counts are chosen
                val performCountByWeek = viewModel.performCountByWeekLiveData.value
                // With no value in performCountByWeekLiveData, the click does nothing beyond the
                // log entry. Otherwise its high, middle and strength counts overwrite the three
                // matching fields; for example, counts 3, 2 and 1 become highPerformCountByWeek 3,
                // middlePerformCountByWeek 2 and strengthPerformCountByWeek 1, and every other
                // field is copied unchanged.
                if (performCountByWeek != null) {
                    NaviEvents.replaceFragmentWithBackStack(
                        location,
                        bundleOf(
                            "EXTRA_HEALTH_TEST_RESULT" to viewModel.healthTestResult.copy(
                                highPerformCountByWeek = performCountByWeek.high,
                                middlePerformCountByWeek = performCountByWeek.middle,
                                strengthPerformCountByWeek = performCountByWeek.strength
                            )
                        ),
                        4,
                        viewModel.pendingState
                    )
                }
            }
            // Goes back through the activity's own onBackPressed, while action 7 uses the
            // dispatcher of the fragment's host activity.
            6 -> {
                (target as SignupActivity).onBackPressed()
            }
            // requireActivity throws if the fragment is not attached at click time. Actions 20, 24
            // and 25 share this condition.
            7 -> {
                (target as PasswordResetCompleteFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // Saves whatever text the nickname field holds at click time, and this branch does no
            // check for empty input.
            8 -> {
                (target as RegisterNicknameFragment).run { viewModel.saveNickname(binding.nicknameInput.text) }
            }
            9 -> {
                // Passes the banner's own buttonUrl to its onClick callback.
                val state = target as BannerViewHolder.UiState
                state.onClick.invoke(state.buttonUrl)
            }
            10 -> {
                val state = target as ContinueVideoRecyclerViewHolder.UiState
                // Unpacks id, title and coverImageUrl from currentVideo, in that order, so the
                // thumbnail callback gets plain values rather than the lesson object.
                val lesson = state.currentVideo
                state.onClickThumbnail.invoke(
                    lesson.id,
                    lesson.title,
                    lesson.coverImageUrl
                )
            }
            // Actions 11 to 19, apart from 18, each call a no-argument callback on the matching
            // UiState and add no data of their own.
            11 -> {
                (target as ContinueVideoViewHolder.UiState).onGoHistory.invoke()
            }
            12 -> {
                (target as HealthConnectViewHolder.UiState).onClick.invoke()
            }
            13 -> {
                (target as PhysicalRecordViewHolder.UiState).onClick.invoke()
            }
            14 -> {
                (target as PlaylistStorageViewHolder.UiState).onShowMore.invoke()
            }
            15 -> {
                (target as QuestionRecyclerViewHolder.UiState).onItemClick.invoke()
            }
            16 -> {
                (target as QuestionsViewHolder.UiState).onShowMore.invoke()
            }
            17 -> {
                (target as TodayExerciseRecordRecyclerViewHolder.UiState).onClick.invoke()
            }
            18 -> {
                (target as SubscribeExerciseHistoryActivity).onBackPressed()
            }
            19 -> {
                (target as ProgramHistoryViewHolder.UiState).goDetail.invoke()
            }
            // Finishes the host activity outright rather than popping a back stack entry, as
            // action 24 also does.
            20 -> {
                (target as NotificationCenterFragment).requireActivity().finish()
            }
            21 -> {
                val state = target as NotificationCenterHolder.UiState
                // The callback receives the whole UiState it belongs to, so the handler can read
                // any field of the clicked notification.
                state.onClick.invoke(state)
            }
            22 -> {
                val state = target as PlaylistDetailContentViewHolder.UiState
                // Hands the callback only the item's id.
                state.onClicked.invoke(state.id)
            }
            23 -> {
                val state = target as PlaylistEditContentViewHolder.UiState
                // Passes favoriteId to the delete callback.
                state.onDeleteItem.invoke(state.favoriteId)
            }
            24 -> {
                (target as PlaylistStorageDetailFragment).requireActivity().finish()
            }
            25 -> {
                (target as DetailRecommendCurriculumFragment).requireActivity().onBackPressed()
            }
            26 -> {
                (target as DetailRecommendCurriculumInfoViewHolder.UiState).onShowSetting.invoke()
            }
            27 -> {
                (target as RecommendCurriculumSettingViewHolder.UiState).onClick.invoke()
            }
            // onClick is nullable here, and when it is null the click does nothing.
            28 -> {
                (target as SnackBarRecyclerView.UiState).onClick?.invoke()
            }
            else -> {
                // Every id outside 0 to 28 lands here, so the cast fails for any target of another
                // type.
                val fragment = target as TuyaSmartScaleConnectGuideFragment
                val viewModel = fragment.viewModel
                val savedStateHandle = viewModel.savedStateHandle
                // Copies the two saved-state entries into the next fragment's bundle under the
                // same keys. If either key is absent, get returns null and that null is what goes
                // into the bundle.
                NaviEvents.replaceFragment(
                    TuyaInputWifiFragment::class.java,
                    bundleOf(
                        "EXTRA_TUYA_ACCOUNT" to savedStateHandle.get<Any>("EXTRA_TUYA_ACCOUNT"),
                        "EXTRA_TUYA_PASSWORD" to savedStateHandle.get<Any>("EXTRA_TUYA_PASSWORD")
                    ),
                    4,
                    viewModel.pendingState
                )
            }
        }
    }

}
