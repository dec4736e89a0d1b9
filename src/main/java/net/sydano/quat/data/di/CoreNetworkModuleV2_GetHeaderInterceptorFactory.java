/*
 * Supplies the Interceptor bound under the CoreNetworkV2HeaderInterceptor qualifier by handing a
 * CorePreference to CoreNetworkModuleV2.INSTANCE.getHeaderInterceptor. The factory is unscoped, so
 * every get call asks the provider for a preference and calls the module again.
 */
package net.sydano.quat.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import net.sydano.quat.core.common.CorePreference;
import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata({"net.sydano.quat.data.di.qualifier.CoreNetworkV2HeaderInterceptor"})
@DaggerGenerated
public final class CoreNetworkModuleV2_GetHeaderInterceptorFactory implements Factory<Interceptor> {
  // The preference is fetched on each get call rather than captured once, so each new interceptor
  // sees whatever the provider returns at that moment.
  private final Provider<CorePreference> preferenceProvider;

  public CoreNetworkModuleV2_GetHeaderInterceptorFactory(Provider<CorePreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public Interceptor get() {
    return getHeaderInterceptor(preferenceProvider.get());
  }

  public static CoreNetworkModuleV2_GetHeaderInterceptorFactory create(Provider<CorePreference> preferenceProvider) {
    return new CoreNetworkModuleV2_GetHeaderInterceptorFactory(preferenceProvider);
  }

  public static Interceptor getHeaderInterceptor(CorePreference preference) {
    // checkNotNullFromProvides throws if the module returns null, so injection sites never receive
    // a null interceptor.
    return Preconditions.checkNotNullFromProvides(CoreNetworkModuleV2.INSTANCE.getHeaderInterceptor(preference));
  }
}
