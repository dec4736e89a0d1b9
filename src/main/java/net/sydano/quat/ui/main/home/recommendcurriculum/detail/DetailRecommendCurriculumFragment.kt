/*
 * Shows the "today exercise" detail list from a ViewModel shared across the nav_home graph, with a
 * shimmer placeholder while that state is loading. Each view creation stores renewInstanceId() in
 * viewModel.renderingId, then starts collectors on the view lifecycle: one swaps shimmer and list,
 * one feeds the adapter, one logs a single view_content event, and one handles one-off events
 * (casting a playlist or opening the settings sheet). onResume logs a pageview each time, and
 * navigation requests arrive through pendingState, observed with a NavigationObserver.
 */
package net.sydano.quat.ui.main.home.recommendcurriculum.detail

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.recyclerview.SimplePaddingDecoration
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentDetailRecommendCurriculumBinding
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.service.GoogleCastHandler
import net.sydano.quat.share.extensions.repeatOnStarted
import net.sydano.quat.ui.main.home.HomeRecommendCurriculumViewModel
import net.sydano.quat.ui.main.home.recommendcurriculum.detail.adapter.DetailRecommendCurriculumAdapter
import net.sydano.quat.ui.main.home.recommendcurriculum.detail.adapter.DetailRecommendCurriculumPlaylistViewHolder
import net.sydano.quat.ui.main.home.recommendcurriculum.setting.RecommendCurriculumSettingBottomSheetDialog
import net.sydano.quat.utils.navigation.NavigationObserver
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.TodayExerciseEvent

@AndroidEntryPoint
class DetailRecommendCurriculumFragment : Hilt_DetailRecommendCurriculumFragment() {

    /**
     * Held through autoCleared, so it is tied to the view's lifetime; reads belong between
     * onCreateView and the view's destruction.
     */
    private var binding: FragmentDetailRecommendCurriculumBinding by autoCleared()
    /**
     * Scoped to the home tab's graph (nav_home), so this ViewModel and its detailUiState are shared with the
     * other destinations in that graph and outlive this fragment's view.
     */
    private val viewModel by navGraphViewModels<HomeRecommendCurriculumViewModel>(R.id.nav_home) {
        // Hilt supplies this factory for an @AndroidEntryPoint fragment, so the ViewModel can have
        // injected constructor arguments.
        defaultViewModelProviderFactory
    }

    /**
     * Created once per fragment, so it outlives each view; the observer added in onViewCreated
     * detaches it when the view is destroyed, so the old RecyclerView is not retained across view
     * recreation.
     */
    private val adapter = DetailRecommendCurriculumAdapter()
    /**
     * Lazy because requireContext() fails before the fragment is attached; first use happens
     * inside the event collector, after the view exists.
     */
    private val googleCastHandlerLazy by lazy { GoogleCastHandler(requireContext()) }

