/*
 * Shows a review screen where the user picks one difficulty option and one satisfaction option
 * from two grids and can type a review. Taps are handled in the activity. The tapped item's type
 * becomes the only selected one in the view model's list, and then updateSubmitState is called.
 * Observers set up in onCreate feed those lists back to the adapters, and navigation follows the
 * view model's pendingState. Back presses go to the view model instead of closing the activity
 * directly.
 */
package net.sydano.quat.ui.program.review

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.databinding.ActivityProgramReviewBinding
import net.sydano.quat.ui.customview.GridSpacingItemDecoration
import net.sydano.quat.ui.login.signup.ScrollOnLayoutListener
import net.sydano.quat.ui.program.review.adapter.ReviewItem
import net.sydano.quat.ui.program.review.adapter.ReviewItemAdapter
import net.sydano.quat.ui.program.review.adapter.ReviewItemViewHolder
import net.sydano.quat.utils.DisplayUtil
import net.sydano.quat.utils.Util
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class ProgramReviewActivity : Hilt_ProgramReviewActivity<ActivityProgramReviewBinding>() {
    @Inject
    lateinit var sydanoLogger: SydanoLogger
    companion object {
        const val DEFAULT_INDEX = 0
    }
    private val viewModel: ProgramReviewViewModel by viewModels()

    /**
     * Built lazily, so it is first created in onCreate, when it is assigned to the recycler view.
     */
    private val difficultyAdapter by lazy {
        ReviewItemAdapter().apply {
            this.listener = object : ReviewItemViewHolder.Listener {
                override fun onItemClicked(reviewItem: ReviewItem) {
                    viewModel.apply {
                        // The !! throws if difficultyItems has no value yet when a tap arrives.
                        val oldList = difficultyItems.value!!
                        // Each item is rebuilt with its selected flag set to true only where its
                        // type value matches the tapped one. For example, tapping the second of
                        // three gives false, true, false.
                        val newList = oldList.map { item ->
                            ReviewItem(item.reviewItemType, item.iconDrawable, item.title,  item.reviewItemType.value == reviewItem.reviewItemType.value)
                        }
                        difficultyItems.value = newList
                        // Runs after the new list is set, so it sees the updated selection.
                        updateSubmitState()
                    }
                }
            }
        }
    }

    /**
     * Uses the same single-selection logic as the difficulty grid, applied to satisfactionItems.
     */
    private val satisfactionAdapter by lazy {
        ReviewItemAdapter().apply {
            this.listener = object : ReviewItemViewHolder.Listener {
                override fun onItemClicked(reviewItem: ReviewItem) {
                    viewModel.apply {
                        val oldList = satisfactionItems.value!!
                        val newList = oldList.map { item ->
                            ReviewItem(item.reviewItemType, item.iconDrawable, item.title,  item.reviewItemType.value == reviewItem.reviewItemType.value)
                        }
                        satisfactionItems.value = newList
                        updateSubmitState()
                    }
                }
            }
        }
    }

    /**
     * Added to the root's layout listeners in onCreate and removed in onDestroy, so it is not left
     * registered after the activity is gone.
     */
    private val globalLayoutListener = ScrollOnLayoutListener(this, 1)

    override fun onResume() {
        super.onResume()
        // Logs a program_review pageview on every resume, including returns from other screens.
        sydanoLogger.save(
            LogEntity.create(
            "program_review",
            null,
            "pageview",
            null
        ))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        // The value is -1 when the intent carries no video id.
        val videoId = intent.getIntExtra("BUNDLE_KEY_VIDEO_ID", -1)
        binding.apply {
            // Binds the view model to the layout and gives it the video id before any observers
            // are attached.
            viewModel = this@ProgramReviewActivity.viewModel.apply {
                this.videoId = videoId
            }

            val spanCount = 3
            val spacing = 8f //spacing between views in grid, in dp
            // One decoration instance is shared by both grids and spaced for three columns. The dp
            // value is converted to pixels first.
            val itemDecoration = GridSpacingItemDecoration(
                spanCount,
                DisplayUtil.dpToPx(spacing)
            )
            binding.difficultyRecyclerView.apply {
                // Item animations are turned off, so selection changes redraw without animating.
                itemAnimator = null
                addItemDecoration(itemDecoration)
                adapter = difficultyAdapter
            }
            binding.satisfactionRecyclerView.apply {
                itemAnimator = null
                addItemDecoration(itemDecoration)
                adapter = satisfactionAdapter
            }
        }

        // Navigation is driven by the view model's pendingState rather than by the activity
        // itself.
        viewModel.pendingState.observe(this, NavigationObserver(this))
        // Each emitted list is copied into a new mutable list before it is submitted to the
        // adapter.
        viewModel.difficultyItems.observe(this@ProgramReviewActivity, { result ->
            difficultyAdapter.submitList(result.toMutableList())
        })
        viewModel.satisfactionItems.observe(this@ProgramReviewActivity, { result ->
            satisfactionAdapter.submitList(result.toMutableList())
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the soft keyboard tied to the review field, then detaches the layout listener
        // added in onCreate.
        Util.hideSoftKeyboard(binding.editReview)
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onBackPressed() {
        // super isn't called here, so the view model decides how the screen closes.
        viewModel.finishScreen()
    }
}
