/*
 * Shows a membership-cancellation survey in which the user picks one reason from a list of choices
 * that `cancelViewModel` holds. Taps in the adapter rewrite the choice list in the view model, and
 * the observer on that list pushes a copy back into the adapter. Error events become a retry toast
 * through `pendingState`, and each one is also logged remotely. When cancellation completes, the
 * activity-scoped `shareViewModel` is notified so that other screens under the same activity can
 * react.
 */
package net.sydano.quat.ui.subscribe.cancel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.FragmentSubscribeCancelBinding
import net.sydano.quat.ui.subscribe.SubscribeShareViewModel
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NavigationObserver

// 멤버십 해지 화면
@AndroidEntryPoint
class SubscribeCancelFragment :
    Hilt_SubscribeCancelFragment<FragmentSubscribeCancelBinding>() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * Scoped to the host activity, so it outlives this fragment. It is used here only to signal
     * completion.
     */
    private val shareViewModel: SubscribeShareViewModel by activityViewModels()
    private val cancelViewModel: SubscribeCancelViewModel by viewModels()

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    internal val adapter = CancelReasonRecyclerViewAdapter().apply {
        setHasStableIds(true)
        listener = object: CancelReasonRecyclerViewHolder.Listener {
            override fun onTextChanged() {
                cancelViewModel.updateSubmitState()
            }

            // 키보드가 올라온 뒤 스크롤을 맨 아래로 내린다
            override fun onFocusChanged() {
                // The 300 ms delay gives the keyboard time to resize the layout before scrolling
                // to the bottom.
                binding.surveyScrollView.postDelayed({ binding.surveyScrollView.fullScroll(View.FOCUS_DOWN) }, 300);
            }

            override fun onChoiceSelected(item: SelectChoice) {
                // If the list has not loaded yet, the tap is ignored.
                cancelViewModel.choices.value?.let { choiceList ->
                    if (item.allowOpenEnded) {
                        cancelViewModel.run {
                            choices.value = choiceList.map { choice ->
                                choice.apply { checked = (choice.title == "기타") }
                            }
                            updateSubmitState()
                        }
                    } else {
                        cancelViewModel.run {
                            // The observer on loadingState hides the soft keyboard.
                            loadingState.value = Event(Unit)
                            // Matching is by title, so two choices with the same title would both
                            // be checked.
                            choices.value =  choiceList.map { choice ->
                                choice.apply { checked = (choice.title == item.title) }
                            }
                            updateSubmitState()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the background, so one visit can log
        // several pageviews.
        sydanoLogger.save(
            LogEntity.create(
                page = "membership_cancel",
                event = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = cancelViewModel
        binding.surveyRecyclerView.adapter = adapter
        binding.surveyRecyclerView.addItemDecoration(SubscribeReasonDecorator(requireContext()))

        binding.viewModel?.also { viewModel ->
            viewModel.events.observe(viewLifecycleOwner, EventObserver {
                // Every error event shows the same retry toast.
                viewModel.pendingState.value = NaviAction.ToastEvent("잠시 후 다시 시도해 주세요.")
                RemoteLog.logException(Exception(it.toString()))
            })

            viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
            viewModel.choices.observe(viewLifecycleOwner) { choiceList ->
                adapter.choices = choiceList.toMutableList()
                // The refresh is posted so that it runs after the current layout pass.
                binding.surveyRecyclerView.post(CancelRefreshRunnable(this))
            }
            viewModel.loadingState.observe(viewLifecycleOwner, EventObserver { Util.hideSoftKeyboard(binding.root) })
            viewModel.cancelCompleted.observe(viewLifecycleOwner, EventObserver {
                // The shared view model receives a new Event so that each completion is consumed
                // only once.
                shareViewModel.shareStatus.value = Event(Unit)
            })
        }
    }
}
