/*
 * Loads the user's own posts in pages of 10 and keeps them in one LiveData list of adapter items.
 * Write, edit, delete and report events published on the shared PostEventHandler stream keep that
 * list current. A delete goes through a confirmation popup and the use case, then is broadcast as
 * PostEvent.Delete, and the collector started in init removes the item. Write access is gated: a
 * user whose state is false gets a membership dialog, otherwise a write-access flag is toggled,
 * with post categories fetched before the first toggle. lastPostId is the paging cursor shared by
 * the two load methods.
 */
package net.sydano.quat.feature.myquat.presentation.myquat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.usecase.post.DeletePostByIdUseCase
import net.sydano.quat.domain.usecase.post.FormattedPostDateUseCase
import net.sydano.quat.domain.usecase.post.GetMyPostsUseCase
import net.sydano.quat.domain.usecase.post.GetPostCategoriesUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.feature.myquat.R
import net.sydano.quat.feature.myquat.presentation.MyQuatNavigator
import net.sydano.quat.feature.myquat.presentation.model.toMyQuatUiState
import net.sydano.quat.feature.myquat.presentation.myquat.adapter.MyQuatAdapter
import net.sydano.quat.feature.post.presentation.customview.PostCategoryView
import net.sydano.quat.feature.post.presentation.customview.PostView
import net.sydano.quat.feature.post.presentation.model.Category
import net.sydano.quat.feature.post.presentation.model.Post
import net.sydano.quat.feature.post.presentation.model.PostType
import net.sydano.quat.feature.post.presentation.model.QuatExerciseHistory
import net.sydano.quat.feature.post.presentation.model.toPost
import net.sydano.quat.feature.post.presentation.util.PostEvent
import net.sydano.quat.feature.post.presentation.util.PostEventHandler
import net.sydano.quat.navigation.NaviAction
import net.sydano.quat.navigation.NaviDialog
import net.sydano.quat.user.User
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.DefaultHomeClickEvent

