/*
 * Abstract chat item that builds its own DefaultUiState from a comment and two flags, so its
 * subclasses never supply a view type themselves. The ten nested subclasses forward the same three
 * arguments unchanged and differ only in their class.
 */
package net.sydano.quat.feature.chatbot.impl.restart.chatitem

import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType

/**
 * The flags map one to one onto the state: comment "Hi", isFirst true and isAutoLoop false give
 * DefaultUiState(comment = "Hi", isFirst = true, autoLoop = false), so the parameter isAutoLoop
 * becomes the field autoLoop.
 */
abstract class LocalRestartDefault(comment: String, isFirst: Boolean, isAutoLoop: Boolean): LocalRestartChatItem(
    chatItem = RestartChatViewType.DefaultUiState(
    comment = comment,
    isFirst = isFirst,
    autoLoop = isAutoLoop
)
) {
    /**
     * None of these classes adds state or behaviour; each one's chatItem is the DefaultUiState
     * built by the parent constructor from the arguments passed here.
     */
    class LocalRestartDefault1(comment: String, isFirst: Boolean, isAutoLoop: Boolean): LocalRestartDefault(comment, isFirst, isAutoLoop)
    class LocalRestartDefault2(comment: String, isFirst: Boolean, isAutoLoop: Boolean): LocalRestartDefault(comment, isFirst, isAutoLoop)
    class LocalRestartDefault3(comment: String, isFirst: Boolean, isAutoLoop: Boolean): LocalRestartDefault(comment, isFirst, isAutoLoop)
    class LocalRestartDefault4(comment: String, isFirst: Boolean, isAutoLoop: Boolean): LocalRestartDefault(comment, isFirst, isAutoLoop)
    class LocalRestartDefault5(comment: String, isFirst: Boolean, isAutoLoop: Boolean): LocalRestartDefault(comment, isFirst, isAutoLoop)
    class LocalRestartDefault6(comment: String, isFirst: Boolean, isAutoLoop: Boolean): LocalRestartDefault(comment, isFirst, isAutoLoop)
    class LocalRestartDefault7(comment: String, isFirst: Boolean, isAutoLoop: Boolean): LocalRestartDefault(comment, isFirst, isAutoLoop)
    class LocalRestartDefault8(comment: String, isFirst: Boolean, isAutoLoop: Boolean): LocalRestartDefault(comment, isFirst, isAutoLoop)
    class LocalRestartDefault9(comment: String, isFirst: Boolean, isAutoLoop: Boolean): LocalRestartDefault(comment, isFirst, isAutoLoop)
    class LocalRestartDefault10(comment: String, isFirst: Boolean, isAutoLoop: Boolean): LocalRestartDefault(comment, isFirst, isAutoLoop)
}
