/*
 * Implements Dagger's Factory interface for ProgramHistoryViewModel through one get() method, with
 * no provider fields.
 */
package net.sydano.quat.ui.main.home.history.program;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramHistoryViewModel_Factory implements Factory<ProgramHistoryViewModel>{
  @Override
  public final ProgramHistoryViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
