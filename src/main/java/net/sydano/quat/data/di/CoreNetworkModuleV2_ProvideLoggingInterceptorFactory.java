/*
 * Supplies the CoreNetworkV2LoggingInterceptor-qualified Interceptor from
 * CoreNetworkModuleV2.INSTANCE, a provider method that takes no inputs.
 */
package net.sydano.quat.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata({"net.sydano.quat.data.di.qualifier.CoreNetworkV2LoggingInterceptor"})
@DaggerGenerated
public final class CoreNetworkModuleV2_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    // Unscoped, so each get call invokes provideLoggingInterceptor again.
    return provideLoggingInterceptor();
  }

  public static CoreNetworkModuleV2_ProvideLoggingInterceptorFactory create() {
    // The factory holds no state, so create always returns the single shared instance from
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideLoggingInterceptor() {
    // Throws rather than return null if the module yields null.
    return Preconditions.checkNotNullFromProvides(CoreNetworkModuleV2.INSTANCE.provideLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final CoreNetworkModuleV2_ProvideLoggingInterceptorFactory INSTANCE = new CoreNetworkModuleV2_ProvideLoggingInterceptorFactory();
  }
}
