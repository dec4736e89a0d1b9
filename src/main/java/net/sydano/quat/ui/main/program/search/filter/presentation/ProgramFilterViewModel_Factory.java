/*
 * Dagger factory for ProgramFilterViewModel that stores no providers. Its get() runs throw null,
 * which Java raises as a NullPointerException.
 */
package net.sydano.quat.ui.main.program.search.filter.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramFilterViewModel_Factory implements Factory<ProgramFilterViewModel> {
  @Override
  public final ProgramFilterViewModel get() {
    throw null;
  }
}
