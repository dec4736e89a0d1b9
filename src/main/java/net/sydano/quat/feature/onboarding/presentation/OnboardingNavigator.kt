/*
 * Declares the onboarding destinations and exercise ability test choices as abstract actions.
 */
package net.sydano.quat.feature.onboarding.presentation

interface OnboardingNavigator {

    fun navigateToHome()

    fun navigateToScale()

    fun navigateToSubscription()

    fun startExerciseAbilityTest()

    fun skipExerciseAbilityTest()
}
