/*
 * Class constructed from a single comment string, declared with no body.
 */
package net.sydano.quat.feature.chatbot.impl.restart.chatitem

class UserRestartAnswer(comment: String)
