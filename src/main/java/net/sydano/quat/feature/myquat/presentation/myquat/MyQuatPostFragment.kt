/*
 * Shows the signed-in user's own posts as a paged list with pull-to-refresh, two rows of category
 * chips, a button that gates post writing, and a per-post menu for sharing or saving its first
 * image. MyQuatPostViewModel owns the data: the fragment calls its load and check methods from
 * view callbacks, then renders what comes back through its LiveData streams and one-shot events.
 * Image work downloads the first picture through Glide on the IO dispatcher, then hands the bitmap
 * to LocalImageSaver to save it and OsShare to share it. The first page is fetched only when the
 * view model has no posts yet, so a recreated view reuses the retained list.
 */
package net.sydano.quat.feature.myquat.presentation.myquat

import android.content.res.ColorStateList
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filter
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.bottomnavigation.BottomNavigationEventViewModel
import net.sydano.quat.bottomnavigation.BottomNavigationItem
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.util.PermissionRequestHelperDelegator
import net.sydano.quat.core.ui.util.addPageScrollListener
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.core.ui.util.fastScrollToTop
import net.sydano.quat.feature.myquat.R
import net.sydano.quat.feature.myquat.databinding.FragmentMyQuatPostBinding
import net.sydano.quat.feature.myquat.presentation.myquat.adapter.MyQuatAdapter
import net.sydano.quat.feature.myquat.presentation.myquat.adapter.MyQuatItemDecoration
import net.sydano.quat.feature.post.presentation.customview.PostCategoryView
import net.sydano.quat.feature.post.presentation.exerciselist.FeedExerciseListDialog
import net.sydano.quat.feature.post.presentation.model.Post
import net.sydano.quat.feature.post.presentation.more.MyFeedMoreDialog
import net.sydano.quat.local.storage.LocalImageSaver
import net.sydano.quat.navigation.NaviAction
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.OsShare
import net.sydano.quat.user.ABExperimentProvider

/**
 * Hilt injects the fields below before the fragment uses them, so they must not be read before
 * attachment.
 */
@AndroidEntryPoint
class MyQuatPostFragment : Hilt_MyQuatPostFragment() {

    @Inject
    lateinit var osShare: OsShare

    @Inject
    lateinit var localImageSaver: LocalImageSaver

    /**
     * The binding exists only between onCreateView and the view's destruction, and autoCleared
     * drops it afterwards, so callbacks must not touch it once the view is gone.
     */
    private var binding by autoCleared<FragmentMyQuatPostBinding>()

    @Inject
    lateinit var abExperimentProvider: ABExperimentProvider

    /**
     * Shared with the activity, so tab reselection events from the bottom bar reach this fragment.
     */
    private val bottomNavigationEventViewModel by activityViewModels<BottomNavigationEventViewModel>()

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    internal val viewModel by viewModels<MyQuatPostViewModel>()

    /**
     * Created once per fragment instance, so it outlives view recreation and is re-attached to
     * each new RecyclerView.
     */
    private val adapter = MyQuatAdapter()

