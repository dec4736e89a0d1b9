/*
 * Declares the Dagger factory type for ProgramSearchViewModel, with scope and qualifier metadata
 * but no providers or fields.
 */
package net.sydano.quat.ui.main.program.search.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramSearchViewModel_Factory implements Factory<ProgramSearchViewModel> {
 @Override
  public final ProgramSearchViewModel get() {
        throw null;
  }
}
