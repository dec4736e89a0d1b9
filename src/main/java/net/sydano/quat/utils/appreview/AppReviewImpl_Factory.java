/*
 * Dagger Factory type for AppReviewImpl, reached through its one get() method; the metadata
 * annotations carry no scope or qualifier.
 */
package net.sydano.quat.utils.appreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppReviewImpl_Factory implements Factory<AppReviewImpl> {
  @Override
  public AppReviewImpl get() {
    throw null;
  }
}
