/*
 * Events from post screens: writing a new post, or reporting, deleting or editing one, with Edit
 * carrying the whole Post.
 */
package net.sydano.quat.feature.post.presentation.util

import net.sydano.quat.feature.post.presentation.model.Post

sealed interface PostEvent {
    object Write : PostEvent
    data class Report(val postId: Int) : PostEvent
    data class Delete(val postId: Int) : PostEvent
    data class Edit(val post: Post) : PostEvent
}
