/*
 * Backs a single post's detail screen: it reads the post id from saved state, loads that post, and
 * publishes it as a one-item list of post UI states plus a header title. Click callbacks built
 * into each UI state write into the edit and write event LiveData, which the fragment observes to
 * navigate. For the whole ViewModel lifetime it also listens to the shared PostEventHandler
 * stream, so an edit made on another screen replaces the matching item here. Delete and report
 * call their use cases, broadcast their own events on that stream, show a toast and then fire
 * completion.
 */
package net.sydano.quat.feature.myquat.presentation.postdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.entity.post.ReportTargetTypeEntity
import net.sydano.quat.domain.usecase.post.DeletePostByIdUseCase
import net.sydano.quat.domain.usecase.post.FormattedPostDateUseCase
import net.sydano.quat.domain.usecase.post.GetPostByIdUseCase
import net.sydano.quat.domain.usecase.post.RequestReportPostByIdUseCase
import net.sydano.quat.feature.myquat.presentation.MyQuatNavigator
import net.sydano.quat.feature.myquat.presentation.model.PostDetailView
import net.sydano.quat.feature.myquat.presentation.model.toPostDetailUiState
import net.sydano.quat.feature.post.presentation.customview.PostView
import net.sydano.quat.feature.post.presentation.model.Post
import net.sydano.quat.feature.post.presentation.model.QuatExerciseHistory
import net.sydano.quat.feature.post.presentation.model.toPost
import net.sydano.quat.feature.post.presentation.util.PostEvent
import net.sydano.quat.feature.post.presentation.util.PostEventHandler
import net.sydano.quat.navigation.NaviAction
import net.sydano.quat.user.User

