/*
 * Dagger factory for the CoroutineDispatcher qualified as IoDispatcher. get hands the stored
 * DispatcherModule to the static providesIoDispatcher, which asks the module for the dispatcher
 * and lets checkNotNullFromProvides turn a null answer into a NullPointerException.
 */
package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("net.sydano.dispatcher.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory<kotlinx.coroutines.CoroutineDispatcher> {
  // Nothing else is stored, so each get reaches the module again and the factory shares no
  // dispatcher between calls.
  private final net.sydano.quat.di.DispatcherModule instance;

  public DispatcherModule_ProvidesIoDispatcherFactory(net.sydano.quat.di.DispatcherModule instance) {
    this.instance = instance;
  }

  @Override
  public kotlinx.coroutines.CoroutineDispatcher get() {
    return providesIoDispatcher(instance);
  }

  public static DispatcherModule_ProvidesIoDispatcherFactory create(net.sydano.quat.di.DispatcherModule instance) {
    return new DispatcherModule_ProvidesIoDispatcherFactory(instance);
  }

  public static kotlinx.coroutines.CoroutineDispatcher providesIoDispatcher(net.sydano.quat.di.DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher());
  }
}
