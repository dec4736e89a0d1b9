/*
 * Builds ConvertBooleanListToWeekDaysUseCase instances for Dagger. It stores a Provider of
 * AndroidAssetProvider, and get resolves one and passes it to newInstance, which calls the use
 * case constructor. Each get call returns a new use case.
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
public final class ConvertBooleanListToWeekDaysUseCase_Factory implements Factory<ConvertBooleanListToWeekDaysUseCase> {
  /**
   * Holds the asset provider source, resolved inside get on each call.
   */
  private final Provider<net.sydano.quat.data.v2.asset.AndroidAssetProvider> assertProviderProvider;

  public ConvertBooleanListToWeekDaysUseCase_Factory(Provider<net.sydano.quat.data.v2.asset.AndroidAssetProvider> assertProviderProvider) {
    this.assertProviderProvider = assertProviderProvider;
  }

  @Override
  public ConvertBooleanListToWeekDaysUseCase get() {
    return newInstance(assertProviderProvider.get());
  }

  public static ConvertBooleanListToWeekDaysUseCase_Factory create(Provider<net.sydano.quat.data.v2.asset.AndroidAssetProvider> assertProviderProvider) {
    return new ConvertBooleanListToWeekDaysUseCase_Factory(assertProviderProvider);
  }

  /**
   * Static path for callers that already hold an AndroidAssetProvider; it skips the provider.
   */
  public static ConvertBooleanListToWeekDaysUseCase newInstance(net.sydano.quat.data.v2.asset.AndroidAssetProvider assertProvider) {
    return new ConvertBooleanListToWeekDaysUseCase(assertProvider);
  }
}
