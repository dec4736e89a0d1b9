/*
 * Hosts the exercise step of the write-feed flow: it shows the user's exercise history in a list,
 * wires three buttons to QuatExerciseClickListener, and reflects QuatExerciseViewModel's LiveData
 * (items, empty-state texts, post availability, pending navigation) in the binding. It shares
 * WriteFeedViewModel with the activity, reading the post type from it and writing the category id
 * into it, and uses its own fragment-scoped QuatExerciseViewModel. In onViewCreated, setup and
 * observers come first, and loading the history is requested last.
 */
package net.sydano.quat.ui.feed.write.presentation.category.quat

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.FragmentWriteFeedCategoryQuatExerciseBinding
import net.sydano.quat.ui.feed.write.presentation.WriteFeedViewModel
import net.sydano.quat.ui.feed.write.presentation.category.quat.adapter.ExerciseHistoryAdapter
import net.sydano.quat.feature.post.presentation.exerciselist.adapter.ExerciseItemDecoration
import net.sydano.quat.ui.feed.write.presentation.model.PictureDecoration
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class QuatExerciseFragment : Hilt_QuatExerciseFragment<FragmentWriteFeedCategoryQuatExerciseBinding>() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var abExperimentProvider: ABExperimentProvider

    /**
     * Activity-scoped, so the post type and category id written here are the same ones other
     * screens of the activity see.
     */
    val viewModel by activityViewModels<WriteFeedViewModel>()
    private val args by navArgs<QuatExerciseFragmentArgs>()

    /**
     * Scoped to this fragment, so its history and state are rebuilt if the fragment is recreated,
     * unlike viewModel.
     */
    internal val exerciseViewModel by viewModels<QuatExerciseViewModel>()

    private val historyAdapter = ExerciseHistoryAdapter()

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from another screen logs another pageview; the post
        // type is read from the shared view model at that moment.
        sydanoLogger.save(
            LogEntity.create(
                "record_detail",
                viewModel.postType.value.lowercase(),
                "pageview",
                null,
                null,
                null,
                null,
                null,
                500
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            with(historyRv) {
                // With no item animator, list updates from submitList are shown without change
                // animations.
                itemAnimator = null
                addItemDecoration(ExerciseItemDecoration())
                adapter = historyAdapter
            }

            pictureHeader.setText(getString(R.string.picture_exercise))
            // The listener dispatches on the index of the clicked button
            qbNext.setOnClickListener(QuatExerciseClickListener(this@QuatExerciseFragment, 0))
            actionLater.setOnClickListener(QuatExerciseClickListener(this@QuatExerciseFragment, 1))
            actionNext.setOnClickListener(QuatExerciseClickListener(this@QuatExerciseFragment, 2))
        }

        // Pending navigation states are handed to NavigationObserver, which is bound to the
        // hosting activity.
        exerciseViewModel.pendingState.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity())
        )

        // An empty list shows the empty-history group. The list is still submitted, so an earlier
        // non-empty list is cleared from the adapter.
        exerciseViewModel.itemsObservable.observe(viewLifecycleOwner) { items ->
            binding.groupEmptyHistory.isVisible = items.isEmpty()
            historyAdapter.submitList(items)
        }

        // The empty-state texts come from the decoration: time goes to the time view and kcal to
        // the title view.
        exerciseViewModel.pictureDecorationObservable.observe(viewLifecycleOwner, EventObserver { decoration: PictureDecoration.QuatExercise ->
            binding.historyEmptyTime.text = decoration.time
            binding.historyEmptyTitle.text = decoration.kcal
        })

        // The next button in the header is visible only when the latest event reports that posting
        // is allowed.
        exerciseViewModel.canPostObservable.observe(viewLifecycleOwner, EventObserver { canPost: Boolean ->
            binding.qbNext.isVisible = canPost
        })

        // The category id is kept in two places: under a key in the shared SavedStateHandle, so it
        // can be restored after recreation, and on the property that is read directly.
        viewModel.savedStateHandle.set("BUNDLE_KEY_CATEGORY_ID", args.categoryId)
        viewModel.categoryId = args.categoryId

        // Called after every observer is registered, so the loaded history and related events
        // reach views that are already wired.
        exerciseViewModel.getExerciseHistories()
    }

    companion object {
        const val defaultIndex: Int = 0
    }
}
