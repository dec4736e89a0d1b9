/*
 * Sets up the write-post screen's navigation from the launching intent. It reads the category id
 * and post type, picks the graph's start destination by post type, and hands both values to the
 * graph as start arguments. Exercise posts open the exercise container, and every other post type
 * opens the post writer.
 */
package net.sydano.quat.ui.feed.write.presentation

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.R
import net.sydano.quat.databinding.ActivityWriteFeedBinding
import net.sydano.quat.feature.post.presentation.exerciselist.NavigationExtras
import net.sydano.quat.ui.feed.write.presentation.model.PostType

@AndroidEntryPoint
class WriteFeedActivity : Hilt_WriteFeedActivity<ActivityWriteFeedBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
        val navController = navHostFragment.navController

        // A missing "categoryId" extra becomes -1, and that value is passed to the graph
        // unchanged.
        val categoryId = intent.getIntExtra("categoryId", -1)
        // Creation throws IllegalStateException when neither branch yields a PostType, so every
        // launch must carry one.
        val postType = checkNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                NavigationExtras.getPostType(intent) as PostType?
            } else {
                // Before API 33 the extra is read as a plain Parcelable and safe-cast, so an extra
                // of another type also becomes null and fails the check.
                @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>("postType") as? PostType
            }
        )

        val startDestination = when (postType) {
            PostType.QUAT_EXERCISE -> R.id.writeExerciseFragmentContainer
            else -> R.id.writePostFragment
        }
        // The start destination is set on the inflated graph before setGraph, so navigation begins
        // at the chosen screen.
        val graph =
            navController.navInflater.inflate(R.navigation.nav_write_feed).also { graph ->
                graph.setStartDestination(startDestination)
            }
        // The "postType" key matches WriteFeedViewModel.BUNDLE_KEY_POST_TYPE.
        navController.setGraph(graph, bundleOf("categoryId" to categoryId, "postType" to postType))
    }
}
