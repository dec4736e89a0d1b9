/*
 * Supplies HealthConnectDataManager by passing the ApplicationContext-qualified Context to
 * provideHealthConnectDataManager on a HealthConnectClientModule object. The CoreNetworkModuleV2
 * factories call a static INSTANCE. This factory instead needs the module object given to create.
 */
package net.sydano.quat.data.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import net.sydano.quat.data.datasource.sdk.HealthConnectDataManager;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class HealthConnectClientModule_ProvideHealthConnectDataManagerFactory implements Factory<HealthConnectDataManager> {
  // Set once at construction and reused for every get call.
  private final HealthConnectClientModule module;
  // Must yield the ApplicationContext-qualified Context recorded in the metadata, not any other
  // Context.
  private final Provider<Context> contextProvider;

  public HealthConnectClientModule_ProvideHealthConnectDataManagerFactory(HealthConnectClientModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthConnectDataManager get() {
    // Unscoped, so each get call fetches a Context and asks the module again.
    return provideHealthConnectDataManager(module, contextProvider.get());
  }

  public static HealthConnectClientModule_ProvideHealthConnectDataManagerFactory create(HealthConnectClientModule module, Provider<Context> contextProvider) {
    return new HealthConnectClientModule_ProvideHealthConnectDataManagerFactory(module, contextProvider);
  }

  public static HealthConnectDataManager provideHealthConnectDataManager(HealthConnectClientModule instance, Context context) {
    // A null from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthConnectDataManager(context));
  }
}
