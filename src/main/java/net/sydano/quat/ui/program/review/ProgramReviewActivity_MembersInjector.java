package net.sydano.quat.ui.program.review;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector type for ProgramReviewActivity.
 */
@DaggerGenerated
@QualifierMetadata
public final class ProgramReviewActivity_MembersInjector implements MembersInjector<ProgramReviewActivity> {
}
