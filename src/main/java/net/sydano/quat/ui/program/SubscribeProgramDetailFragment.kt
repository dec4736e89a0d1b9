/*
 * Runs a program detail screen: it reads the program id from the fragment arguments, asks
 * SubscribeProgramDetailViewModel to load the program, and binds that view model's LiveData
 * (program, related products, lessons, progress, current lesson, loading, playback) onto the
 * layout. A muted, looping preview player is held by binding.lottieAnimationView; it is replaced
 * on every playBack value and released when the view is destroyed. A lazily built
 * GoogleCastHandler, registered on the fragment lifecycle, updates viewModel.isSubscribed and the
 * next-video group as cast sessions connect, play, pause and disconnect. A second view model,
 * SubscribeReviewViewModel, drives the satisfaction survey and the in-app review flow once the
 * player screen returns a result.
 */
package net.sydano.quat.ui.program

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.data.base.exception.Failure
import net.sydano.quat.data.v1.exception.ProgramPlaybackFailure
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentSubscribeProgramDetailBinding
import net.sydano.quat.service.GoogleCastHandler
import net.sydano.quat.ui.exoplayer.PlayerFactory
import net.sydano.quat.ui.program.adapter.LessonDecorator
import net.sydano.quat.ui.program.adapter.LessonHolder
import net.sydano.quat.ui.program.adapter.LessonRecyclerViewAdapter
import net.sydano.quat.ui.program.adapter.RelatedProductViewPagerAdapter
import net.sydano.quat.ui.program.review.SubscribeReviewViewModel
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.appreview.AppReview
import net.sydano.quat.utils.navigation.FragmentAllResultObserver
import net.sydano.quat.utils.navigation.FragmentResultObserver
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NavigationObserver
import timber.log.Timber

@AndroidEntryPoint
class SubscribeProgramDetailFragment : Hilt_SubscribeProgramDetailFragment<FragmentSubscribeProgramDetailBinding>() {
    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var appReview: AppReview

    /**
     * Held as a Lazy rather than a delegate, so every use goes through .value. The first access
     * calls requireContext(), which onCreate satisfies because the fragment is already attached
     * there.
     */
    private val castHandler = lazy { GoogleCastHandler(requireContext()) }
    val viewModel: SubscribeProgramDetailViewModel by viewModels()
    private val reviewViewModel: SubscribeReviewViewModel by viewModels()
    /**
     * Falls back to -1 when the arguments bundle lacks the extra. requireArguments() throws if no
     * bundle was set at all. The value is read lazily and then reused for loading and for every
     * log entry.
     */
    val programId by lazy { requireArguments().getInt("EXTRA_PROGRAM_ID", -1) }

