/*
 * Subclass that adds nothing and forwards the supplied view type unchanged to the base class.
 */
package net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem

import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType

class LocalMensesCycleLoadingWithoutProfile(type: MensesCycleChatViewType) :
    LocalMensesCycleChatItem(type)
