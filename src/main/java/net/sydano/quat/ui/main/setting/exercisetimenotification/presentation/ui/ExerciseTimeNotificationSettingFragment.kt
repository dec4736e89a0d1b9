/*
 * Shows the list of exercise time notifications, with a close or back icon chosen by the modal
 * argument and an empty-state container in place of the list when there are no items. The view
 * model owns the data: each resume logs a page view and refetches, viewTypesLiveData feeds the
 * adapter, and pendingState drives a NavigationObserver bound to the activity. Both buttons
 * delegate to ExerciseTimeNotificationClickListener, which reads viewModel back from this
 * fragment.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.databinding.FragmentExerciseTimeNotificationSettingBinding
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.adapter.ExerciseTimeNotificationDecoration
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.adapter.ExerciseTimeNotificationSettingAdapter
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class ExerciseTimeNotificationSettingFragment :
    Hilt_ExerciseTimeNotificationSettingFragment<FragmentExerciseTimeNotificationSettingBinding>() {

    companion object

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    val viewModel: ExerciseTimeNotificationSettingViewModel by viewModels()

    /**
     * Read once from the arguments on first use; requireArguments throws if the fragment has no
     * arguments, and a missing key means not modal.
     */
    val isModal: Boolean by lazy {
        requireArguments().getBoolean("EXTRA_IS_MODAL", false)
    }

    override fun onResume() {
        super.onResume()
        sydanoLogger.save(LogEntity.create(page = "exercise_time_setting", event = "pageview"))
        // Fetching here rather than in onViewCreated reloads the list every time the screen comes
        // back to the foreground.
        viewModel.fetchExerciseTimeNotifications()
    }

    private val adapter: ExerciseTimeNotificationSettingAdapter = ExerciseTimeNotificationSettingAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 進入時のみ閉じる用・戻る用の表示を切り替え
        if (isModal) {
            binding.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_exercise_alarm_close))
        } else {
            binding.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_exercise_alarm_back))
        }

        binding.rvContent.apply {
            itemAnimator = null
            adapter = this@ExerciseTimeNotificationSettingFragment.adapter
            addItemDecoration(ExerciseTimeNotificationDecoration(ContextCompat.getColor(requireContext(), R.color.onboarding_chip_unchecked)))
        }

        // Code 0 is the back/close icon and 1 is the main button; the listener treats any nonzero
        // code like the button.
        binding.imageView.setOnClickListener(ExerciseTimeNotificationClickListener(this, 0))
        binding.button.setOnClickListener(ExerciseTimeNotificationClickListener(this, 1))
        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        viewModel.viewTypesLiveData.observe(viewLifecycleOwner, Observer {
            // データが空の場合はリストを非表示にもUIを表示
            binding.llEmptyContainer.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.rvContent.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            adapter.submitList(it)
        })
    }
}