    @Inject
    lateinit var preference: Preference
    @Inject
    lateinit var sydanoLogger: SydanoLogger
    /**
     * Queried each time view_content is logged, so the subscriber flag reflects that moment.
     */
    @Inject
    lateinit var getUserHasSubscription: GetUserHasSubscriptionUseCase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentDetailRecommendCurriculumBinding
            .inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another pageview, unlike
        // view_content, which is logged once.
        sydanoLogger.save(
            LogEntity.create(
                page = "today_exercise",
                event = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before any collector starts, so state and events handled for this view carry the new
        // id.
        viewModel.renderingId = renewInstanceId()

        with(binding.recyclerView) {
            // Disabled so submitList updates do not play change animations.
            itemAnimator = null
            addItemDecoration(
                SimplePaddingDecoration(requireContext(), 24, 16, 24, 1)
            )
            adapter = this@DetailRecommendCurriculumFragment.adapter
            val recyclerView = this
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    recyclerView.adapter = null
                }
            })
        }

        binding.imageView.setOnClickListener {
            // Finishes the whole activity rather than popping the nav back stack.
            requireActivity().finish()
        }

        viewLifecycleOwner.repeatOnStarted {
            // distinctUntilChanged makes the shimmer react only when isLoading flips; states
            // loading true, true, false start the shimmer once and stop it once.
            viewModel.detailUiState.map { it.isLoading }.distinctUntilChanged().collectLatest {
                if (it) {
                    binding.shimmerLayout.visibility = View.VISIBLE
                    binding.shimmerLayout.startShimmer()
                } else {
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.visibility = View.GONE
                }

                // The list is visible exactly when the shimmer is hidden.
                binding.recyclerView.visibility = if (!it) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.detailUiState.map { it.detailRecommendCurriculum }.distinctUntilChanged().collectLatest {
                adapter.submitList(it)
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.detailUiState.map { it.detailRecommendCurriculum }.distinctUntilChanged().collectLatest {
                // An empty list is skipped, and a list with no playlist item logs nothing, so
                // collection continues until a later emission has one.
                if(it.isNotEmpty()) {
                    // Only the first playlist item is logged, even if several are present.
                    val uiState = it.filterIsInstance<DetailRecommendCurriculumPlaylistViewHolder.UiState>().firstOrNull()
                    uiState?.let {
                        val userProps = UserProps(isSubscriber = getUserHasSubscription.hasSubscription())

                        // Lesson ids are sent as strings, e.g. ids 12 and 40 become "12" and "40".
                        val videoIds = uiState.items.map { vo ->
                            "${vo.id}"
                        }
                        val videoLesson = TodayExerciseEvent(
                            renderingId = instanceId,
                            curriculumId = "${uiState.id}",
                            lessonIds = videoIds
                        )
                        val extraProps = ExtraProps(userProps = userProps, eventProps = videoLesson)
                        sydanoLogger.save(
                            LogEntity.create(
                                page = "today_exercise",
                                event = "view_content",
                                extraProps = extraProps.withRenderingId(instanceId).toJsonString()
                            )
                        )
                        // Neither collectLatest's action nor let rebinds this, so this refers to
                        // the receiver of the repeatOnStarted block.
                        this.cancel() // 로깅하면 collect 중지
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // collectLatest lets a newer event cancel any handling of the previous one that is
            // still suspended.
            viewModel.events5.collectLatest { event ->
                when (event) {
                    is HomeRecommendCurriculumViewModel.RecommendCurriculumEvent.CastVideosStartWithSpecificPositionEvent -> {
                        val videoList = event.videosInfo

                        // Without an active cast session the event is dropped, not queued.
                        if (!googleCastHandlerLazy.hasSession()) {
                            return@collectLatest
                        }

                        // Falls back to 0 when no user id is stored.
                        val userId: Int = preference.getValue(0, "USER_ID") as Int
                        val castPlayStateList = videoList.videos.mapIndexed { index, info ->
                            val castVideoInfo = GoogleCastHandler.CastVideoInfo(
                                videoId = info.videoId,
                                title = info.title,
                                coverImage = info.coverImage ?: ""
                            )
                            // Only the starting video keeps its default time, and only when not
                            // restarting: startIndex 2 with restart false gives DefaultCurrentTime
                            // at index 2 and SettingCurrentTime() elsewhere; with restart true
                            // every video gets SettingCurrentTime().
                            val feedbackType = if (index == videoList.startIndex && !videoList.restart) {
                                GoogleCastHandler.Revision.DefaultCurrentTime.instance
                            } else {
                                GoogleCastHandler.Revision.SettingCurrentTime()
                            }
                            GoogleCastHandler.CastPlayState(
                                userId = userId,
                                userToken = videoList.externalDeviceToken,
                                revision = feedbackType,
                                videoInfo = castVideoInfo
                            )
                        }

                        googleCastHandlerLazy.playPlaylist(
                            userToken = videoList.externalDeviceToken,
                            startIndex = videoList.startIndex,
                            castPlayStates = ArrayList(castPlayStateList)
                        )
                    }

                    is HomeRecommendCurriculumViewModel.RecommendCurriculumEvent.ShowCurriculumSettingDialogEvent -> {
                        // Level, anchor minutes and menses flag go in as fragment arguments, so
                        // the sheet still has them if the system recreates it.
                        RecommendCurriculumSettingBottomSheetDialog().apply {
                            arguments = bundleOf(
                                "BUNDLE_KEY_CURRICULUM_LEVEL" to event.level,
                                "BUNDLE_KEY_CURRICULUM_ANCHOR_MINUTES" to event.anchorMinutes,
                                "BUNDLE_KEY_CURRICULUM_IS_IN_MENSES" to event.isInMenses
                            )
                        }.run {
                            // Added to the child fragment manager so the sheet belongs to this
                            // fragment; commitAllowingStateLoss lets the add go through even after
                            // state has been saved, at the cost of the sheet not being restored.
                            this@DetailRecommendCurriculumFragment.childFragmentManager.beginTransaction()
                                .add(this, "RecommendCurriculumLevelBottomSheetDialog")
                                .commitAllowingStateLoss()
                        }
                    }

                    else -> {}
                }
            }
        }

        // Handle pending destinations from HomeRecommendCurriculumViewModel
        viewModel.pendingState.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity(), findNavController())
        )
    }
}
