package net.sydano.quat.ui.main.setting.exercisetimenotification.detail.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no fields or methods, so it adds no member injection of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class ExerciseTimeNotificationDetailFragment_MembersInjector implements MembersInjector<ExerciseTimeNotificationDetailFragment> {
}
