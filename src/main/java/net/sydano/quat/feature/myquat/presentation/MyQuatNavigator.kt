/*
 * Declares the navigation actions that the my-quat screens call, with no implementation in this
 * interface. Some actions take the caller's NavController, and others take only ids or flags. The
 * two dialog actions also take a BaseViewModel and a callback.
 */
package net.sydano.quat.feature.myquat.presentation

import androidx.navigation.NavController
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.feature.post.presentation.model.PostType

interface MyQuatNavigator {
    fun navigateBack()
    /**
     * Overloads the postId version below. This one names its target by post type and category id
     * instead of by post id.
     */
    fun navigateToPostEdit(postType: PostType, categoryId: Int)
    fun navigateToPostEdit(postId: Int)
    fun navigateToPostWrite(fromMyQuat: Boolean)
    fun navigateToProfile(navController: NavController)
    fun finishScreen()
    fun navigateToPostList(navController: NavController)
    fun navigateToNotifications(navController: NavController)
    fun navigateToSettings(navController: NavController)
    fun navigateToFollowList(navController: NavController)
    fun navigateToEditProfile(navController: NavController)
    fun openPostDetail(id: Int)

    // Dialogs posted through the calling view model's dialog events
    fun navigateToDeletePopup(viewModel: BaseViewModel, postId: Int, onConfirm: () -> Unit)
    fun navigateToStoragePermissionDialog(viewModel: BaseViewModel, onMoveSetting: () -> Unit)

    // Destinations of the my-quat tab's menu
    fun openProfileManage()
    fun openProfile(navController: NavController)
    fun openCouponList(navController: NavController)
    fun openPoints(navController: NavController)
    fun openBadges(navController: NavController)
    fun openSubscription(navController: NavController)
    fun openStickers(navController: NavController)
}
