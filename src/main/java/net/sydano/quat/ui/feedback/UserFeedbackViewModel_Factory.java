/*
 * Declares a Dagger Factory type for UserFeedbackViewModel, carrying empty scope and qualifier
 * metadata and a single get() method.
 */
package net.sydano.quat.ui.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserFeedbackViewModel_Factory implements Factory<UserFeedbackViewModel> {
  @Override
  public final UserFeedbackViewModel get() {
    throw null;
  }
}
