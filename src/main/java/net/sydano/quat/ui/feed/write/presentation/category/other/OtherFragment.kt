/*
 * Shows the sub-categories of the category passed in through navigation arguments and records the
 * user's choices in the activity-scoped WriteFeedViewModel. onViewCreated sets the title, wires
 * the list and back icon, and subscribes to three OtherViewModel streams. It then stores the
 * category id and asks for that category's sub-categories. Loaded lists feed the adapter, a
 * selected id is written into the shared view model, and a picture decoration opens the camera
 * screen.
 */
package net.sydano.quat.ui.feed.write.presentation.category.other

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.FragmentWriteFeedCategoryOtherBinding
import net.sydano.quat.ui.feed.write.presentation.WriteFeedViewModel
import net.sydano.quat.ui.feed.write.presentation.category.other.adapter.OtherCategoryAdapter
import net.sydano.quat.ui.feed.write.presentation.model.PostType
import net.sydano.quat.user.ABExperimentProvider

@AndroidEntryPoint
class OtherFragment : Hilt_OtherFragment<FragmentWriteFeedCategoryOtherBinding>() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var abExperimentProvider: ABExperimentProvider

    /**
     * Shared with the activity, so the category and sub-category ids written here stay readable
     * after this screen is popped.
     */
    private val writeFeedViewModel: WriteFeedViewModel by activityViewModels()
    private val navArgs: OtherFragmentArgs by navArgs()
    private val otherViewModel: OtherViewModel by viewModels()
    private val categoryAdapter : OtherCategoryAdapter = OtherCategoryAdapter()

    /**
     * Runs on every resume, so coming back from the camera screen logs another page view.
     */
    override fun onResume() {
        super.onResume()
        sydanoLogger.save(
            LogEntity.create(
                "record_detail",
                writeFeedViewModel.postType.value.lowercase(),
                "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only DIET gets the meal title; every other post type shows the exercise title.
        binding.titleView.text = if (navArgs.postType == PostType.DIET) {
            // other food category title
            getString(R.string.write_feed_meal_category_edit_category)
        } else {
            // other exercise category title
            getString(R.string.write_feed_category_edit_category)
        }

        // Without an item animator, list changes from submitList appear without change animations.
        binding.categoryList.itemAnimator = null
        binding.categoryList.adapter = categoryAdapter
        binding.iconView.setOnClickListener {
            findNavController().navigateUp()
        }

        otherViewModel.apply {
            subCategories.observe(viewLifecycleOwner) {
                categoryAdapter.submitList(it)
            }
            // Each selected id goes into savedStateHandle under a key and into the plain field,
            // keeping both copies equal.
            selectedId.observe(viewLifecycleOwner, EventObserver {
                writeFeedViewModel.savedStateHandle["BUNDLE_KEY_SUB_CATEGORY_ID"] = it
                writeFeedViewModel.subCategoryId = it
            })
            pictureDecoration.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigate(
                    OtherFragmentDirections.actionExerciseFragmentToCameraFragment(it)
                )
            })
        }

        // The category id is recorded before the load starts, so it is stored even if no
        // sub-category is ever picked.
        writeFeedViewModel.savedStateHandle["BUNDLE_KEY_CATEGORY_ID"] = navArgs.categoryId
        writeFeedViewModel.categoryId = navArgs.categoryId
        otherViewModel.getSubCategories(navArgs.categoryId)
    }
}
