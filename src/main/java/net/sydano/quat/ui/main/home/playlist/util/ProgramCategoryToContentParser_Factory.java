/*
 * Declares a Dagger Factory type for ProgramCategoryToContentParser, with metadata annotations and
 * no provider fields or constructor arguments.
 */
package net.sydano.quat.ui.main.home.playlist.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProgramCategoryToContentParser_Factory implements Factory<ProgramCategoryToContentParser> {
  @Override
  public final ProgramCategoryToContentParser get() {
    throw null;
  }
}
