/*
 * Shows a bottom sheet where the user adjusts today's recommended exercise. The starting level,
 * menses flag and anchor minutes are read lazily from the fragment arguments under the companion
 * keys. They set the initial label highlight and seek bar position, and they are sent with every
 * log event. settingViewModel supplies the exercise-time list and the switch state, and it emits
 * events that close the sheet or navigate. Apply and switch clicks go to
 * RecommendCurriculumSettingClickListener with codes 0 and 1. recommendCurriculumViewModel is
 * shared through the nav_home graph, so that graph must be on the back stack.
 */
package net.sydano.quat.ui.main.home.recommendcurriculum.setting

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.BottomSheetDialogRecommendCurriculumSettingBinding
import net.sydano.quat.design.dpToPx
import net.sydano.quat.domain.usecase.diagnosis.GetNicknameUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.ui.main.home.HomeRecommendCurriculumViewModel
import net.sydano.quat.ui.main.home.recommendcurriculum.setting.adapter.RecommendCurriculumSettingAdapter
import net.sydano.quat.ui.main.home.recommendcurriculum.setting.adapter.RecommendCurriculumSettingDecoration
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.utils.navigation.NavigationObserver
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.TodayExerciseSettingEvent

@AndroidEntryPoint
class RecommendCurriculumSettingBottomSheetDialog : Hilt_RecommendCurriculumSettingBottomSheetDialog() {
    @Inject lateinit var preference: Preference
    @Inject lateinit var sydanoLogger: SydanoLogger
    @Inject lateinit var abExperimentProvider: ABExperimentProvider
    @Inject lateinit var getNicknameUseCase: GetNicknameUseCase
    @Inject lateinit var getUserHasSubscription: GetUserHasSubscriptionUseCase

    /**
     * Created once per fragment instance rather than per view, and attached to the RecyclerView
     * again in onViewCreated.
     */
    private val adapter = RecommendCurriculumSettingAdapter()
    /**
     * requireArguments() throws if the sheet was opened without arguments. A missing key gives 0,
     * so no label is highlighted and the seek bar is set to -1, which SeekBar clamps to its
     * minimum.
     */
    private val initCurriculumLevel by lazy {
        requireArguments().getInt(BUNDLE_KEY_CURRICULUM_LEVEL)
    }
    /**
     * A missing key reads as false.
     */
    private val initMensesExercise by lazy {
        requireArguments().getBoolean(BUNDLE_KEY_CURRICULUM_IS_IN_MENSES)
    }
    private val currentTime by lazy {
        // Only the exact values 20, 30, 40, 50 and 60 get their own label. For example, 45 or a
        // missing key (0) falls through to the generic minutes label.
        when (requireArguments().getInt(BUNDLE_KEY_CURRICULUM_ANCHOR_MINUTES)) {
            20 -> {
                getString(R.string.home_curriculum_setting_minutes_label_20)
            }
            30 -> {
                getString(R.string.home_curriculum_setting_minutes_label_30)
            }
            40 -> {
                getString(R.string.home_curriculum_setting_minutes_label_40)
            }
            50 -> {
                getString(R.string.home_curriculum_setting_minutes_label_50)
            }
            60 -> {
                getString(R.string.home_curriculum_setting_minutes_label_60)
            }
            else -> {
                getString(R.string.home_curriculum_setting_minutes_label)
            }
        }
    }

    var binding by autoCleared<BottomSheetDialogRecommendCurriculumSettingBinding>()
    /**
     * Scoped to this fragment, so unlike recommendCurriculumViewModel it is created and cleared
     * together with the sheet.
     */
    val settingViewModel by viewModels<RecommendCurriculumSettingViewModel>()
    /**
     * Scoped to the home tab's graph (nav_home), so destinations inside that graph share
     * this instance. That graph must be on the back stack while the sheet is shown.
     */
    val recommendCurriculumViewModel by navGraphViewModels<HomeRecommendCurriculumViewModel>(
            R.id.nav_home
    ) { defaultViewModelProviderFactory }

