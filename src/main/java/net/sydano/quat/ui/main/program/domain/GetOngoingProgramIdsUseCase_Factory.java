/*
 * Dagger factory for GetOngoingProgramIdsUseCase, which takes no constructor arguments. create()
 * makes a factory, and get() calls newInstance(), which constructs a new use case on each call; no
 * instance is kept between calls.
 */
package net.sydano.quat.ui.main.program.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOngoingProgramIdsUseCase_Factory implements Factory<GetOngoingProgramIdsUseCase> {
  public GetOngoingProgramIdsUseCase_Factory() {
  }

  @Override
  public GetOngoingProgramIdsUseCase get() {
    return newInstance();
  }

  public static GetOngoingProgramIdsUseCase_Factory create() {
    return new GetOngoingProgramIdsUseCase_Factory();
  }

  public static GetOngoingProgramIdsUseCase newInstance() {
    return new GetOngoingProgramIdsUseCase();
  }
}
