/*
 * Wraps a single title string. Equality depends on that title alone.
 */
package net.sydano.quat.feature.myquat.presentation.model

data class PostLikeUsersView(
    val title: String
)
