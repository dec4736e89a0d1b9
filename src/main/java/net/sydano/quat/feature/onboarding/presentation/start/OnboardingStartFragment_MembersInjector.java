package net.sydano.quat.feature.onboarding.presentation.start;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingStartFragment_MembersInjector implements MembersInjector<OnboardingStartFragment> {
    @Override
    public final void injectMembers(OnboardingStartFragment onboardingStartFragment) {
    }
}
