/*
 * Maps the my-quat feature's navigation calls onto the app in three ways. Most calls go through
 * the NavController the caller passes in, using deep links. Screens outside that graph are started
 * as activities on `QuatApplication.currentActivity()`. Confirmation dialogs are posted as events
 * on the caller's view model. The fragment-free calls that use the front activity do nothing when
 * no activity is in front. The only state is the injected category use case, which only
 * `navigateToPostWrite` uses.
 */
package net.sydano.quat.navigator

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import kotlinx.coroutines.launch
import net.sydano.quat.QuatApplication
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.data.v0.entity.WriteFeedRoute
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.usecase.post.GetPostCategoriesUseCase
import net.sydano.quat.feature.myquat.presentation.MyQuatNavigator
import net.sydano.quat.feature.post.presentation.model.PostType
import net.sydano.quat.navigation.NaviDialog
import net.sydano.quat.ui.feed.write.presentation.edit.EditPostActivity
import net.sydano.quat.ui.profile.edit.SubscribeProfileEditActivity
import javax.inject.Inject

/**
 * The my-quat tab's destinations: the tab's own graph is reached through the app's deep links
 * (`net.sydano.quat://my-quat/...`), the app's screens as activities started from the activity in
 * front, and the dialogs through the calling view model's dialog events.
 */
class MyQuatNavigatorImpl @Inject constructor(private val getPostCategories: GetPostCategoriesUseCase) : MyQuatNavigator {

    /**
     * The system back behaviour of whichever activity is in front runs, not the caller's
     * NavController.
     */
    override fun navigateBack() {
        QuatApplication.currentActivity()?.onBackPressed()
    }

    /**
     * Opens the write flow with the given category already chosen; both values travel as strings
     * in the route's parameters.
     */
    override fun navigateToPostEdit(postType: PostType, categoryId: Int) =
        write(mapOf("category_id" to categoryId.toString(), "post_type" to postType.value))

    /**
     * Editing an existing post skips the route and passes the post id as an int extra under
     * `BUNDLE_KEY_POST_ID`.
     */
    override fun navigateToPostEdit(postId: Int) =
        start(EditPostActivity::class.java, Bundle().apply { putInt("BUNDLE_KEY_POST_ID", postId) })

    /**
     * A post of no record type (post type NONE): the write flow starts at its category step, which lists the
     * sub-categories of the category it is given (a post takes a category), here the server's category of that type.
     */
    override fun navigateToPostWrite(fromMyQuat: Boolean) {
        // The coroutine needs a lifecycle, so an activity that is not a LifecycleOwner gets no
        // navigation at all; the launched work is cancelled if that activity is destroyed first.
        val activity = QuatApplication.currentActivity() as? LifecycleOwner ?: return
        activity.lifecycleScope.launch {
            // If the category request fails, or no category maps to NONE,
            // `getOrNull`/`firstOrNull` yield null and nothing opens, with no error shown.
            getPostCategories().getOrNull()?.firstOrNull { PostType.fromValue(it.postType) == PostType.NONE }?.let {
                write(mapOf("category_id" to it.id.toString(), "post_type" to PostType.NONE.value), Bundle().apply { putBoolean("fromMyQuat", fromMyQuat) })
            }
        }
    }

    /**
     * The NavController is not used; this opens the same profile-management activity as
     * `openProfile` and `openProfileManage`.
     */
    override fun navigateToProfile(navController: NavController) = openProfileManage()

    /**
     * Finishes the front activity, which may not be the one that called.
     */
    override fun finishScreen() {
        QuatApplication.currentActivity()?.finish()
    }

    override fun navigateToPostList(navController: NavController) = link(navController, "my-quat/posts")

    override fun navigateToNotifications(navController: NavController) = link(navController, "home/notification-center")

    override fun navigateToSettings(navController: NavController) = link(navController, "setting")

    override fun navigateToFollowList(navController: NavController) = link(navController, "my-quat/follow")

    override fun navigateToEditProfile(navController: NavController) = link(navController, "my-quat/manage-profile")

    /**
     * This builds an implicit VIEW intent limited to the app's own package, so an activity
     * declaring this deep link receives it rather than a NavController destination.
     */
    override fun openPostDetail(id: Int) {
        val activity = QuatApplication.currentActivity() ?: return
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("net.sydano.quat://my-quat/post?post_id=$id")).setPackage(activity.packageName))
    }

    /**
     * Nothing is deleted here; the dialog only calls `onConfirm` when the user confirms, and the
     * caller does the deletion.
     */
    override fun navigateToDeletePopup(viewModel: BaseViewModel, postId: Int, onConfirm: () -> Unit) {
        viewModel.dialogEvents.value = NaviDialog.CommonDialogEvent(
            uiState = CommonDialog.UiState(title = "게시글을 삭제할까요?", positiveBtnTitle = "삭제", negativeBtnTitle = "취소"),
            onConfirm = onConfirm
        )
    }

    /**
     * Same dialog event as the delete popup, with a description; `onMoveSetting` is the confirm
     * action, so opening the settings is left to the caller.
     */
    override fun navigateToStoragePermissionDialog(viewModel: BaseViewModel, onMoveSetting: () -> Unit) {
        viewModel.dialogEvents.value = NaviDialog.CommonDialogEvent(
            uiState = CommonDialog.UiState(
                title = "저장 권한이 필요해요",
                description = "설정에서 저장 공간 권한을 허용해 주세요.",
                positiveBtnTitle = "설정으로 이동",
                negativeBtnTitle = "취소"
            ),
            onConfirm = onMoveSetting
        )
    }

    /**
     * Opens with an empty extras bundle, so the edit screen gets no arguments.
     */
    override fun openProfileManage() = start(SubscribeProfileEditActivity::class.java, Bundle())

    override fun openProfile(navController: NavController) = openProfileManage()

    override fun openCouponList(navController: NavController) = link(navController, "store/coupon")

    override fun openPoints(navController: NavController) = link(navController, "store/point")

    /**
     * Badges and stickers both lead to the same "my-quat/sticker" link.
     */
    override fun openBadges(navController: NavController) = link(navController, "my-quat/sticker")

    override fun openSubscription(navController: NavController) = link(navController, "setting/subscription")

    override fun openStickers(navController: NavController) = link(navController, "my-quat/sticker")

    /**
     * `NavController.navigate(Uri)` throws if no destination in the current graph matches the
     * link.
     */
    private fun link(navController: NavController, path: String) {
        navController.navigate(Uri.parse("net.sydano.quat://$path"))
    }

    /** The write flow through its deep-link route, which hands WriteFeedActivity the post type it reads. */
    private fun write(params: Map<String, String>, extras: Bundle = Bundle()) {
        // Returns silently when no activity is in front.
        val activity = QuatApplication.currentActivity() ?: return
        // The extras, such as the `fromMyQuat` flag, are added on top of the intent the route
        // builds from the query parameters.
        activity.startActivity(WriteFeedRoute(activity, params).putExtras(extras))
    }

    /**
     * Starts an explicit intent to an app activity, with its extras.
     */
    private fun start(target: Class<out Activity>, extras: Bundle) {
        val activity = QuatApplication.currentActivity() ?: return
        activity.startActivity(Intent(activity, target).putExtras(extras))
    }
}
