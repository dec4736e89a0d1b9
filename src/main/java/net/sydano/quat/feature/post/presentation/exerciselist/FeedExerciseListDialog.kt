/*
 * Shows a post's exercise history as a full-height bottom sheet list and opens the chosen program
 * when a row is tapped. The post id and history array are read lazily from the fragment arguments
 * on first use. onViewCreated maps each history entry into an ExerciseViewHolder.UiState, and each
 * state's click callback logs the lesson click and calls postNavigator. onResume logs a page view,
 * and tapping the close image dismisses the dialog.
 */
package net.sydano.quat.feature.post.presentation.exerciselist

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.domain.usecase.post.ConvertSecondToFeedTimeFormatUseCase
import net.sydano.quat.feature.post.R
import net.sydano.quat.feature.post.databinding.DialogFeedExerciseListBinding
import net.sydano.quat.feature.post.presentation.PostNavigator
import net.sydano.quat.feature.post.presentation.exerciselist.adapter.ExerciseItemDecoration
import net.sydano.quat.feature.post.presentation.exerciselist.adapter.ExerciseListAdapter
import net.sydano.quat.feature.post.presentation.exerciselist.adapter.viewholder.ExerciseViewHolder
import net.sydano.quat.feature.post.presentation.model.QuatExerciseHistory

@AndroidEntryPoint
class FeedExerciseListDialog : Hilt_FeedExerciseListDialog() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var convertSecondToFeedTimeFormatUseCase: ConvertSecondToFeedTimeFormatUseCase

    @Inject
    lateinit var postNavigator: PostNavigator

    private var binding: DialogFeedExerciseListBinding by autoCleared()

    /**
     * requireArguments throws if the dialog was created without arguments; getInt returns 0 when
     * the key is missing.
     */
    private val postId by lazy { requireArguments().getInt("BUNDLE_KEY_POST_ID") }
    private val exerciseList: Array<QuatExerciseHistory> by lazy {
        val bundle = requireArguments()
        // The type-checked getParcelableArray overload exists only from API 33; older versions
        // fall back to the deprecated untyped call.
        val parcelables: Array<out Parcelable>? = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelableArray("BUNDLE_KEY_EXERCISE_HISTORY", QuatExerciseHistory::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelableArray("BUNDLE_KEY_EXERCISE_HISTORY")
        }
        // checkNotNull throws IllegalStateException when the array is absent; each element is cast
        // because the older call returns plain Parcelables.
        checkNotNull(parcelables).map { it as QuatExerciseHistory }.toTypedArray()
    }

    private val adapter: ExerciseListAdapter = ExerciseListAdapter()

    /**
     * Returns the same style that onCreateDialog passes, so the theme lookup and the created
     * dialog agree.
     */
    override fun getTheme(): Int = R.style.PostFeedExerciseListBottomSheetTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.PostFeedExerciseListBottomSheetTheme).apply {
            // Registered before the dialog is shown, so the sheet is already full height on first
            // display.
            setOnShowListener(BottomSheetFullHeightListener())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without a parent, using the fragment's own layoutInflater rather than the
        // inflater parameter.
        binding = DialogFeedExerciseListBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to the dialog, for example after navigating away,
        // logs another page view with the same post id.
        sydanoLogger.save(LogEntity.create(
            page = "post_exercise_list",
            elementValue = postId.toString(),
            event = "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.recyclerView) {
            // With no item animator, list updates appear at once without change animations.
            itemAnimator = null
            addItemDecoration(ExerciseItemDecoration())
            adapter = this@FeedExerciseListDialog.adapter
        }

        binding.imageView.setOnClickListener {
            dismiss()
        }

        // Only exerciseSeconds is turned into display text here; burnCalories passes through as a
        // raw value and the adapter formats it with a string resource.
        adapter.submitList(exerciseList.map {
            val runningTimeText = convertSecondToFeedTimeFormatUseCase.invoke(it.exerciseSeconds)

            // The click lambda captures this history entry, so each row logs its own videoId and
            // navigates by its own programId rather than by list position.
            ExerciseViewHolder.UiState(
                id = it.historyId,
                thumbnailUrl = it.programThumbnailUrl,
                programTitle = it.programTitle,
                lessonTitle = it.videoTitle,
                time = runningTimeText,
                kcal = it.burnCalories,
                onClickItem = {
                    sydanoLogger.save(LogEntity.create(
                        page = "post_exercise_list",
                        elementValue = postId.toString(),
                        event = "click",
                        pageElement = "lesson",
                        targetValue = it.videoId.toString()
                    ))

                    postNavigator.navigate(it.programId)
                }
            )
        })
    }

    companion object
}
