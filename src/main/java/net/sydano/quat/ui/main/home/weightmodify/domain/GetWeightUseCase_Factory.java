/*
 * Dagger factory type for GetWeightUseCase with no fields, no constructor arguments and no create
 * method, only the get override.
 */
package net.sydano.quat.ui.main.home.weightmodify.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GetWeightUseCase_Factory implements Factory<GetWeightUseCase> {
  @Override
  public final GetWeightUseCase get() {
    // always throws NullPointerException
    throw null;
  }
}
