/*
 * Base Application that owns the Hilt singleton component and injects the app's own fields at
 * startup. The component manager keeps the supplier and calls it to build the component when
 * generatedComponent() first needs it. onCreate casts that component to the generated injector and
 * passes this object as a QuatApplication, so the concrete application must be a QuatApplication
 * or the cast fails.
 */
package net.sydano.quat;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_QuatApplication extends Application implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public final Object get() {
      // Wraps this application so the graph can provide its Context. Dagger creates the other
      // modules itself.
      return DaggerQuatApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_QuatApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /**
   * Starts false per instance and keeps injection to at most one run, even if onCreate is entered
   * again.
   */
  public boolean injected = false;
  @Override
  public void onCreate() {
    // The flag is set before inject() is called, so a re-entry during injection skips a second
    // pass.
    if (!injected) {
      injected = true;
      ((QuatApplication_GeneratedInjector) generatedComponent()).inject(((QuatApplication) this));
    }
    super.onCreate();
  }
}
