/*
 * Names each kind of onboarding answer, plus a NOT_DEFINED value.
 */
package net.sydano.quat.feature.chatbot.impl.onboarding

enum class OnboardingAnswerType {
    GENDER,
    EXERCISE_BODY_PART,
    PAIN_BODY_PART,
    TRAINING_DURATION,
    GEAR,
    CHILD_BIRTH_EXPERIENCE,
    NOT_DEFINED
}
