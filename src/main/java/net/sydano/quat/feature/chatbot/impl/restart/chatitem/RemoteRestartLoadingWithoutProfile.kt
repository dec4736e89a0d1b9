/*
 * Concrete RemoteRestartChatItem subclass that adds nothing and takes no arguments.
 */
package net.sydano.quat.feature.chatbot.impl.restart.chatitem

class RemoteRestartLoadingWithoutProfile: RemoteRestartChatItem()
