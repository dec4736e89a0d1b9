/*
 * Dagger Factory type for FlipperHelper, reached through its single get() method, with metadata
 * annotations that list no scope or qualifier.
 */
package net.sydano.quat.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlipperHelper_Factory implements Factory<FlipperHelper> {
  @Override
  public FlipperHelper get() {
    throw null;
  }
}
