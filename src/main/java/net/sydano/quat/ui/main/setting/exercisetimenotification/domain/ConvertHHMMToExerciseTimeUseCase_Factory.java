/*
 * Supplies ConvertHHMMToExerciseTimeUseCase objects to Dagger. get reads an AndroidAssetProvider
 * from the stored Provider and hands it to newInstance, which calls the use case constructor.
 * Every get call therefore produces a new use case.
 */
package net.sydano.quat.ui.main.setting.exercisetimenotification.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConvertHHMMToExerciseTimeUseCase_Factory implements Factory<ConvertHHMMToExerciseTimeUseCase> {
  /**
   * Resolved lazily, once per get call, rather than at construction.
   */
  private final Provider<net.sydano.quat.data.v2.asset.AndroidAssetProvider> assertProviderProvider;

  public ConvertHHMMToExerciseTimeUseCase_Factory(Provider<net.sydano.quat.data.v2.asset.AndroidAssetProvider> assertProviderProvider) {
    this.assertProviderProvider = assertProviderProvider;
  }

  @Override
  public ConvertHHMMToExerciseTimeUseCase get() {
    return newInstance(assertProviderProvider.get());
  }

  public static ConvertHHMMToExerciseTimeUseCase_Factory create(Provider<net.sydano.quat.data.v2.asset.AndroidAssetProvider> assertProviderProvider) {
    return new ConvertHHMMToExerciseTimeUseCase_Factory(assertProviderProvider);
  }

  /**
   * Lets callers build the use case from an asset provider they already hold.
   */
  public static ConvertHHMMToExerciseTimeUseCase newInstance(net.sydano.quat.data.v2.asset.AndroidAssetProvider assertProvider) {
    return new ConvertHHMMToExerciseTimeUseCase(assertProvider);
  }
}
