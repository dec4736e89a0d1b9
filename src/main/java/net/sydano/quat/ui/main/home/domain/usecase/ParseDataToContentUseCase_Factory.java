/*
 * Declares the Dagger factory type for ParseDataToContentUseCase, an unscoped binding with no
 * qualified dependencies.
 */
package net.sydano.quat.ui.main.home.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParseDataToContentUseCase_Factory implements Factory<ParseDataToContentUseCase> {
  @Override
  public final ParseDataToContentUseCase get() {
    throw null;
  }
}
