/*
 * Supplies the CoreNetworkV2NullableBodyInterceptor-qualified Interceptor from
 * CoreNetworkModuleV2.INSTANCE, which needs no inputs.
 */
package net.sydano.quat.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata({"net.sydano.quat.data.di.qualifier.CoreNetworkV2NullableBodyInterceptor"})
@DaggerGenerated
public final class CoreNetworkModuleV2_ProvideNullableBodyInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    // Unscoped, so each get call asks the module again.
    return provideNullableBodyInterceptor();
  }

  public static CoreNetworkModuleV2_ProvideNullableBodyInterceptorFactory create() {
    // With no fields to vary, one shared instance from InstanceHolder serves every caller of
    // create.
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideNullableBodyInterceptor() {
    // A null from provideNullableBodyInterceptor turns into an exception here, not a null binding.
    return Preconditions.checkNotNullFromProvides(CoreNetworkModuleV2.INSTANCE.provideNullableBodyInterceptor());
  }

  private static final class InstanceHolder {
    private static final CoreNetworkModuleV2_ProvideNullableBodyInterceptorFactory INSTANCE = new CoreNetworkModuleV2_ProvideNullableBodyInterceptorFactory();
  }
}