@HiltViewModel
class PostDetailViewModel @Inject constructor(
    private val formattedPostDateUseCase: FormattedPostDateUseCase,
    private val getPostByIdUseCase: GetPostByIdUseCase,
    private val requestReportPostByIdUseCase: RequestReportPostByIdUseCase,
    private val deletePostByIdUseCase: DeletePostByIdUseCase,
    private val savedStateHandle: SavedStateHandle,
    internal val myQuatNavigator: MyQuatNavigator,
    internal val user: User,
    assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {
    /**
     * The constructor takes the concrete Android provider and exposes it to the base class under
     * its AssetProvider type.
     */
    override val assetProvider: AssetProvider = assetProvider

    /**
     * Fires once after a delete or a report succeeds, so the screen can react to the finished
     * action.
     */
    private val mutableCompletion = MutableLiveData<Event<Unit>>()
    val completion: LiveData<Event<Unit>> = mutableCompletion

    internal val mutableEditEvent = MutableLiveData<Event<Post>>()
    val editEvent: LiveData<Event<Post>> = mutableEditEvent

    internal val mutableReportEvent = MutableLiveData<Event<Post>>()
    val reportEvent: LiveData<Event<Post>> = mutableReportEvent

    /**
     * Holds the post id and that post's exercise histories, which may be null, and is emitted when
     * the exercise list of a post is clicked.
     */
    private val mutableWriteEvent = MutableLiveData<Event<Pair<Int, List<QuatExerciseHistory>?>>>()
    val writeEvent: LiveData<Event<Pair<Int, List<QuatExerciseHistory>?>>> = mutableWriteEvent

    /**
     * Only a successful getPostById sets this; until then showDeletePopup falls back to id 0.
     */
    internal var currentPost: Post? = null

    private val mutablePostStates = MutableLiveData<List<PostView.UiState>>()

    /**
     * Read from saved state on first access, so it must be present before anything touches postId;
     * if the "postId" argument is missing, checkNotNull throws IllegalStateException.
     */
    val postId: Int by lazy { checkNotNull(savedStateHandle.get<Int>("postId")) }

    private val mutablePostDetail = MutableLiveData<PostDetailView>()
    val postDetail: LiveData<PostDetailView> = mutablePostDetail

    val postStates: LiveData<List<PostView.UiState>> = mutablePostStates

    /**
     * Set by the fragment while it has no view, e.g. while the edit screen is on top of it.
     */
    var isViewDestroyed = false

    init {
        viewModelScope.launch {
            // Of all events, only Edit is acted on; Report, Delete and Write are ignored,
            // including the ones this ViewModel emits itself.
            PostEventHandler.publishedEvents.collect {
                when (it) {
                    is PostEvent.Edit -> {
                        // The list is rebuilt only if a state with the edited post's id is shown.
                        // Otherwise it stays as it is.
                        if (postStates.value?.firstOrNull { postView -> postView.id == it.post.id } != null) {
                            // States are copied in order, and the matching one is replaced by a
                            // fresh state built from the edited post. Its callbacks capture the
                            // new post, so later edit or write events carry the updated content.
                            // For example, a list [A(id 5)] and an Edit of id 5 yields [A'].
                            val list = mutableListOf<PostView.UiState>()
                            postStates.value?.forEach { viewState ->
                                if (viewState.id == it.post.id) {
                                    list.add(
                                        it.post.toPostDetailUiState(
                                            formattedPostDateUseCase = formattedPostDateUseCase,
                                            onClickMore = { mutableEditEvent.value = Event(it.post) },
                                            onClickExerciseList = {
                                                mutableWriteEvent.value =
                                                    Event(Pair(it.post.id, it.post.videoExerciseHistories))
                                            }
                                        )
                                    )
                                } else {
                                    list.add(viewState)
                                }
                            }
                            // A new list is assigned instead of mutating the old one, so observers
                            // receive a change.
                            mutablePostStates.value = list
                        }

                        // The toast is raised only while the fragment has no view, for example
                        // while the edit screen covers it.
                        if (isViewDestroyed) {
                            dialogEvents.value = NaviAction.ToastResEvent(R.string.success_post_edited)
                        }
                    }
                    is PostEvent.Report, is PostEvent.Delete, is PostEvent.Write -> {
                    }
                }
            }
        }
    }


    /**
     * Post 상세내역 서버 로직
     */
    fun getPostById() {
        viewModelScope.launch {
            // On success the result is mapped to a Post, stored in currentPost, used for the
            // header title and published as a one-element list. Any failure goes to the base
            // class's handleFailure.
            getPostByIdUseCase(id = postId)
                .onSuccess {
                    it.toPost().let { post ->
                        currentPost = post
                        // The header shows the author's name.
                        mutablePostDetail.value =
                            PostDetailView(title = post.communityUserProfile.userName)
                        mutablePostStates.value = listOf(
                            post.toPostDetailUiState(
                                formattedPostDateUseCase = formattedPostDateUseCase,
                                onClickMore = { mutableEditEvent.value = Event(post) },
                                onClickExerciseList = {
                                    mutableWriteEvent.value =
                                        Event(Pair(post.id, post.videoExerciseHistories))
                                }
                            )
                        )
                    }
                }
                .onFailure { handleFailure(it) }
        }
    }

    /**
     * This is reached only through the confirmation callback passed in showDeletePopup.
     */
    private fun deletePostById(postId: Int) {
        viewModelScope.launch {
            deletePostByIdUseCase(id = postId)
                .onSuccess {
                    // Broadcasting Delete lets other PostEventHandler listeners drop the post
                    // before the toast and completion fire here.
                    PostEventHandler.emitEvent(PostEvent.Delete(postId))
                    dialogEvents.value = NaviAction.ToastResEvent(R.string.post_delete_message)
                    mutableCompletion.value = Event(Unit)
                }
                .onFailure { handleFailure(it) }
        }
    }

    fun requestReportPost(postId: Int) {
        viewModelScope.launch {
            // The report targets the POST type with the given id. On success it follows the same
            // order as delete: broadcast, toast, completion.
            requestReportPostByIdUseCase(
                targetType = ReportTargetTypeEntity.POST.value,
                targetId = postId,
                reason = ""
            )
                .onSuccess {
                    PostEventHandler.emitEvent(PostEvent.Report(postId))
                    dialogEvents.value = NaviAction.ToastResEvent(R.string.post_report_message)
                    mutableCompletion.value = Event(Unit)
                }
                .onFailure { handleFailure(it) }
        }
    }

    /**
     * 클릭이벤트
     */
    fun showDeletePopup() {
        // If no post has loaded yet, id 0 is passed both to the popup and to the delete call.
        val postId = currentPost?.id ?: 0
        myQuatNavigator.navigateToDeletePopup(
            this@PostDetailViewModel,
            postId
        ) {
            deletePostById(postId)
        }
    }

    fun showStoragePermissionDialog() {
        // When the dialog confirms, MoveSetting is emitted through dialogEvents.
        myQuatNavigator.navigateToStoragePermissionDialog(this@PostDetailViewModel) {
            dialogEvents.value = NaviAction.MoveSetting()
        }
    }

}
