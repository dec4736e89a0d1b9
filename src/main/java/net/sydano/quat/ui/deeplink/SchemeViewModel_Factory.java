/*
 * Declares the Dagger Factory type for SchemeViewModel, with empty scope and qualifier metadata
 * annotations.
 */
package net.sydano.quat.ui.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SchemeViewModel_Factory implements Factory<SchemeViewModel> {
  @Override
  public final SchemeViewModel get() {
    throw null;
  }
}