@HiltViewModel
class MyQuatPostViewModel @Inject constructor(
    private val getMyPostsUseCase: GetMyPostsUseCase,
    private val getPostCategoriesUseCase: GetPostCategoriesUseCase,
    private val deletePostByIdUseCase: DeletePostByIdUseCase,
    private val formattedPostDateUseCase: FormattedPostDateUseCase,
    val myQuatNavigator: MyQuatNavigator,
    private val user : User,
    private val sydanoLogger: SydanoLogger,
    assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
    private val getUserHasSubscription: GetUserHasSubscriptionUseCase
): BaseViewModel() {

    /**
     * Exposes the injected AndroidAssetProvider as the AssetProvider type that BaseViewModel
     * declares; checkWriteAccess reads dialog strings through it.
     */
    override val assetProvider: AssetProvider = assetProvider

    /**
     * Cleared only after a successful page load; a failed load leaves it unchanged.
     */
    var isLoading = false
    /**
     * While true, Write events are ignored entirely and Edit events show no toast. It starts as
     * true, so a new instance ignores writes until it is set to false.
     */
    var isReadOnly = true

    private val _writeRequest = MutableLiveData<Event<Unit>>()
    val writeRequests: LiveData<Event<Unit>> = _writeRequest

    private val _postClickEvent = MutableLiveData<Event<Post>>()
    val postClicks: LiveData<Event<Post>> = _postClickEvent

    /**
     * Pairs a post id with that post's video exercise histories, which may be null.
     */
    private val _postIdTitleEvent = MutableLiveData<Event<Pair<Int, List<QuatExerciseHistory>?>>>()
    val postIdTitleEvents: LiveData<Event<Pair<Int, List<QuatExerciseHistory>?>>> = _postIdTitleEvent

    private val _quatCategoryEvent = MutableLiveData<Event<List<PostCategoryView.UiState>>>()
    val quatCategoryEvents: LiveData<Event<List<PostCategoryView.UiState>>> = _quatCategoryEvent

    private val _otherCategoryEvent = MutableLiveData<Event<List<PostCategoryView.UiState>>>()
    val otherCategoryEvents: LiveData<Event<List<PostCategoryView.UiState>>> = _otherCategoryEvent

    /**
     * Serves as both event and state: checkWriteAccess reads its content back to compute the next
     * toggled value.
     */
    private val _checkWriteAccessEvent = MutableLiveData<Event<Boolean>>()
    val writeAllowedEvents: LiveData<Event<Boolean>> = _checkWriteAccessEvent

    val _postIdEvent = MutableLiveData<Event<Int>>()
    val postIdEvents: LiveData<Event<Int>> = _postIdEvent

    /**
     * Every change assigns a new list instead of mutating the current one, so observers receive
     * each update as a new value.
     */
    val _posts = MutableLiveData<List<MyQuatAdapter.ViewType.Post>>()
    val posts: LiveData<List<MyQuatAdapter.ViewType.Post>> = _posts

    /**
     * Id of the last post in the most recent page, or -1 when that page was empty. For example, a
     * first page with ids 50 down to 41 sets it to 41, and the next request starts from 41. An
     * empty next page resets it to -1, and that -1 is sent on the following call.
     */
    var lastPostId: Int = -1

    init {
        /**
         * ViewModel 인스턴스를 생성할 때
         * PostEvent collect 코루틴을 수행.
         */
        viewModelScope.launch {
            // The collection runs for the life of viewModelScope, so this instance also receives
            // the Delete events it emits itself from deletePostById.
            PostEventHandler.publishedEvents.collect { event ->
                when (event) {
                    // 글이 작성되었을 경우.
                    is PostEvent.Write -> {
                        // return@collect skips only this event; the collector keeps running for
                        // later events.
                        if (isReadOnly) return@collect
                        // Reloads from the first page instead of inserting the new post locally,
                        // which also resets lastPostId to that first page.
                        getMyPosts()

                        dialogEvents.value = NaviAction.ToastResEvent(R.string.post_record_write_completed)
                        // The reload runs in its own coroutine, so observers of writeRequests can
                        // receive this before the refreshed list arrives.
                        _writeRequest.value = Event(Unit)
                    }

                    // 글이 수정되었을 경우
                    is PostEvent.Edit -> {
                        val post = event.post

                        // The list is rebuilt only when the edited post is currently shown;
                        // otherwise it stays as it is.
                        if(isEditedPost(post.id)) {
                            // Inside apply, _posts.value is still the old list because the
                            // assignment happens only after apply returns. Each item keeps its
                            // position, and the matching item is replaced with UI state built from
                            // the edited post.
                            _posts.value = mutableListOf<MyQuatAdapter.ViewType.Post>().apply {

                                _posts.value?.forEach { item ->
                                    if (item.uiState.id == post.id) {
                                        add(
                                            MyQuatAdapter.ViewType.Post(
                                                post.createUiStateByPost()
                                            )
                                        )
                                    } else add(item)
                                }

                            }
                        }

                        if (!isReadOnly) {
                            dialogEvents.value = NaviAction.ToastResEvent(R.string.post_record_edit_completed)
                        }
                    }

                    is PostEvent.Delete,
                    is PostEvent.Report-> {
                        // The outer branch lets only Delete and Report through; the else arm only
                        // satisfies the exhaustiveness of when.
                        val postId = when(event){
                            is PostEvent.Delete -> event.postId
                            is PostEvent.Report -> event.postId
                            else -> -1
                        }

                        // A reported post is removed from the list in the same way as a deleted
                        // one.
                        removePostByIdOnList(postId)
                    }
                }
            }
        }
    }

    /**
     * The click callbacks capture this Post, so content, exercise-list and more clicks emit this
     * post, its id and histories. An edit rebuilds the callbacks so they carry the edited post.
     */
    private fun Post.createUiStateByPost(): PostView.UiState{
        return this.toMyQuatUiState(
            formattedPostDateUseCase = formattedPostDateUseCase,

            onClickContent = {
                _postClickEvent.value = Event(this)
            },

            onClickExerciseList = {
                _postIdTitleEvent.value = Event(Pair(this.id, this.videoExerciseHistories))
            },
            onClickMore = {
                _postIdEvent.value = Event(this.id)
            }
        )
    }

    /**
     * Requests the first page (fromPostId null) of up to 10 posts and replaces the whole list.
     */
    fun getMyPosts(){
        viewModelScope.launch {
            getMyPostsUseCase(
                postLimit = 10,
                fromPostId = null
            ).apply {
                onSuccess {
                    lastPostId = it.lastOrNull()?.id ?: -1

                    // The inner it shadows the result list and is each entity, converted to a Post
                    // before building its UI state.
                    _posts.value = it.map {
                        MyQuatAdapter.ViewType.Post(
                            it.toPost().createUiStateByPost()
                        )
                    }

                    isLoading = false
                }
                onFailure {
                    handleFailure(it)
                }
            }
        }
    }

    /**
     * Requests up to 10 posts after lastPostId and appends them to the current list; nothing is
     * de-duplicated.
     */
    fun getNextMyPosts(){
        viewModelScope.launch {
            getMyPostsUseCase(
                postLimit = 10,
                fromPostId = lastPostId

            ).apply {
                onSuccess {
                    lastPostId = it.lastOrNull()?.id ?: -1

                    _posts.apply {
                        // Inside the MutableList apply, value resolves to the LiveData's current
                        // value, which is read before the new list is assigned. The existing items
                        // are therefore copied first, and the new page follows them.
                        value = mutableListOf<MyQuatAdapter.ViewType.Post>().apply {
                            value?.let { addAll(it) }

                            it.forEach { entity ->
                                add(
                                    MyQuatAdapter.ViewType.Post(
                                        entity.toPost().createUiStateByPost()
                                    )
                                )
                            }
                        }
                    }

                    isLoading = false
                }
                onFailure {
                    handleFailure(it)
                }
            }
        }
    }

    /**
     * On success the post is not removed here; the Delete event emitted on the shared stream makes
     * the init collector remove it, and any other collectors of that stream also receive it.
     */
    fun deletePostById(postId: Int) {
        viewModelScope.launch {
            deletePostByIdUseCase(postId).apply {
                onSuccess {
                    PostEventHandler.emitEvent(PostEvent.Delete(postId))
                    dialogEvents.value = NaviAction.ToastResEvent(R.string.post_record_delete_completed)
                }
                onFailure {
                    handleFailure(it)
                }
            }
        }
    }

    /**
     * Asks before deleting; the post is deleted only from the popup's confirmation.
     */
    fun showDeletePopup(postId: Int) {
        myQuatNavigator.navigateToDeletePopup(this, postId) {
            deletePostById(postId)
        }
    }

    fun showStoragePermissionDialog() {
        // Confirming the permission dialog sends a MoveSetting action through dialogEvents.
        myQuatNavigator.navigateToStoragePermissionDialog(this) {
            dialogEvents.value = NaviAction.MoveSetting()
        }
    }

    /**
     * Returns true when any item in the current list has this id, and false for a null list. The
     * delete and report path uses it as well.
     */
    fun isEditedPost(postId: Int): Boolean{
        return _posts.value?.find { it.uiState.id == postId } != null
    }

    fun checkWriteAccess() {
        // Only an explicit false shows the membership dialog and returns early; any other value
        // goes on to the toggle below.
        if (user.getStateFlow().value == false){
            // The pageview is logged as the alert is shown.
            sydanoLogger.save(
                LogEntity.create(
                    page = "membership_induce_alert",
                    event = "pageview",
                    element = "popup"
                )
            )
            // The dialog has no negative button title. Confirm logs a click with objectValue
            // confirm and navigates back, and dismiss logs one with objectValue later. Each log
            // reads the subscription status at the moment of the tap.
            dialogEvents.value = NaviDialog.CommonDialogEvent(
                CommonDialog.UiState(
                    title = assetProvider.getString(R.string.dialog_common_title_basic_warning),
                    description = assetProvider.getString(R.string.exercise_record_free_user_content_text),
                    positiveBtnTitle = assetProvider.getString(R.string.venus_txt_membership_go_buy),
                    negativeBtnTitle = null,
                ),
                onConfirm = {
                    sydanoLogger.save(
                        LogEntity.create(
                            page = "membership_induce_alert",
                            event = "click",
                            extraProps = ExtraProps(
                                UserProps(isSubscriber = getUserHasSubscription.hasSubscription()),
                                DefaultHomeClickEvent(
                                    objectValue = "confirm"
                                )
                            ).toJsonString(),
                            element = "button"
                        )
                    )
                    myQuatNavigator.navigateBack()
                },
                onDismiss = {
                    sydanoLogger.save(
                        LogEntity.create(
                            page = "membership_induce_alert",
                            event = "click",
                            extraProps = ExtraProps(
                                UserProps(isSubscriber = getUserHasSubscription.hasSubscription()),
                                DefaultHomeClickEvent(
                                    objectValue = "later"
                                )
                            ).toJsonString(),
                            element = "button"
                        )
                    )
                }
            )

            return
        }

        // Toggles the write access event; categories are loaded first when not yet fetched
        val nextWriteAccess = _checkWriteAccessEvent.value?.content != true

        // Trace: on the first call there is no event yet, so the content is null and
        // nextWriteAccess is true. Both category events are also null, so categories are fetched
        // and nothing is emitted. getPostCategories does not set the flag, so the next call
        // computes true again and now emits it. The call after that emits false.
        if(nextWriteAccess && _quatCategoryEvent.value == null && _otherCategoryEvent.value == null){
            getPostCategories()
            return
        }

        _checkWriteAccessEvent.value = Event(nextWriteAccess)
    }

    /**
     * Fetches the post categories and splits them into the quat-exercise row and the other row.
     */
    fun getPostCategories() {
        viewModelScope.launch {
            // Categories keep the order in which the use case returns them. QUAT_EXERCISE types go
            // to one row and every other type goes to the second row.
            getPostCategoriesUseCase().apply {
                onSuccess { categoryEntities ->
                    val categories = categoryEntities.map {
                        Category(
                            id = it.id,
                            name = it.name,
                            postType = PostType.fromValue(it.postType),
                            iconImageUrl = it.iconImageUrl
                        )
                    }
                    val quatCategory = categories.filter { category ->
                        category.postType == PostType.QUAT_EXERCISE
                    }.map { category ->
                        PostCategoryView.UiState(
                            iconUrl = category.iconImageUrl,
                            title = category.name,
                            onClick = {
                                selectCategory(category)
                            }
                        )
                    }
                    val otherCategory = categories.filter { category ->
                        category.postType != PostType.QUAT_EXERCISE
                    }.map { category ->
                        PostCategoryView.UiState(
                            iconUrl = category.iconImageUrl,
                            title = category.name,
                            onClick = {
                                selectCategory(category)
                            }
                        )
                    }

                    // Once both events hold values, checkWriteAccess stops refetching categories.
                    _quatCategoryEvent.value = Event(quatCategory)
                    _otherCategoryEvent.value = Event(otherCategory)
                }
                onFailure {
                    handleFailure(it)
                }
            }
        }
    }

    private fun selectCategory(category: Category) {
        // The logged target is the lowercased value of the category's post type.
        sydanoLogger.save(
            LogEntity.create(
                page = "profile_tab",
                event = "click",
                element = "record_category",
                targetElement = category.postType.value.lowercase()
            )
        )
        myQuatNavigator.navigateToPostEdit(
            postType = category.postType,
            categoryId = category.id
        )

        // Runs after navigation and flips the write-access flag again; if it was true, it becomes
        // false.
        checkWriteAccess()
    }

    /**
     * Drops every item with this id and assigns a new list; if the id is not shown, nothing
     * changes. As with edits, _posts.value inside apply still refers to the old list.
     */
    private fun removePostByIdOnList(postId: Int){

        if(isEditedPost(postId)) {
            _posts.value = mutableListOf<MyQuatAdapter.ViewType.Post>().apply {
                _posts.value?.forEach {
                    if (it.uiState.id == postId) {
                    } else add(it)
                }
            }
        }
    }

}
