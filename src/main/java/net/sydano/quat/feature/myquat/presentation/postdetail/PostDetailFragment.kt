/*
 * Shows one post in detail. Post data, item states and one-off events come from
 * PostDetailViewModel as LiveData. Each is observed on the view lifecycle and turned into a title,
 * a list for the RecyclerView, or child dialogs. Choices made in those dialogs either call back
 * into the view model or run in this fragment: sharing through OsShare, or saving the first post
 * image through LocalImageSaver. Observers are registered in onViewCreated before getPostById is
 * called, and every resume logs a pageview through SydanoLogger.
 */
package net.sydano.quat.feature.myquat.presentation.postdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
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
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.bottomnavigation.BottomNavigationEventViewModel
import net.sydano.quat.bottomnavigation.BottomNavigationItem
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.util.PermissionRequestHelperDelegator
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.feature.myquat.R
import net.sydano.quat.feature.myquat.databinding.FragmentMyQuatPostDetailBinding
import net.sydano.quat.feature.myquat.presentation.postdetail.adapter.PostDetailAdapter
import net.sydano.quat.feature.myquat.presentation.postdetail.adapter.PostDetailItemDecoration
import net.sydano.quat.feature.post.presentation.exerciselist.FeedExerciseListDialog
import net.sydano.quat.feature.post.presentation.model.Post
import net.sydano.quat.feature.post.presentation.more.MyFeedMoreDialog
import net.sydano.quat.feature.post.presentation.more.OtherUserFeedMoreDialog
import net.sydano.quat.local.storage.LocalImageSaver
import net.sydano.quat.navigation.NaviAction
import net.sydano.quat.navigation.NaviDialog
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.OsShare

@AndroidEntryPoint
class PostDetailFragment : Hilt_PostDetailFragment() {

    /**
     * Held through autoCleared and reassigned in each onCreateView, so it is only valid between
     * view creation and view destruction.
     */
    private var binding by autoCleared<FragmentMyQuatPostDetailBinding>()
    private val bottomNavigationViewModel by activityViewModels<BottomNavigationEventViewModel>()
    /**
     * Scoped to this fragment, so it survives view recreation while the adapter and binding are
     * rebuilt around it.
     */
    val postDetailViewModel by viewModels<PostDetailViewModel>()
    /**
     * Created once per fragment instance and reattached to each new RecyclerView in onViewCreated.
     */
    private val adapter = PostDetailAdapter()
    /**
     * Built with the fragment at field initialisation; permissionRequestHelper below delegates to
     * it, and savePostImage suspends on it when storage permission is needed.
     */
    private val permissionRequestHelperDelegator: PermissionRequestHelperDelegator =
        PermissionRequestHelperDelegator(this)
    private val permissionRequestHelper by permissionRequestHelperDelegator

    @Inject
    lateinit var osShare: OsShare

