/*
 * Dagger Factory type for PostDetailViewModel; it is the provider form through which the
 * dependency graph requests that view model.
 */
package net.sydano.quat.feature.myquat.presentation.postdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostDetailViewModel_Factory implements Factory<PostDetailViewModel> {
  @Override
  public PostDetailViewModel get() {
    throw null;
  }
}
