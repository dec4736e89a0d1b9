/*
 * Implements Dagger's Factory contract for the in-body history view model. It keeps no fields or
 * providers, so get() is its only behavior.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InBodyHistoryViewModel_Factory implements Factory<InBodyHistoryViewModel> {
  @Override
  public final InBodyHistoryViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
