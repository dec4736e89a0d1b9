/*
 * A process-wide bus for post events with no replay or buffer: emitEvent suspends until current
 * collectors take the event, and an event emitted with no collectors is lost.
 */
package net.sydano.quat.feature.post.presentation.util

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object PostEventHandler {
    private val events = MutableSharedFlow<PostEvent>()

    val publishedEvents: SharedFlow<PostEvent> = events

    suspend fun emitEvent(event: PostEvent) {
        events.emit(event)
    }
}