    private val permissionRequestHelper by PermissionRequestHelperDelegator(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The flag is false only while a view exists, and onDestroyView sets it back to true.
        viewModel.isReadOnly = false
        binding = FragmentMyQuatPostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        viewModel.isReadOnly = true
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnBack.setOnClickListener { findNavController().navigateUp() }
            swipeRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorOnBackground))
            rvContent.run {
                // Disabling the item animator stops the list from animating changes when
                // submitList replaces its contents.
                itemAnimator = null
                addItemDecoration(MyQuatItemDecoration(requireContext()))
                adapter = this@MyQuatPostFragment.adapter
            }
            rvContent.addPageScrollListener({
                val vm = viewModel
                // A lastPostId of -1 blocks further paging, and isLoading is set before the
                // request so repeated scroll callbacks during one load start only a single fetch.
                if (vm.lastPostId != -1 && !vm.isLoading) {
                    vm.isLoading = true
                    vm.getNextMyPosts()
                }
            }, 5)
            swipeRefresh.setOnRefreshListener {
                viewModel.getMyPosts()
            }
            btnFeedMenu.setOnClickListener {
                viewModel.checkWriteAccess()
            }
            btnWritePost.setOnClickListener {
                viewModel.myQuatNavigator.navigateToPostWrite(true)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed, so a tab event arriving while paused
            // does not scroll the list.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Only reselecting the MY_QUAT tab scrolls the list back to the top.
                bottomNavigationEventViewModel.eventFlow
                    .filter { (it == BottomNavigationItem.MY_QUAT) }
                    .collect {
                        binding.rvContent.fastScrollToTop()
                    }
            }
        }
        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        viewModel.writeRequests.observe(
            viewLifecycleOwner, EventObserver {
                // Each write request scrolls to the top, where the newest post is expected to
                // appear.
                binding.rvContent.scrollToPosition(0)
            }
        )
        viewModel.quatCategoryEvents.observe(viewLifecycleOwner, EventObserver {
            // The row is rebuilt from scratch on every event, with one PostCategoryView per state,
            // so a list of 3 states always leaves exactly 3 chips.
            binding.layoutQuatCategory.removeAllViewsInLayout()
            for (s in it) {
                val v = PostCategoryView(requireContext())
                v.setUiState(s)
                binding.layoutQuatCategory.addView(v)
            }
        })
        viewModel.otherCategoryEvents.observe(viewLifecycleOwner, EventObserver {
            // Built the same way as the row above, but from the other category list.
            binding.layoutOtherCategory.removeAllViewsInLayout()
            for (s in it) {
                val v = PostCategoryView(requireContext())
                v.setUiState(s)
                binding.layoutOtherCategory.addView(v)
            }
        })
        viewModel.posts.observe(viewLifecycleOwner) {
            // Every list emission ends the refresh spinner, whether it came from pull-to-refresh,
            // paging or the first load.
            binding.swipeRefresh.isRefreshing = false
            with(binding.tvEmpty) {
                val postList = it
                // The empty label shows only for an empty list; for example, 0 posts makes tvEmpty
                // VISIBLE and 4 posts makes it GONE.
                visibility = when (postList.isNotEmpty()) {
                    true -> View.GONE
                    false -> View.VISIBLE
                }
            }
            adapter.submitList(it)
        }
        viewModel.postIdTitleEvents.observe(viewLifecycleOwner, EventObserver {
            val postId = it.first
            // The pair's second value may be null; the exercise dialog opens only when it is
            // non-null and has at least one entry.
            it.second?.toTypedArray()?.let {
                if (it.isNotEmpty()) {
                    FeedExerciseListDialog().apply {
                        arguments = bundleOf(
                            "BUNDLE_KEY_POST_ID" to postId,
                            "BUNDLE_KEY_EXERCISE_HISTORY" to it
                        )
                    }.let { dialog ->
                        childFragmentManager.beginTransaction()
                            .add(dialog, "FeedExerciseListDialog")
                            .commitAllowingStateLoss()
                    }
                }
            }
        })
        viewModel.postClicks.observe(viewLifecycleOwner, EventObserver<Post> {
            // The save-picture button is offered only when the post has a non-null, non-empty
            // image list.
            val isShowPictureSaveBtn = when {
                it.images.isNullOrEmpty() -> false
                else -> true
            }

            object : MyFeedMoreDialog.FeedMoreDialogListener {
                override fun onEditClicked() {
                    it.savePostImage()
                }

                override fun onDeleteClicked() {
                    viewModel.myQuatNavigator.navigateToPostEdit(it.id)
                }

                override fun onReportClicked() {
                    viewModel.showDeletePopup(it.id)
                }

                override fun onShareClicked() {
                    // A share-modal pageview is logged with the post id before any sharing starts.
                    sydanoLogger.save(
                        LogEntity.create(
                            page = "os_share_modal",
                            event = "pageview",
                            elementValue = it.id.toString()
                        )
                    )

                    // A post with images is shared as a file of its first image, and a post
                    // without images is shared as its caption text.
                    if (it.images?.isNotEmpty() == true) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            val result = try {
                                // The blocking Glide get() runs on the IO dispatcher at original
                                // size, with the width=1080 query appended to the image URL.
                                withContext(Dispatchers.IO) {
                                    Glide.with(this@MyQuatPostFragment)
                                        .asBitmap()
                                        .load("${it.images!!.first().url}/?width=1080")
                                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                        .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                        .get()
                                }
                            } catch (e: Exception) {
                                // Any load failure cancels the share silently, and the user gets
                                // no message.
                                return@launch
                            }
                            // The bitmap is written to the cache first, because shareFile needs a
                            // URI.
                            val uri = localImageSaver.saveToCache(result!!)
                            osShare.shareFile(uri, it.id.toString())
                        }
                    } else {
                        // A null caption is shared as an empty string.
                        osShare.shareText(it.caption ?: "", it.id.toString())
                    }
                }

                /**
                 * Each time the more dialog resumes, a modify-modal pageview is logged for this
                 * post.
                 */
                override fun onResume() {
                    sydanoLogger.save(
                        LogEntity.create(
                            page = "post_modify_modal",
                            event = "pageview",
                            elementValue = it.id.toString()
                        )
                    )
                }
            }.run {
                MyFeedMoreDialog(this).apply {
                    arguments = bundleOf(
                        "BUNDLE_KEY_IS_SHOW_PICTURE_SAVE_BTN" to isShowPictureSaveBtn,
                    )
                }.let { dialog ->
                    childFragmentManager.beginTransaction()
                        .add(dialog, "FeedMoreDialog")
                        .commitAllowingStateLoss()
                }
            }
        })
        viewModel.writeAllowedEvents.observe(viewLifecycleOwner, EventObserver {
            // The menu icon's drawable must be a TransitionDrawable, or this cast throws.
            val transition = (binding.ivFeedMenu.drawable as TransitionDrawable).apply {
                isCrossFadeEnabled = true
            }

            when (it) {
                true -> {
                    // When writing is allowed, the label is hidden, the button is tinted with the
                    // accent color, and the icon cross-fades to its second layer over 150 ms.
                    binding.tvFeedMenu.visibility = View.GONE
                    binding.btnFeedMenu.run {
                        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                    }
                    transition.startTransition(150)
                }
                false -> {
                    binding.tvFeedMenu.visibility = View.VISIBLE
                    binding.btnFeedMenu.run {
                        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorOnBackground))
                    }
                    // The transition is reset before the reverse call, so the drawable goes back
                    // to its first layer even if no forward transition ran.
                    transition.resetTransition()
                    transition.reverseTransition(150)
                }
            }
            // The feed-menu group is visible exactly when writing is allowed.
            binding.groupFeedMenu.isVisible = it
        })
        viewModel.postIdEvents.observe(viewLifecycleOwner, EventObserver {
            // A post id event opens that post's detail screen through the generated navigation
            // action.
            findNavController().navigate(
                MyQuatPostFragmentDirections.actionMyQuatFragmentToPostDetailFragment(it)
            )
        })

        // The first page loads only when the view model holds no list, so returning to this screen
        // keeps the posts already loaded.
        if (viewModel.posts.value == null) {
            viewModel.getMyPosts()
        }

        // Categories are requested on every view creation, unlike posts.
        viewModel.getPostCategories()
    }

    // Downloads the first image of the post and saves it to the device, asking for storage permission if needed.
    private fun Post.savePostImage() {
        // An empty image list passes this check, but first() then throws inside the try below, so
        // the coroutine just returns.
        if (this.images == null) return

        viewLifecycleOwner.lifecycleScope.launch {
            val result = try {
                withContext(Dispatchers.IO) {
                    // Same download as in sharing: first image, width=1080 query, original size,
                    // on the IO dispatcher.
                    Glide.with(this@MyQuatPostFragment)
                        .asBitmap()
                        .load("${this@savePostImage.images!!.first().url}/?width=1080")
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get()
                }
            } catch (e: Exception) {
                // A download failure ends the save quietly, with no toast.
                return@launch
            }

            // The timestamp in the file name gives each saved picture a distinct name.
            localImageSaver.saveImage(
                bitmap = result!!,
                fileName = "quat${System.currentTimeMillis()}.jpg",
                successCallback = { uri ->
                    viewModel.dialogEvents.value = NaviAction.ToastResEvent(R.string.selfie_popup_save)
                },
                failCallback = {
                    when (it) {
                        // Only a missing permission is handled; every other failure is ignored.
                        LocalImageSaver.Failure.NeedPermission -> {
                            viewLifecycleOwner.lifecycleScope.launch {
                                // If permission is granted, the whole save is retried, including a
                                // fresh download; if it is refused, the view model shows the
                                // storage permission dialog.
                                if (permissionRequestHelper.requestCoroutinePermission()) {
                                    savePostImage()
                                } else {
                                    viewModel.showStoragePermissionDialog()
                                }
                            }
                        }
                        else -> {}
                    }
                }
            )
        }
    }
}
