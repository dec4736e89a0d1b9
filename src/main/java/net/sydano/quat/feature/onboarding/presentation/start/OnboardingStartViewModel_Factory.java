/*
 * Implements Dagger's Factory contract for OnboardingStartViewModel, the class that this package's
 * view-model modules use as their map key.
 */
package net.sydano.quat.feature.onboarding.presentation.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class OnboardingStartViewModel_Factory implements Factory<OnboardingStartViewModel> {
    @Override
    public final OnboardingStartViewModel get() {
        throw null;
    }
}
