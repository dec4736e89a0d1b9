/*
 * Lists the kinds of restart answer, plus a NOT_DEFINED constant.
 */
package net.sydano.quat.feature.chatbot.impl.restart

enum class RestartAnswerType {
    GOAL_TRAINING_COUNT_BY_WEEK,
    GOAL_EXERCISE_DURATION,
    CURRENT_WEIGHT,
    GOAL_WEIGHT,
    BAD_HABIT,
    BIOGRAPHY,
    NOT_DEFINED,
}