    override fun getTheme(): Int = R.style.Theme_QuAT_BottomSheetDialog_NoDimming
    /**
     * Passing theme, from getTheme above, makes the dialog use the NoDimming bottom sheet style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        // Inflated with no parent and not attached; the dialog fragment adds the returned root to
        // the dialog itself.
        binding = BottomSheetDialogRecommendCurriculumSettingBinding
                .inflate(layoutInflater, null, false)
        return binding.root
    }

    /**
     * Runs on every resume, so coming back from the background logs both events again.
     */
    override fun onResume() {
        super.onResume()
        sydanoLogger.save(
            LogEntity.create(
                event = "pageview",
                page = "today_exercise_setting"
            )
        )
        // All values come from the arguments, not from the current seek bar or switch. For
        // example, level 3 and 30 minutes are logged as "3" and "30".
        sydanoLogger.save(
            LogEntity.create(
                event = "view_content",
                page = "today_exercise_setting",
                extraProps = ExtraProps(
                    userProps = UserProps(getUserHasSubscription.hasSubscription()),
                    eventProps = TodayExerciseSettingEvent(
                        mensesExercise = initMensesExercise,
                        level = initCurriculumLevel.toString(),
                        time = requireArguments().getInt(BUNDLE_KEY_CURRICULUM_ANCHOR_MINUTES).toString()
                    )
                ).toJsonString()
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Highlight the label of the current level
        when (initCurriculumLevel) {
            1 -> {
                binding.level1View.setTextColor(ContextCompat.getColor(requireContext(), R.color.vapor))
            }
            2 -> {
                binding.level2View.setTextColor(ContextCompat.getColor(requireContext(), R.color.vapor))
            }
            3 -> {
                binding.level3View.setTextColor(ContextCompat.getColor(requireContext(), R.color.vapor))
            }
            4 -> {
                binding.level4View.setTextColor(ContextCompat.getColor(requireContext(), R.color.vapor))
            }
            5 -> {
                binding.level5View.setTextColor(ContextCompat.getColor(requireContext(), R.color.vapor))
            }
            else -> {
                // Do nothing
            }
        }

        // binding - data binding
        binding.titleView.text = getString(R.string.home_curriculum_setting_title, getNicknameUseCase())
        // The seek bar range is assumed to be 0..4 to match the five labels. Only progress 0 to 4
        // changes a label color.
        binding.seekBar.progress = initCurriculumLevel - 1

        // binding - views
        binding.panelRecyclerView.addItemDecoration(RecommendCurriculumSettingDecoration())
        binding.panelRecyclerView.adapter = this.adapter

        // 40 dp converted to pixels. toInt() drops any fraction before it is used as padding.
        val topPadding = 40.dpToPx(requireContext())
        binding.contentLayout.setPadding(0, topPadding.toInt(), 0, 0)

        // binding - touch listeners
        binding.seekBar.setOnTouchListener { view, _ ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // requestDisallowInterceptTouchEvent stops the bottom sheet and other ancestors from
            // taking the horizontal drag as a sheet gesture. Returning false still lets the
            // SeekBar handle the touch itself.
            false
        }

        // binding - seek bar listener
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Do nothing.
            }

            // Greys out only the label at the position where the drag starts. Other labels keep
            // their color; for example, starting at progress 2 greys level3View.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                when (seekBar?.progress) {
                    0 -> {
                        binding.level1View.setTextColor(ContextCompat.getColor(requireContext(), R.color.brown_grey))
                    }
                    1 -> {
                        binding.level2View.setTextColor(ContextCompat.getColor(requireContext(), R.color.brown_grey))
                    }
                    2 -> {
                        binding.level3View.setTextColor(ContextCompat.getColor(requireContext(), R.color.brown_grey))
                    }
                    3 -> {
                        binding.level4View.setTextColor(ContextCompat.getColor(requireContext(), R.color.brown_grey))
                    }
                    4 -> {
                        binding.level5View.setTextColor(ContextCompat.getColor(requireContext(), R.color.brown_grey))
                    }
                    else -> {
                        // do nothing
                    }
                }
            }

