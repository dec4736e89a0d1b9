/*
 * Declares sending feedback text, returning a Result of NONE.
 */
package net.sydano.quat.data.v1.repository.remote

import net.sydano.quat.data.v1.model.NONE

interface RemoteFeedbackDataSource {

    fun sendFeedback(content: String): Failable<NONE>

}
