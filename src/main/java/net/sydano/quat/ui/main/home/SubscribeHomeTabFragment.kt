/*
 * Shows the subscriber home tab as one list of sections, each fed by its own view model, under a
 * header that moves, recolors and fades as the list scrolls. onCreate sets up the data, the Health
 * Connect permission launcher, the EventBus refresh subscription and a cast handler, so these
 * outlive any single view. onViewCreated binds the RecyclerView and starts one collector per
 * stream. onResume reloads per-visit data and renews the rendering id. Navigation requests from
 * the view models arrive as pendingState values, and the fragment turns each into navigation
 * through a NavigationObserver.
 */
package net.sydano.quat.ui.main.home

import android.animation.ObjectAnimator
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.gms.cast.framework.CastButtonFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.bottomnavigation.BottomNavigationEventViewModel
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.recyclerview.ImpressionScrollListener
import net.sydano.quat.core.ui.recyclerview.SimplePaddingDecoration
import net.sydano.quat.core.ui.util.registerBackPressed
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentSubscribeHomeBinding
import net.sydano.quat.design.dpToPx
import net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager
import net.sydano.quat.service.GoogleCastHandler
import net.sydano.quat.share.extensions.repeatOnStarted
import net.sydano.quat.ui.main.MainViewModel
import net.sydano.quat.ui.main.home.adapter.HomeAdapter
import net.sydano.quat.ui.main.home.tuyaweight.connect.RefreshHomeEvent
import net.sydano.quat.ui.program.review.SubscribeReviewViewModel
import net.sydano.quat.user.User
import net.sydano.quat.utils.appreview.AppReview
import net.sydano.quat.utils.navigation.FragmentResultObserver
import net.sydano.quat.utils.navigation.NavigationObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SubscribeHomeTabFragment : Hilt_SubscribeHomeTabFragment<FragmentSubscribeHomeBinding>() {

    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var user: User

    @Inject
    lateinit var appReview: AppReview

    @Inject
    lateinit var healthConnectManager: HealthConnectPermissionManager

    /**
     * Built lazily on first access and kept for the fragment's whole life, so the same instance is
     * added in onViewCreated, removed in onDestroyView and asked in onResume to dispatch the first
     * impressions.
     */
    private val impressionScrollListener: Lazy<ImpressionScrollListener> =
        lazy {
            ImpressionIndexScrollListener(this)
        }

    /**
     * Activity scoped, so this instance is shared with the activity and any other fragment that
     * asks for the same type through activityViewModels.
     */
    val bottomNavigationViewModel: Lazy<BottomNavigationEventViewModel> = activityViewModels()

    /**
     * The viewModels() delegates below are scoped to this fragment, so their state survives view
     * recreation but not the fragment's removal.
     */
    private val subscribeHomeViewModel: Lazy<SubscribeHomeViewModel> = viewModels()

    private val homeBannerViewModel: Lazy<HomeBannerViewModel> = viewModels()

    // Scoped to the home tab's entry (id nav_home in navigation_main), so the curriculum detail and
    // setting screens opened above it see the same instance.
    private val recommendCurriculumViewModel: Lazy<HomeRecommendCurriculumViewModel> =
        navGraphViewModels(R.id.nav_home, factoryProducer = { defaultViewModelProviderFactory })

    private val continueVideoViewModel: Lazy<HomeContinueVideoViewModel> = viewModels()

    private val questionsViewModel: Lazy<HomeQuestionsViewModel> = viewModels()

    private val physicalRecordViewModel: Lazy<HomePhysicalRecordViewModel> = viewModels()

    private val todayExerciseRecordViewModel: Lazy<HomeTodayExerciseRecordViewModel> = viewModels()

    private val playlistViewModel: Lazy<HomePlaylistViewModel> = viewModels()

    private val healthConnectViewModel: Lazy<HomeHealthConnectViewModel> = viewModels()

    val subscribeReviewViewModel: Lazy<SubscribeReviewViewModel> = viewModels()

    private val mainViewModel: Lazy<MainViewModel> = activityViewModels()

    /**
     * Built on first access because GoogleCastHandler needs a context. onCreate is its first user,
     * and the fragment is attached by then.
     */
    private val googleCastHandler: Lazy<GoogleCastHandler> =
        lazy {
            GoogleCastHandler(requireContext())
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the refreshAllData call at the end of onCreate, so the first load already
        // runs with this id.
        getSubscribeHomeViewModel().renderingId = uuid

        // Back on the home tab finishes the whole activity instead of popping the back stack.
        registerBackPressed {
            requireActivity().finish()
        }
        // registerForActivityResult has to be called before the fragment reaches STARTED, which is
        // why this happens in onCreate. When the permission result comes back, the sections reload
        // without the spinner and the result is also passed to ReviewResultListener.
        permissionsLauncher =
            registerForActivityResult(
                healthConnectManager.getRequestPermissionContract(),
            ) {
                refreshAllData(withIndicator = false)
                ReviewResultListener(this).onActivityResult(it)
            }
        // Registered in onCreate and unregistered in onDestroy, so refresh events still arrive
        // while there is no view. This works because refreshAllData touches only view models and
        // never the binding.
        EventBus.getDefault().register(this)
        refreshAllData(withIndicator = true)

        // The listener is set before the handler starts observing the lifecycle, and the observer
        // is removed again in onDestroy.
        getGoogleCastHandler().connectedListener = SubscribeHomeTabCastListener(this)
        lifecycle.addObserver(getGoogleCastHandler())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        lifecycle.removeObserver(getGoogleCastHandler())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        CastButtonFactory.setUpMediaRouteButton(
            requireActivity().applicationContext,
            binding.mediaRouteButton,
        )

        // Seeds the cast flag in both view models from the current session, so they start with the
        // right value instead of waiting for a connection callback.
        setChromecastConnected(getGoogleCastHandler().hasSession())

        binding.rvHome.apply {
            adapter = homeAdapter
            // A null item animator turns off change animations when section items are rebound.
            itemAnimator = null
            addItemDecoration(
                SimplePaddingDecoration(
                    requireContext(),
                    12,
                    12,
                    12,
                    1,
                ),
            )
            // This listener comes from the lazy field and is removed in onDestroyView. The
            // HomeScrollListener below is created fresh for each view and lives only as long as
            // that RecyclerView.
            addOnScrollListener(impressionScrollListener.value)
        }
        binding.swipeRefreshLayout.setOnRefreshListener(SubscribeHomeTabRefreshListener(this))

        // 0 notification icon, 1 chatbot banner, 2 chatbot banner close (HomeClickListener).
        binding.ivNotification.setOnClickListener(HomeClickListener(this, 0))
        binding.clFloatingNotification.setOnClickListener(HomeClickListener(this, 1))
        binding.ivClose.setOnClickListener(HomeClickListener(this, 2))
        // A new scroll listener is built per view. It drives the header color, offset and alpha.
        binding.rvHome.addOnScrollListener(HomeScrollListener(this))

        // Each collector gets its own repeatOnStarted block, so a suspending collector never holds
        // up the ones after it.
        viewLifecycleOwner.repeatOnStarted { observeViewModel2() }
        viewLifecycleOwner.repeatOnStarted { observeViewModel3() }
        viewLifecycleOwner.repeatOnStarted { ItemsObserver(this@SubscribeHomeTabFragment).run() }
        viewLifecycleOwner.repeatOnStarted { BlinkerObserver(this@SubscribeHomeTabFragment).run() }
        viewLifecycleOwner.repeatOnStarted { observeViewModel6() }
        viewLifecycleOwner.repeatOnStarted { observeViewModel7() }
        viewLifecycleOwner.repeatOnStarted { observeViewModel8() }
        viewLifecycleOwner.repeatOnStarted { observeViewModel9() }
        viewLifecycleOwner.repeatOnStarted { ObserveHomeEvents(this@SubscribeHomeTabFragment).observe() }
        viewLifecycleOwner.repeatOnStarted { ObserveRecommendCurriculumEvents(this@SubscribeHomeTabFragment).observe() }
        viewLifecycleOwner.repeatOnStarted { ObserveTodayExerciseRecordEvents(this@SubscribeHomeTabFragment).observe() }
        viewLifecycleOwner.repeatOnStarted { ObserveBottomNavigationEvents(this@SubscribeHomeTabFragment).observe() }
        viewLifecycleOwner.repeatOnStarted { observeHealthConnectState() }
        viewLifecycleOwner.repeatOnStarted { observeHistory() }

        // Any navigation event from the activity view model smoothly scrolls the list back to the
        // top; a sheet link's path (MainActivity hands it on) opens its sheet.
        mainViewModel.value.navigationEvents.observe(viewLifecycleOwner) { event ->
            binding.rvHome.smoothScrollToPosition(0)
            ((event as? Event<*>)?.getContentIfNotHandled() as? String)?.let { handleDeepLinkPath(it) }
        }

        // Each section view model gets its own NavigationObserver bound to this activity and nav
        // controller. The review view model's observer below gets only the activity.
        getSubscribeHomeViewModel().pendingState.observe(viewLifecycleOwner,
            NavigationObserver(requireActivity(), findNavController()))
        getBannerViewModel().pendingState.observe(viewLifecycleOwner,
            NavigationObserver(requireActivity(), findNavController()))

        getContinueVideoViewModel().pendingState.observe(viewLifecycleOwner,
            NavigationObserver(requireActivity(), findNavController()))
        getPhysicalRecordViewModel().pendingState.observe(viewLifecycleOwner,
            NavigationObserver(requireActivity(), findNavController()))
        getPlaylistViewModel().pendingState.observe(viewLifecycleOwner,
            NavigationObserver(requireActivity(), findNavController()))
        getHealthConnectViewModel().pendingState.observe(viewLifecycleOwner,
            NavigationObserver(requireActivity(), findNavController()))
        getQuestionsViewModel().pendingState.observe(viewLifecycleOwner,
            NavigationObserver(requireActivity(), findNavController()))
        getRecommendCurriculumViewModel().pendingState.observe(viewLifecycleOwner,
            NavigationObserver(requireActivity(), findNavController()))
        getTodayExerciseRecordViewModel().pendingState.observe(viewLifecycleOwner,
            NavigationObserver(requireActivity(), findNavController()))

        // The player opened from a continue-watching lesson reloads the list when it returns.
        getContinueVideoViewModel().event.observe(
            viewLifecycleOwner,
            FragmentResultObserver(this) {
                getContinueVideoViewModel().getContinueVideos()
            },
        )
        // The review view model is fragment scoped. Its three streams cover navigation, feedback
        // results that become toasts, and the in-app review request.
        subscribeReviewViewModel.value.let { reviewViewModel ->
            reviewViewModel.pendingState.observe(
                viewLifecycleOwner,
                NavigationObserver(requireActivity()),
            )

            reviewViewModel.feedbackEvent.observe(
                viewLifecycleOwner,
                FragmentResultObserver(this) {
                    ReviewToastHandler(reviewViewModel).invoke(it)
                },
            )

            // The in-app review flow runs when the view model asks for it; a failed request opens
            // the market page instead.
            reviewViewModel.appReviewEvent.observe(
                viewLifecycleOwner,
                EventObserver(ReviewFlowStarter(this, reviewViewModel)),
            )
        }

        // Collected only while resumed, so onboarding opens again whenever the screen comes back
        // while it is still needed.
        viewLifecycleOwner.lifecycleScope.launch {
            OnboardingLifecycleCollector(this@SubscribeHomeTabFragment).collectWhileResumed()
        }
    }

    override fun onResume() {
        super.onResume()

        // Permissions can change outside the app, so the Health Connect state is checked again on
        // every resume. These coroutines use the fragment's lifecycleScope, not the view's.
        lifecycleScope.launch {
            getHealthConnectViewModel().updateHealthConnectState(healthConnectManager.hasAllPermissions())
        }
        lifecycleScope.launch(block = healthConnectAvailabilityCheck(this))
        // A fresh rendering id on each resume gives every visit to the tab its own id across all
        // the home view models.
        setSessionValue(renewUuid())

        // This is a one-shot flag. It is cleared before the forced curriculum reload, so only one
        // resume acts on it. The non-forced load further down runs on every resume anyway.
        getRecommendCurriculumViewModel().let {
            if (it.getRefreshRecommendCurriculumUseCase()) {
                it.updateRefreshRecommendCurriculumUseCase(false)
                it.getRecommendCurriculum(true)
            }
        }

        // Another one-shot flag, stored in preferences. It is reset to false before the quiet
        // refresh, so one resume consumes it.
        if (preference.getValue(
                false,
                "PREF_SHOULD_REFRESH_HOME_TAB",
            ) as Boolean
        ) {
            preference.setValue(
                false,
                "PREF_SHOULD_REFRESH_HOME_TAB",
            )

            refreshAllData(withIndicator = false)
        }

        getRecommendCurriculumViewModel().getRecommendCurriculum(false)

        getSubscribeHomeViewModel().let {
            it.getChatBot()
            it.getNewSticker()
        }

        getBannerViewModel().getHomeBanner()

        // A pageview log entry is saved on each resume, not only the first time the tab is shown.
        sydanoLogger.save(
            LogEntity.create(
                page = "home_tab",
                event = "pageview",
            ),
        )
        // Items already on screen when the tab resumes never trigger a scroll, so their
        // impressions are dispatched here directly.
        impressionScrollListener.value.dispatchInitialImpressions(binding.rvHome)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.rvHome.removeOnScrollListener(impressionScrollListener.value)
        // applyHeaderColor tints the status bar to match the header, so leaving the view puts it
        // back to white1.
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.white1)
    }

    var animator: ObjectAnimator? = null

    var pendingRefresh = false
    var pendingColor: Int? = null

    /**
     * The combined home sections go to the home view model, which hands them on to the adapter.
     */
    fun collector(): suspend (List<HomeAdapter.ViewType>) -> Unit = { items -> observeHomeItems(items) }

    /**
     * Both view models keep the flag in their SavedStateHandle under the same key, so it survives
     * process recreation along with their other saved state.
     */
    fun setChromecastConnected(isConnected: Boolean) {
        getRecommendCurriculumViewModel().savedStateHandle.set("IS_CONNECTED_CHROME_CAST", isConnected)
        getContinueVideoViewModel().savedStateHandle.set("IS_CONNECTED_CHROME_CAST", isConnected)
    }

    /**
     * withIndicator only decides whether the loading flag is raised. The same six requests go out
     * either way. onCreate passes true. The permission result, the preference flag and the
     * EventBus event all pass false.
     */
    fun refreshAllData(withIndicator: Boolean) {
        if (withIndicator) {
            getSubscribeHomeViewModel().updateIsLoading(true)
        }
        getSubscribeHomeViewModel().getBlinkerIsOn()
        getContinueVideoViewModel().getContinueVideos()
        getQuestionsViewModel().getQuestions()
        getPhysicalRecordViewModel().getPhysicalRecord()
        getTodayExerciseRecordViewModel().getTodayExerciseRecord()
        getPlaylistViewModel().getPlaylist()
    }

    // Passes the rendering id on to every view model of the home tab
    fun setSessionValue(renderingId: String) {
        getSubscribeHomeViewModel().renderingId = uuid
        getBannerViewModel().renderingId = renderingId
        getRecommendCurriculumViewModel().renderingId = renderingId
        getContinueVideoViewModel().renderingId = renderingId
        getQuestionsViewModel().renderingId = renderingId
        getPhysicalRecordViewModel().renderingId = renderingId
        getTodayExerciseRecordViewModel().renderingId = renderingId
        getPlaylistViewModel().renderingId = renderingId
        getHealthConnectViewModel().renderingId = renderingId
        subscribeReviewViewModel.value.renderingId = renderingId
    }

    fun getGoogleCastHandler() = googleCastHandler.value

    fun getHealthConnectViewModel() = healthConnectViewModel.value

    fun getSubscribeHomeViewModel() = subscribeHomeViewModel.value

    fun getBannerViewModel() = homeBannerViewModel.value

    fun getRecommendCurriculumViewModel() = recommendCurriculumViewModel.value

    fun getContinueVideoViewModel() = continueVideoViewModel.value

    fun getQuestionsViewModel() = questionsViewModel.value

    fun getPhysicalRecordViewModel() = physicalRecordViewModel.value

    fun getPlaylistViewModel() = playlistViewModel.value

    fun getTodayExerciseRecordViewModel() = todayExerciseRecordViewModel.value

    /**
     * ThreadMode.MAIN delivers the event on the main thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveRefreshEvent(refreshMain: RefreshHomeEvent) {
        refreshAllData(withIndicator = false)
    }

    /**
     * Assigned in onCreate. Launching before then throws UninitializedPropertyAccessException.
     */
    lateinit var permissionsLauncher: ActivityResultLauncher<Set<String>>

    /**
     * Created with the fragment, so one adapter and its items outlive view recreation and are
     * attached to each new RecyclerView.
     */
    val homeAdapter = HomeAdapter()

    // Moves the search header along with the list and fades it in once it is scrolled past
    fun updateHeaderOnScroll() {
        // The offset is in pixels. Take a 320 dpi screen, where 80dp is 160px. At scrollY 0,
        // offsetY is -160 and position is 80, so alpha is 1. At scrollY 80, offsetY is -80 and
        // position is 40, so alpha is 0.5. From scrollY 160 on, position is 0 or less and alpha
        // stays 0. The view starts 80dp above its place, slides down with the list and fades out
        // over the first 80dp of scroll.
        val scrollY = binding.rvHome.computeVerticalScrollOffset()
        val offsetY = scrollY.toFloat() - 80.dpToPx(requireContext())
        binding.clFloatingNotification.run {
            translationY = offsetY
            // Dividing by densityDpi / 160 turns the pixel offset back into dp. This uses the
            // system display metrics, not the fragment's context.
            val position = -(offsetY / (Resources.getSystem().displayMetrics.densityDpi.toFloat() / 160)).toInt()
            alpha = if (position > 0) position.toFloat() / 80 else 0F
        }
    }

    fun applyHeaderColor(
        @ColorRes colorRes: Int,
    ) {
        // The header and the status bar get the same color, so they read as one bar. onDestroyView
        // resets only the status bar.
        binding.clHeader.setBackgroundColor(ContextCompat.getColor(requireContext(), colorRes))
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), colorRes)
    }

    companion object
}
