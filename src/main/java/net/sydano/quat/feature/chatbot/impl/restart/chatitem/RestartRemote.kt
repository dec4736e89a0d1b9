/*
 * Enum of two constants, both implementing the ChatType.Remote interface.
 */
package net.sydano.quat.feature.chatbot.impl.restart.chatitem

import net.sydano.quat.feature.chatbot.ChatType

enum class RestartRemote: ChatType.Remote {
    REMOTE_CALL_OTHER_BIOGRAPHIES,
    REMOTE_CALL_UPDATE_USER_PROFILE,
}
