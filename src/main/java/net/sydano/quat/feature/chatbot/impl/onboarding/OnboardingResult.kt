package net.sydano.quat.feature.chatbot.impl.onboarding

/**
 * Star-projected lists allow only reads, and elements come out as Any?.
 */
data class OnboardingResult(
    val gender: String?,
    val exerciseBodyPart: List<*>,
    val painBodyPart: List<*>,
    val trainingDuration: Int?,
    val hasChildBirth: Boolean
)
