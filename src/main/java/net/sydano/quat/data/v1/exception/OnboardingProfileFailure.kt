/*
 * Declares a single shared FeatureFailure object, so every use compares by identity.
 */
package net.sydano.quat.data.v1.exception

import net.sydano.quat.data.base.exception.Failure

class OnboardingProfileFailure {
    object NoCreatedOnboardingProfile : Failure.FeatureFailure()
}
