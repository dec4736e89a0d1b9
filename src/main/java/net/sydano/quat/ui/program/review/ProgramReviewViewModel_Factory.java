/*
 * Dagger Factory type for ProgramReviewViewModel; its empty qualifier and scope annotations mark
 * the binding as unqualified and unscoped.
 */
package net.sydano.quat.ui.program.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProgramReviewViewModel_Factory implements Factory<ProgramReviewViewModel> {
  @Override
  public final ProgramReviewViewModel get() {
    throw null;
  }
}
