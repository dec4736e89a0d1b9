/*
 * Class whose constructor takes a comment but does not keep it as a property.
 */
package net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem

class UserMensesCycleExplain(comment: String)
