package net.sydano.quat.ui.heathtest.presentation.finish;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * This class declares no members of its own and sets no fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class HealthTestFinishActivity_MembersInjector implements MembersInjector<HealthTestFinishActivity> {
}
