/*
 * Implements ChatType.Remote, so each constant can act as a remote chat step: one user profile
 * fetch and six register calls.
 */
package net.sydano.quat.feature.chatbot.impl.onboarding.chatitem

import net.sydano.quat.feature.chatbot.ChatType

enum class OnboardingRemote : ChatType.Remote {
    REMOTE_GET_USER_PROFILE,
    REMOTE_REGISTER_GENDER,
    REMOTE_REGISTER_EXERCISE_BODY_PART,
    REMOTE_REGISTER_PAIN_BODY_PART,
    REMOTE_REGISTER_TRAINING_DURATION,
    REMOTE_REGISTER_EMPTY_GEAR,
    REMOTE_REGISTER_HAS_CHILD_BIRTH
}
