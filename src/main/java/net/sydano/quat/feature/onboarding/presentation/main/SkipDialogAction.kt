/*
 * Wraps a no-argument callback so it can be passed as a typed function value.
 */
package net.sydano.quat.feature.onboarding.presentation.main

class SkipDialogAction(private val action: () -> Unit): (() -> Unit)  {
    override fun invoke() = action()
}