            // Highlights the label at the position where the drag ends. For example, a drag from 2
            // to 4 leaves level3View grey and turns level5View vapor, while level4View is not
            // touched.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                when (seekBar?.progress) {
                    0 -> {
                        binding.level1View.setTextColor(ContextCompat.getColor(requireContext(), R.color.vapor))
                    }
                    1 -> {
                        binding.level2View.setTextColor(ContextCompat.getColor(requireContext(), R.color.vapor))
                    }
                    2 -> {
                        binding.level3View.setTextColor(ContextCompat.getColor(requireContext(), R.color.vapor))
                    }
                    3 -> {
                        binding.level4View.setTextColor(ContextCompat.getColor(requireContext(), R.color.vapor))
                    }
                    4 -> {
                        binding.level5View.setTextColor(ContextCompat.getColor(requireContext(), R.color.vapor))
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        })

        // binding - buttons
        binding.closeView.setOnClickListener {
            // Logs the close with the values the sheet opened with. Seek bar moves made before
            // closing are not included.
            sydanoLogger.save(
                LogEntity.create(
                    event = "view_content",
                    page = "today_exercise_setting",
                    element = "setting",
                    elementValue = "close",
                    extraProps = ExtraProps(
                        userProps = UserProps(getUserHasSubscription.hasSubscription()),
                        eventProps = TodayExerciseSettingEvent(
                            mensesExercise = initMensesExercise,
                            level = initCurriculumLevel.toString(),
                            time = requireArguments().getInt(BUNDLE_KEY_CURRICULUM_ANCHOR_MINUTES).toString()
                        )
                    ).toJsonString()
                )
            )
            // Dismisses even if the fragment state has already been saved, avoiding the
            // IllegalStateException a plain dismiss would throw at that point.
            dismissAllowingStateLoss()
        }
        // 0 applies the chosen level, time and menses setting; 1 toggles the menses switch.
        binding.applyButton.setOnClickListener(RecommendCurriculumSettingClickListener(this, 0))
        binding.switchView.setOnClickListener(RecommendCurriculumSettingClickListener(this, 1))

        // settingViewModel
        with(settingViewModel) {
            // Navigation requests from the view model are handled by NavigationObserver using the
            // hosting activity.
            pendingState.observe(
                viewLifecycleOwner,
                NavigationObserver(requireActivity())
            )
            // The list of exercise times comes from the view model; submitList hands it to the
            // adapter, which works out the differences.
            exerciseTimes.observe(viewLifecycleOwner) { times ->
                adapter.submitList(times)
            }
            // The switch's checked state follows the view model value, so the view model stays the
            // source of the displayed menses setting.
            isInMensesLiveData.observe(viewLifecycleOwner) { isInMenses ->
                binding.switchView.isChecked = isInMenses
            }
            isInMensesChangedEvent.observe(
                viewLifecycleOwner,
                EventObserver<Boolean> {
                    // After the menses setting changes, this navigates with the nav_home pop
                    // action instead of only dismissing the sheet.
                    findNavController().navigate(
                        ActionOnlyNavDirections(R.id.action_nav_home_recommend_fragment_pop)
                    )
                }
            )
            completionEvent.observe(
                viewLifecycleOwner,
                EventObserver<Unit> {
                    // Closes the sheet once the view model reports that the apply has finished.
                    dismissAllowingStateLoss()
                }
            )
        }
    }

    companion object {
        /**
         * Callers must put the level, menses flag and anchor minutes under these keys. Level and
         * minutes are read with getInt and the flag with getBoolean.
         */
        const val BUNDLE_KEY_CURRICULUM_LEVEL: String = "BUNDLE_KEY_CURRICULUM_LEVEL"
        const val BUNDLE_KEY_CURRICULUM_IS_IN_MENSES: String = "BUNDLE_KEY_CURRICULUM_IS_IN_MENSES"
        const val BUNDLE_KEY_CURRICULUM_ANCHOR_MINUTES: String = "BUNDLE_KEY_CURRICULUM_ANCHOR_MINUTES"
    }
}
