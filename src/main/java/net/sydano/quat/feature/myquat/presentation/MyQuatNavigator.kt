package net.sydano.quat.feature.myquat.presentation

import androidx.navigation.NavController
import net.sydano.quat.feature.post.presentation.model.PostType

/**
 * Navigation actions for this screen. Methods given a NavController act on the caller's
 * controller; the others receive only ids or nothing.
 */
interface MyQuatNavigator {
    fun navigateBack()
    fun navigateToPostEdit(postType: PostType, id: Int)
    fun navigateToProfile(navController: NavController)
    fun finishScreen()
    fun navigateToPostList(navController: NavController)
    fun navigateToNotifications(navController: NavController)
    fun navigateToSettings(navController: NavController)
    fun navigateToFollowList(navController: NavController)
    fun navigateToEditProfile(navController: NavController)
    fun openPostDetail(id: Int)
}
