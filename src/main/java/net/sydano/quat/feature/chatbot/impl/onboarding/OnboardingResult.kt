package net.sydano.quat.feature.chatbot.impl.onboarding

/**
 * The answers given so far, kept so a failed register call can be resent.
 */
data class OnboardingResult(
    val gender: String?,
    val exerciseBodyPart: List<String>,
    val painBodyPart: List<String>,
    val trainingDuration: Int?,
    val hasChildBirth: Boolean
)
