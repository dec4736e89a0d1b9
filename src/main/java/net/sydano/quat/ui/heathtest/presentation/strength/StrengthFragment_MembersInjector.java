package net.sydano.quat.ui.heathtest.presentation.strength;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for StrengthFragment. Its body declares no members.
 */
@QualifierMetadata
@DaggerGenerated
public final class StrengthFragment_MembersInjector implements MembersInjector<StrengthFragment> {
}
