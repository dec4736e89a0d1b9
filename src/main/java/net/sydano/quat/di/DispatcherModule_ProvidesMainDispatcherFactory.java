/*
 * Dagger factory for the CoroutineDispatcher qualified as MainDispatcher. get passes the stored
 * DispatcherModule to the static providesMainDispatcher, which calls the module and runs the
 * result through checkNotNullFromProvides, so a null dispatcher fails with a NullPointerException.
 */
package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("net.sydano.dispatcher.MainDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DispatcherModule_ProvidesMainDispatcherFactory implements Factory<kotlinx.coroutines.CoroutineDispatcher> {
  // Holds no cached dispatcher, and the binding is unscoped, so the module is asked again on every
  // get.
  private final net.sydano.quat.di.DispatcherModule instance;

  public DispatcherModule_ProvidesMainDispatcherFactory(net.sydano.quat.di.DispatcherModule instance) {
    this.instance = instance;
  }

  @Override
  public kotlinx.coroutines.CoroutineDispatcher get() {
    return providesMainDispatcher(instance);
  }

  public static DispatcherModule_ProvidesMainDispatcherFactory create(net.sydano.quat.di.DispatcherModule instance) {
    return new DispatcherModule_ProvidesMainDispatcherFactory(instance);
  }

  public static kotlinx.coroutines.CoroutineDispatcher providesMainDispatcher(net.sydano.quat.di.DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMainDispatcher());
  }
}
