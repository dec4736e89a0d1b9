/*
 * Shows a congratulation screen that plays a Lottie animation first and then reveals the content:
 * an icon, a colorized description, and either a preview photo or a looping HLS video. The view
 * model's uiState fills the content and triggers a pageview log on each emission. Its pendingState
 * drives navigation through NavigationObserver. Video playback is gated by animationFinished, so
 * it starts only after the animation ends. Lifecycle callbacks pause, resume and release whichever
 * player playerView holds.
 */
package net.sydano.quat.ui.program.encouragement

import android.animation.Animator
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.SystemBars
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.databinding.FragmentPlayerEncouragementBinding
import net.sydano.quat.ui.program.encouragement.PlayerEncouragementViewModel.UiState.MediaType
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.extentions.bindinadapter.ImageBindingAdatper
import net.sydano.quat.utils.extentions.colorizeTags
import net.sydano.quat.utils.navigation.NavigationObserver
import org.json.JSONObject

@AndroidEntryPoint
class PlayerEncouragementFragment :
    Hilt_PlayerEncouragementFragment<FragmentPlayerEncouragementBinding>() {

    val viewModel by viewModels<PlayerEncouragementViewModel>()

    /**
     * Set once the animation ends. A player built after that starts at once, while one built
     * earlier waits for onAnimationEnd to start it.
     */
    private var animationFinished = false

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    override fun onDestroyView() {
        // Releasing frees the player's decoders and network resources, and clearing the reference
        // keeps later calls from reaching the released instance.
        binding.playerView.player?.release()
        binding.playerView.player = null
        super.onDestroyView()
    }

    override fun onPause() {
        //Pause player when the fragment is paused.
        binding.playerView.player?.setPlayWhenReady(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Only API 31 and above take the insets-controller path; API 30 and below fall back to the
        // systemUiVisibility flag.
        if (Build.VERSION.SDK_INT > 30) {
            SystemBars.fitInsideBars(requireActivity().window)
            requireActivity().window.insetsController?.run {
                show(
                    (WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                )
                SystemBars.defaultBarsBehavior(this)
            }
        } else {
            requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        //Lock the screen to portrait.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        //Resume player when the fragment is resumed.
        binding.playerView.player?.setPlayWhenReady(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts loading; the result arrives through the uiState observer registered below.
        viewModel.getEncouragement()

        binding.ivNext.setOnClickListener {
            viewModel.onNextButtonClickStartHomeDestination()
        }

        binding.btnPlay.setOnClickListener {
            binding.playerView.player?.setPlayWhenReady(true)
        }

        binding.lottieCongrats.addAnimatorListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    animationFinished = true
                    binding.groupAnimation.visibility = View.GONE
                    binding.groupContent.visibility = View.VISIBLE
                    // The listener removes itself, so the view swap and play call run at most once
                    // per view.
                    binding.lottieCongrats.removeAnimatorListener(this)
                    // If no player exists yet, this does nothing; the animationFinished check
                    // where the player is built covers that order.
                    binding.playerView.player?.setPlayWhenReady(true)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            }
        )

        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            // analytic data
            val eventScreenName = when (MediaType.fromSymbol(uiState.previewMediaType)) {
                MediaType.PHOTO -> "else_screen"
                MediaType.VIDEO -> "program_preview"
                MediaType.NOT_DEFINE -> "else_screen"
            }
            var intParam: String? = null
            // A programId of 42 gives data {"program_id":42}; with no programId, data stays null.
            uiState.programId?.let {
                val json = JSONObject()
                json.put("program_id", it.toInt())
                intParam = json.toString()
            }

            // Saved on every uiState emission, so repeated emissions log repeated pageviews.
            sydanoLogger.save(
                LogEntity.create(
                    page = "recommend_curriculum_congrats",
                    pageElement = eventScreenName,
                    event = "pageview",
                    data = intParam
                )
            )

            // recommend image
            with(ImageBindingAdatper) { binding.ivRecommendIcon.loadImageIfNotEmpty(uiState.iconImageUrl) }


            // description
            val colorizedText = colorizeTags(
                ContextCompat.getColor(binding.root.context, R.color.purple_A2A),
                uiState.text
            )
            binding.tvDescription.setText(colorizedText)

            // media
            val playerView = binding.playerView
            val previewImage = binding.ivPreview
            val mediaURL = uiState.previewMediaUrl
            when (MediaType.fromSymbol(uiState.previewMediaType)) {
                MediaType.PHOTO -> {
                    previewImage.visibility = View.VISIBLE
                    playerView.visibility = View.GONE
                    with(ImageBindingAdatper) { previewImage.loadImageIfNotEmpty(mediaURL) }
                }

                MediaType.VIDEO -> {
                    playerView.visibility = View.VISIBLE
                    previewImage.visibility = View.GONE
                    val mediaSourceFactory = HlsMediaSource.Factory(DefaultHttpDataSource.Factory())
                        .setExtractorFactory(DefaultHlsExtractorFactory())
                    // With chunkless preparation off, the player reads media segments to learn
                    // track formats instead of relying only on the playlist.
                    mediaSourceFactory.setAllowChunklessPreparation(false)
                    val mediaSource = mediaSourceFactory
                        .createMediaSource(
                            MediaItem.Builder()
                                .setUri(mediaURL?.let { Uri.parse(it) })
                                .build()
                        )


                    // A new player is built for each VIDEO emission; repeat mode 2 is ExoPlayer's
                    // REPEAT_MODE_ALL, so the preview loops.
                    val player: ExoPlayer = ExoPlayer.Builder(requireContext())
                        .build()
                        .apply {
                            setRepeatMode(2)
                            setMediaSource(mediaSource)
                            prepare()
                            if (animationFinished) setPlayWhenReady(true)
                        }
                    // The previous player is released before being replaced, so repeated emissions
                    // do not leave old players holding resources.
                    playerView.player?.release()
                    playerView.player = player
                }

                MediaType.NOT_DEFINE -> {
                    // Neither view's visibility is changed here; the uiState text is attached as a
                    // bundle to a remote exception record.
                    val bundle = bundleOf(Pair("uiState", uiState.toString()))
                    RemoteLog.recordExceptionWithBundle(bundle, Exception("NOT_DEFINE"))
                }
            }
        }
    }
}
