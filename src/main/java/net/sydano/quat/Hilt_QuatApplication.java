package net.sydano.quat;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import net.sydano.logger.di.module.LoggerModule;
import net.sydano.logger.di.module.NetworkModule;
import net.sydano.quat.di.FlipperPluginModule;
import net.sydano.quat.di.NetworkV1Module;
import net.sydano.quat.di.NetworkV2Module;
import net.sydano.quat.di.PreferenceLegacyModule;

/**
 * Application base that owns the singleton Hilt component and injects QuatApplication once before
 * the rest of startup runs.
 */
public abstract class Hilt_QuatApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs only when the manager first needs the component, not when this field is set.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public final Object get() {
      DaggerQuatApplication_HiltComponents_SingletonC.Builder builder = new DaggerQuatApplication_HiltComponents_SingletonC.Builder();
      // Wraps this application so the graph can provide its Context.
      ApplicationContextModule applicationContextModule = new ApplicationContextModule(Hilt_QuatApplication.this);
      // Modules not set on the builder fall back to default instances
      if (builder.flipperPluginModule == null) {
        builder.flipperPluginModule = new FlipperPluginModule.ProvideModule();
      }
      if (builder.loggerModule == null) {
        builder.loggerModule = new LoggerModule.ProvideModule();
      }
      if (builder.loggerNetworkModule == null) {
        builder.loggerNetworkModule = new NetworkModule.ProvideModule();
      }
      if (builder.dataNetworkModule == null) {
        builder.dataNetworkModule = new net.sydano.quat.data.di.NetworkModule();
      }
      if (builder.networkV1Module == null) {
        builder.networkV1Module = new NetworkV1Module.ProvideModule();
      }
      if (builder.networkV2Module == null) {
        builder.networkV2Module = new NetworkV2Module.ProvideModule();
      }
      if (builder.preferenceLegacyModule == null) {
        builder.preferenceLegacyModule = new PreferenceLegacyModule();
      }
      // Argument order must match the SingletonCImpl constructor, with the context module first.
      return new DaggerQuatApplication_HiltComponents_SingletonC.SingletonCImpl(applicationContextModule,
          builder.flipperPluginModule, builder.loggerModule, builder.loggerNetworkModule, builder.dataNetworkModule,
          builder.networkV1Module, builder.networkV2Module, builder.preferenceLegacyModule);
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // The manager caches the component, so repeated calls return the same graph.
    return componentManager.generatedComponent();
  }

  /**
   * Guards against a second injection if onCreate runs again on this instance.
   */
  public boolean injected = false;
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((QuatApplication_GeneratedInjector) generatedComponent()).inject(((QuatApplication) this));
    }
    // Injection comes first, so fields are already set when control returns to QuatApplication.
    super.onCreate();
  }
}