    private val relatedProductAdapter = RelatedProductViewPagerAdapter().apply { setHasStableIds(true) }
    private val lessonAdapter = LessonRecyclerViewAdapter().apply {
        setHasStableIds(true)

        // Clicking a lesson logs a click with the lesson id as target and then opens playlist
        // storage for that one lesson. The subscribe action hands the lesson to the view model to
        // play.
        listener = object : LessonHolder.Listener {
            override fun onLessonClick(lesson: Lesson) {
                sydanoLogger.save(
                    LogEntity(
                        page = "program_detail",
                        pageElement = programId.toString(),
                        event = "click",
                        elementValue = "강의추가",
                        targetElement = lesson.id.toString()
                    )
                )

                // Wraps the single lesson id in an array, e.g. lesson 42 becomes intArrayOf(42).
                viewModel.openPlaylistStorageDetail(intArrayOf(lesson.id))
            }

            override fun onLessonSubscribe(lesson: Lesson) {
                viewModel.playLesson(lesson)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is assigned before the handler is added as a lifecycle observer, so it is
        // already set whenever the handler reacts to lifecycle changes.
        castHandler.value.also {
            it.connectedListener = object : GoogleCastHandler.ConnectedListener {
                override fun onConnected() {
                    // A connected cast session counts as subscribed, the same state onResume
                    // derives from hasSession().
                    viewModel.isSubscribed = true
                    updateNextVideoVisibility()
                }

                override fun onPlayingChanged(isPlaying: Boolean) {
                    updateNextVideoVisibility()

                    // When cast playback stops, completion and progress are reloaded and the next
                    // video is fetched, so the progress bar and the next-lesson label follow what
                    // was just watched.
                    if (isPlaying == false) {
                        viewModel.refreshLessonCompleteWithProgress()
                        viewModel.getNextVideo()
                    }
                }

                override fun onDisconnected() {
                    // The reload is skipped while the fragment is hidden. The subscription flag
                    // and binding.nextVideoGroup are still updated either way.
                    if (isHidden == false) {
                        viewModel.refreshLessonCompleteWithProgress()
                        viewModel.getNextVideo()
                    }

                    viewModel.isSubscribed = false
                    // After a disconnect, whether to show the group depends only on having a
                    // current lesson, not on the cast playing state that updateNextVideoVisibility
                    // checks.
                    binding.nextVideoGroup.visibility =  if (viewModel.currentLesson.value != null) View.VISIBLE else View.GONE
                }
            }
        }

        lifecycle.addObserver(castHandler.value)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the addObserver call in onCreate, so the handler is attached for exactly the
        // fragment's lifetime.
        lifecycle.removeObserver(castHandler.value)
    }

    override fun onDestroyView() {
        // The listener is removed before release, and the view's reference is then cleared, so the
        // view never holds a released player. The playBack observer repeats the same removal
        // sequence before it installs a new player.
        binding.lottieAnimationView.player?.removeListener(exoPlayerListener)
        binding.lottieAnimationView.player?.release()
        binding.lottieAnimationView.player = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Pauses the preview without releasing it, so onResume can restart the same player with
        // setPlayWhenReady(true).
        binding.lottieAnimationView.player?.setPlayWhenReady(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // The cast session may have started or ended while the fragment was paused, so
        // subscription state is re-read before progress and the next video are reloaded.
        viewModel.isSubscribed = castHandler.value.hasSession()
        viewModel.refreshLessonCompleteWithProgress()
        viewModel.getNextVideo()

        binding.lottieAnimationView.player?.setPlayWhenReady(true)

        // A pageview is logged on every resume, including returns from other screens, not only on
        // first display.
        sydanoLogger.save(LogEntity(page = "program_detail", pageElement = programId.toString(), event = "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        // Binds the cast button to the cast framework's media route selection, using the
        // application context.
        CastButtonFactory.setUpMediaRouteButton(requireActivity().applicationContext, binding.castButton)

        // Every button gets the same listener class, told apart only by the integer passed with
        // the fragment.
        binding.castButton.setOnClickListener(SubscribeProgramDetailClickListener(this, 4))
        binding.previewPlayButton.setOnClickListener(SubscribeProgramDetailClickListener(this, 0))
        binding.playButton.setOnClickListener(SubscribeProgramDetailClickListener(this, 1))
        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))

        binding.soundButton.setOnClickListener(SubscribeProgramDetailClickListener(this, 2))

        binding.body.addAllLessonsButton.setOnClickListener(SubscribeProgramDetailClickListener(this, 3))

        binding.body.lessonRecyclerView.adapter = lessonAdapter
        binding.body.lessonRecyclerView.addItemDecoration(LessonDecorator())
        binding.body.lessonRecyclerView.background = null

        binding.body.relatedProductRecyclerView.adapter = relatedProductAdapter

        // binding.viewModel was assigned just above, so this block always runs.
        binding.viewModel?.let { model ->
            model.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

            // Only two failure types are handled: PermissionDenied opens the expired-subscription
            // dialog, and ProgramPlaybackFailure hides the preview view. Other events are ignored
            // here.
            model.events.observe(viewLifecycleOwner, EventObserver { error ->
                when(error){
                    is Failure.PermissionDenied -> viewModel.showExpireSubscribeDialog()
                    is ProgramPlaybackFailure -> binding.lottieAnimationView.visibility = View.GONE
                }
            })

            // A toast is queued only when the result carries a non-blank storage name. A missing
            // intent, a missing extra or a blank name produce nothing.
            model.playlistStorageEvents.observe(viewLifecycleOwner, FragmentResultObserver(this) { uiState ->
                uiState.data?.getStringExtra("PLAYLIST_STORAGE_NAME")?.let { name ->
                    if (name.isNotBlank()) {
                        val message = viewModel.assetProvider.getString(R.string.program_detail_playlist_added, name)
                        viewModel.pendingState.value = NaviAction.ToastEvent(message)
                    }
                }
            })

            // Each program emission also triggers the extra detail request, so extras are reloaded
            // whenever the program changes.
            model.program.observe(viewLifecycleOwner) { entity ->
                viewModel.getProgramDetailExtra()

                val categories = entity.categories
                val messages = entity.noticeMessage
                // Only the first notice message is used. For example, ["", "sale"] hides the
                // notice because the first entry is blank.
                val visibility = if (messages.isNotEmpty() && messages[0].isNotBlank()) View.VISIBLE else View.GONE
                binding.body.noticeLayout.visibility = visibility
                if (visibility == View.VISIBLE) {
                    binding.body.noticeText.text = messages[0]
                }
                binding.body.subtitleText.text = entity.subtitle
                binding.body.levelText.text = entity.exerciseLevel.label
                binding.body.effectText.text = categories.effect.joinToString()

                // For example, an averageLessonTimes of 20 shows as "평균 20분".
                binding.body.averageTimeText.text = "평균 " + categories.averageLessonTimes + "분"

                val coachName = entity.coachIntroduction?.name

                // Three cases: with both an event and a coach name the text is "event︱coach", with
                // only an event it is the first event, and with only a coach it is the coach name.
                // With neither, the text is left as it was.
                if(categories.event.isNotEmpty() && coachName?.isNotEmpty() == true){
                    binding.body.eventCoachText.text = categories.event.first().toString() + "︱"+coachName
                }else if(categories.event.isNotEmpty() && (coachName==null || coachName.isEmpty())){
                    binding.body.eventCoachText.text = categories.event.first()
                }else if(categories.event.isEmpty() && (coachName?.isNotEmpty()==true)){
                    binding.body.eventCoachText.text = coachName
                }
            }
            // The product label, the names line and the header share one visibility, so all three
            // appear only when at least one related product exists.
            model.relatedProducts.observe(viewLifecycleOwner) { entityList ->
                val visibility = if (entityList.isNotEmpty()) View.VISIBLE else View.GONE
                binding.body.productLabelText.visibility = visibility
                binding.body.productNamesText.visibility = visibility
                binding.body.headerLayout.visibility = visibility

                binding.body.productNamesText.text = entityList.joinToString { entity -> entity.name }
                relatedProductAdapter.products = entityList.map { entity ->
                    RelatedProductViewPagerAdapter.ProductHolder.RelatedProduct(
                        id = entity.id,
                        name = entity.name,
                        description = entity.description,
                        price = entity.price,
                        coverImageUrl = entity.coverImageUrl,
                        onItemClick = { product ->
                            val productName = product.name
                            if (viewModel.currentUser() != null) {
                                // Clicks do nothing without a current user. Otherwise a purchase
                                // log is saved with the program id and product name, and a store
                                // search deep link is opened.
                                val entity = viewModel.program.value

                                viewModel.logger.save(
                                    LogEntity(
                                        page = "program_detail",
                                        pageElement = entity?.id.toString(),
                                        event = "purchase",
                                        elementValue = productName
                                    )
                                )

                                // The product name is URI-encoded, so "Yoga Mat" becomes
                                // keyword=Yoga%20Mat.
                                val url = "net.sydano.quat://store/search/?keyword=" + Uri.encode(productName)

                                viewModel.pendingState.value = NaviAction.OpenBrowser(url)
                            }
                        }
                    )
                }.toMutableList()
                // The whole product list is replaced, so the adapter is fully refreshed rather
                // than diffed.
                relatedProductAdapter.notifyDataSetChanged()
            }
            model.lessons.observe(viewLifecycleOwner) { lessons ->
                binding.body.lessonCountText.text = "${lessons.count { entity -> entity.isLesson }}강"
                lessonAdapter.items = lessons.map { entity -> LessonRecyclerViewAdapter.ViewType(entity) }.toMutableList()
                lessonAdapter.notifyDataSetChanged()
            }
            // A null progress hides the whole progress group. Otherwise the same rate fills both
            // the label ("운동 진행 40%") and the bar.
            model.progress.observe(viewLifecycleOwner) { progress ->
                if (progress == null) {
                    binding.body.progressGroup.visibility = View.GONE
                } else {
                    binding.body.progressGroup.visibility = View.VISIBLE
                    binding.body.progressText.text = "운동 진행 " + progress.rate + "%"
                    binding.body.progressBar.progress = progress.rate
                }
            }

            // A null current lesson hides the next-video group and collapses related products
            // through loading = false.
            model.currentLesson.observe(viewLifecycleOwner) { entity ->
                if (entity == null) {
                    model.loading.value = false
                    Timber.d("Detail :: null / true")
                    binding.nextVideoGroup.visibility = View.GONE
                } else {
                    updateNextVideoVisibility()

                    // isFirstLoad is true only when the current lesson is the first entry of the
                    // lesson list, matched by id.
                    model.isFirstLoad = model.lessons.value.orEmpty().first().id == entity.id

                    if (model.isFirstLoad) {
                        Timber.d("Detail :: isFirstLesson / true")
                        // The loading flag doubles as the related-products expanded state (see the
                        // loading observer), so starting at the first lesson expands the product
                        // list and resuming later collapses it.
                        model.loading.value = true
                        binding.nextLessonText.visibility = View.GONE
                        binding.playButton.setText("운동 시작하기")
                    } else {
                        Timber.d("Detail :: isNotFirstLesson/ false")
                        model.loading.value = false
                        // The next-lesson label is hidden while a cast session is playing,
                        // matching updateNextVideoVisibility.
                        binding.nextLessonText.visibility =  if (castHandler.value.isPlaying() == false) View.VISIBLE else View.GONE

                        // Lesson entries are prefixed with their number
                        val label = if (entity.isLesson) "${entity.number})\u00a0" else ""
                        binding.nextLessonText.text = label + entity.title
                        binding.playButton.setText("이어서 운동하기")
                    }
                }
            }
            // The loading value is treated as expanded or collapsed. It only matters when related
            // products exist; a null or empty product list hides both the header and the list,
            // whatever the value.
            model.loading.observe(viewLifecycleOwner) { isExpanded ->
                val products = viewModel.relatedProducts.value
                if (products?.isEmpty() == false) {
                    binding.body.headerLayout.visibility = View.VISIBLE
                    binding.body.relatedProductRecyclerView.visibility = if (isExpanded) View.VISIBLE else View.GONE
                    if (isExpanded) {
                        Timber.d("Detail :: show")
                        binding.body.expandText.text = "접어두기"
                        binding.body.expandImage.setImageResource(R.drawable.ic_arrow_up_m_line)
                    } else {
                        Timber.d("Detail :: hide")
                        binding.body.expandText.text = "더보기"
                        binding.body.expandImage.setImageResource(R.drawable.ic_arrow_down_m_line)
                    }
                } else {
                    Timber.d("Detail :: none")
                    binding.body.relatedProductRecyclerView.visibility = View.GONE
                    binding.body.headerLayout.visibility = View.GONE
                }
            }

            model.castPlayVideoEvent.observe(viewLifecycleOwner, EventObserver { entity ->
                if (castHandler.value.hasSession()) {
                    // The user id comes from preferences with 0 as the default and is cast to Int.
                    // It is sent to the cast device together with the lesson's device token and
                    // video info.
                    val userId = preference.getValue(0, "USER_ID") as Int
                    val externalDeviceToken = entity.externalDeviceToken
                    val posterUrl = entity.coverImageUrl
                    val mediaId = entity.videoId
                    val title = entity.title

                    val videoInfo = GoogleCastHandler.CastVideoInfo(mediaId, title, posterUrl)
                    val state = GoogleCastHandler.CastPlayState(userId, externalDeviceToken, videoInfo)

                    // Cast play requests are dropped silently when no session is active.
                    castHandler.value.playCastState(state)
                }
            })

            // Each playback value replaces the preview player: the old one is detached and
            // released, and a new one is built from the signed cookie and media URL, muted and
            // looping all items.
            model.playBack.observe(viewLifecycleOwner) { entity ->
                binding.lottieAnimationView.visibility = View.VISIBLE
                binding.lottieAnimationView.player?.removeListener(exoPlayerListener)
                binding.lottieAnimationView.player?.release()
                binding.lottieAnimationView.player = PlayerFactory.createPlayer(binding.lottieAnimationView.context, entity.signedCookie,entity.mediaUrl).apply {
                    setVolume(0f)
                    setRepeatMode(Player.REPEAT_MODE_ALL)
                    addListener(exoPlayerListener)
                }

                // The sound toggle is reset to unchecked to match the new player's zero volume.
                binding.catSound.isChecked = false
            }

            model.playerNavigationEvent.observe(viewLifecycleOwner, FragmentAllResultObserver(this) {
                // After any result from the player screen, the satisfaction survey is shown only
                // when appReview allows it.
                if (appReview.shouldShowReview()) {
                    reviewViewModel.showSatisfactionSurveyPopup()
                }
            })
        }

        reviewViewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        reviewViewModel.feedbackEvent.observe(viewLifecycleOwner, FragmentResultObserver(this) {
            reviewViewModel.pendingState.value = NaviAction.ToastResEvent(R.string.toast_success_popup_review)
        })

        // The review flow is requested from the Play review API, and the launch on completion is
        // handed to ReviewLaunchListener with this fragment and the review view model.
        reviewViewModel.appReviewEvent.observe(viewLifecycleOwner, EventObserver {
            val reviewManager = ReviewManagerFactory.create(requireContext())
            reviewManager.requestReviewFlow().addOnCompleteListener(ReviewLaunchListener(
                reviewManager,
                fragment = this,
                reviewViewModel)
            )
        })

        // The program load is requested only after every observer is registered.
        viewModel.getProgramDetail(programId)
    }

    /**
     * A single listener instance is added to each newly created preview player and removed before
     * that player is released.
     */
    private val exoPlayerListener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            Timber.d(error.toString())

            // Only source errors caused by an invalid HTTP response code reveal binding.previewPlayButton. Every
            // error is still recorded remotely with its code and name.
            if (error is ExoPlaybackException) {
                if (error.type == ExoPlaybackException.TYPE_SOURCE) {
                    with (error.getSourceException()) {
                        when(this){
                            is HttpDataSource.InvalidResponseCodeException -> {
                                binding.previewPlayButton.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            // The playback error is wrapped so that it is recorded as an exception alongside its
            // numeric code and code name.
            val exception = Exception(error)

            RemoteLog.recordExceptionWithBundle(
                bundle = bundleOf("errorCode" to error.errorCode, "errorName" to error.errorCodeName),
                e = exception
            )
        }
    }

    private fun updateNextVideoVisibility() {
        // A null isPlaying result counts as not playing, so the group shows whenever cast playback
        // is not confirmed.
        binding.nextVideoGroup.visibility = if (castHandler.value.isPlaying() != true) View.VISIBLE else View.GONE
    }

    companion object
}
