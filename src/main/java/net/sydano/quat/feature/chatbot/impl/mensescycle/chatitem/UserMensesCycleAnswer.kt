/*
 * Class whose constructor takes comment and isCorrect but keeps neither as a property.
 */
package net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem

class UserMensesCycleAnswer(comment: String, isCorrect: Boolean)
