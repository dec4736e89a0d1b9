/*
 * Declares a member-less class in the feature-flag use-case package.
 */
package net.sydano.quat.domain.usecase.featureflag

class GetFeatureFlagUseCase {
}
