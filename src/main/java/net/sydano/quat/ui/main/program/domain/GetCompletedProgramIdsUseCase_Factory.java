/*
 * Dagger factory for GetCompletedProgramIdsUseCase, which needs no dependencies. get() hands off
 * to newInstance(), and nothing is cached, so every get() call builds a new use case. create()
 * returns a new factory each time it is called.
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
public final class GetCompletedProgramIdsUseCase_Factory implements Factory<GetCompletedProgramIdsUseCase> {
  public GetCompletedProgramIdsUseCase_Factory() {
  }

  @Override
  public GetCompletedProgramIdsUseCase get() {
    return newInstance();
  }

  public static GetCompletedProgramIdsUseCase_Factory create() {
    return new GetCompletedProgramIdsUseCase_Factory();
  }

  public static GetCompletedProgramIdsUseCase newInstance() {
    return new GetCompletedProgramIdsUseCase();
  }
}