    @Inject
    lateinit var localImageSaver: LocalImageSaver

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    companion object {}

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The flag tracks whether a view currently exists: it is cleared here before inflation and
        // set in onDestroyView before the superclass tears the view down.
        postDetailViewModel.isViewDestroyed = false
        binding = FragmentMyQuatPostDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        postDetailViewModel.isViewDestroyed = true
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, so coming back from another screen counts as a new pageview.
        sydanoLogger.save(
                LogEntity.create(
                        page = "post_detail",
                        event = "pageview",
                        elementValue = postDetailViewModel.postId.toString()
                )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.run {
            // Without an item animator, submitList updates redraw the rows without change
            // animations.
            itemAnimator = null
            addItemDecoration(PostDetailItemDecoration())
            adapter = this@PostDetailFragment.adapter
        }

        // The two header images share one listener type; the second argument, 0 or 1, is the only
        // thing that tells their clicks apart.
        binding.imageLeft.setOnClickListener(PostDetailClickListener(this, 0))
        binding.imageRight.setOnClickListener(PostDetailClickListener(this, 1))

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the fragment is resumed, so bottom-navigation events that
            // arrive while it is paused or stopped are not handled here.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                bottomNavigationViewModel.eventFlow
                    .filter { it == BottomNavigationItem.MY_QUAT }
                    .collect {
                        // Selecting the MY_QUAT tab again returns to my_quat_fragment; inclusive
                        // is false, so that destination stays on the stack and only the screens
                        // above it are popped.
                        findNavController().popBackStack(R.id.my_quat_fragment, false)
                    }
            }
        }

        postDetailViewModel.run {
            // NavigationObserver receives the activity, so dialogs and toasts posted by the view
            // model are shown from there.
            exposedDialogEvents.observe(
                    viewLifecycleOwner,
                    NavigationObserver(requireActivity())
            )

            completion.observe(
                    viewLifecycleOwner,
                    EventObserver {
                        // Fires once per completion event, because EventObserver consumes it; the
                        // screen then leaves through navigateUp.
                        findNavController().navigateUp()
                    }
            )

            postDetail.observe(viewLifecycleOwner, { postDetail ->
                binding.textView.text = postDetail.title
                // The right image stays hidden until post data arrives.
                binding.imageRight.visibility = View.VISIBLE
            })

            postStates.observe(
                    viewLifecycleOwner,
                    { items ->
                        adapter.submitList(items)
                    }
            )

            // The event is a pair of post id and exercise histories. When the histories are null
            // or empty, no dialog opens. When there are, for example, three entries, they go into
            // the bundle as an array under the exercise-history key.
            writeEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    val exerciseHistories = it.second
                    if (!exerciseHistories.isNullOrEmpty()) {
                        FeedExerciseListDialog().apply {
                            arguments = bundleOf(
                                "BUNDLE_KEY_POST_ID" to it.first,
                                "BUNDLE_KEY_EXERCISE_HISTORY" to exerciseHistories.toTypedArray()
                            )
                        }.also { exerciseDialog ->
                            val ft = childFragmentManager.beginTransaction()
                            ft.add(exerciseDialog, "FeedExerciseListDialog")
                            // Committing with state loss allowed lets the dialog open even after
                            // the fragment state has been saved; in that case the dialog may not
                            // be restored later.
                            ft.commitAllowingStateLoss()
                        }
                    }
                }
            )

            editEvent.observe(
                viewLifecycleOwner,
                EventObserver { post ->
                    MyFeedMoreDialog(object : MyFeedMoreDialog.FeedMoreDialogListener {
                        // The listener methods do not map one to one onto the dialog's labels:
                        // report shows the delete popup, edit saves the image, and delete
                        // navigates to the edit screen.
                        override fun onReportClicked() {
                            // Asks for confirmation before the post is deleted.
                            showDeletePopup()
                        }

                        override fun onShareClicked() {
                            sydanoLogger.save(
                                LogEntity.create(
                                    page = "os_share_modal",
                                    event = "pageview",
                                    elementValue = post.id.toString()
                                )
                            )
                            // A post with null or empty images is shared as text: its id plus its
                            // caption, or an empty string when there is no caption.
                            if (post.images.isNullOrEmpty()) {
                                osShare.shareText(post.id.toString(), post.caption ?: "")
                            } else {
                                viewLifecycleOwner.lifecycleScope.launch {
                                    val data = try {
                                        withContext(Dispatchers.IO) {
                                            // The Glide request blocks on get(), so it runs on
                                            // Dispatchers.IO. The first image is loaded with a
                                            // width=1080 query, and SIZE_ORIGINAL keeps Glide from
                                            // resizing the result further.
                                            Glide.with(this@PostDetailFragment)
                                                .asBitmap()
                                                .load("${post.images!!.first().url}/?width=1080")
                                                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                                .submit()
                                                .get()
                                        }
                                    } catch (e: Exception) {
                                        // Any load failure ends the coroutine quietly, and nothing
                                        // is shared.
                                        return@launch
                                    }

                                    // The bitmap is written to the cache, and the resulting uri is
                                    // handed to the share sheet together with the post id.
                                    val uri = localImageSaver.saveToCache(data!!)

                                    osShare.shareFile(uri, post.id.toString())
                                }
                            }
                        }

                        override fun onEditClicked() {
                            savePostImage(post)
                        }

                        override fun onDeleteClicked() {
                            myQuatNavigator.navigateToPostEdit(post.id)
                        }

                        // This is the dialog's resume callback, not the fragment's, so it logs a
                        // separate modal pageview.
                        override fun onResume() {
                            sydanoLogger.save(
                                LogEntity.create(
                                    page = "post_modify_modal",
                                    event = "pageview",
                                    elementValue = post.id.toString()
                                )
                            )
                        }
                    }).apply {
                        // The picture-save button is shown only when the post has at least one
                        // image.
                        arguments = bundleOf("BUNDLE_KEY_IS_SHOW_PICTURE_SAVE_BTN" to post.images.isNullOrEmpty().not())
                    }.also { feedDialog ->
                        val ft = childFragmentManager.beginTransaction()
                        ft.add(feedDialog, "FeedMoreDialog")
                        ft.commitAllowingStateLoss()
                    }
                }
            )

            reportEvent.observe(
                viewLifecycleOwner,
                EventObserver { post ->
                    OtherUserFeedMoreDialog(object : OtherUserFeedMoreDialog.FeedMoreDialogListener {
                        override fun onReportClicked() {
                            // Reporting another user's post needs only its id.
                            requestReportPost(post.id)
                        }
                    }).also { feedDialog ->
                        val ft = childFragmentManager.beginTransaction()
                        ft.add(feedDialog, "OtherUserFeedMoreDialog")
                        ft.commitAllowingStateLoss()
                    }
                }
            )

            // Called on every view creation, so a recreated view requests the post again.
            getPostById()
        }
    }

    /**
     * Downloads the first image of the post and saves it to storage, then posts a toast event to
     * the view model on success. When permission is missing, it asks for it and retries once the
     * permission is granted.
     */
    private fun savePostImage(post: Post) {
        // Only a null list returns here; an empty list throws inside the try below and ends the
        // coroutine in the catch.
        if (post.images == null) return
        viewLifecycleOwner.lifecycleScope.launch {
            val bitmap = try {
                withContext(Dispatchers.IO) {
                    Glide.with(this@PostDetailFragment)
                        .asBitmap()
                        .load("${post.images!!.first().url}/?width=1080")
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .submit()
                        .get()
                }
            } catch (e: Exception) {
                return@launch
            }

            // The file name includes the current time in milliseconds, so a clock value of 1234
            // gives quat1234.jpg and repeated saves do not collide.
            localImageSaver.saveImage(
                bitmap!!,
                fileName = "quat${System.currentTimeMillis()}.jpg",
                successCallback = {
                    postDetailViewModel.dialogEvents.value =
                        NaviAction.ToastResEvent(R.string.save_image_success)
                },
                failCallback = { failure ->
                    if (failure == LocalImageSaver.Failure.NeedPermission) {
                        // The permission request suspends, so it runs in its own coroutine on the
                        // view lifecycle scope.
                        viewLifecycleOwner.lifecycleScope.launch {
                            if (permissionRequestHelper.requestCoroutinePermission()) {
                                // After the grant the whole method runs again, including a fresh
                                // image download.
                                savePostImage(post)
                            } else {
                                // When permission is denied, the view model is asked to show the
                                // storage-permission dialog. Failures other than NeedPermission
                                // are ignored.
                                postDetailViewModel.showStoragePermissionDialog()
                            }
                        }
                    }
                }
            )
        }
    }
}
