/*
 * Dagger factory for the CoroutineDispatcher qualified as MainImmediateDispatcher. get gives the
 * stored DispatcherModule to the static providesMainImmediateDispatcher, which fetches the
 * dispatcher from the module and uses checkNotNullFromProvides to reject a null result with a
 * NullPointerException.
 */
package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("net.sydano.dispatcher.MainImmediateDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DispatcherModule_ProvidesMainImmediateDispatcherFactory implements Factory<kotlinx.coroutines.CoroutineDispatcher> {
  // The single field, and the factory caches nothing, so every get asks the module for the
  // dispatcher anew.
  private final net.sydano.quat.di.DispatcherModule instance;

  public DispatcherModule_ProvidesMainImmediateDispatcherFactory(net.sydano.quat.di.DispatcherModule instance) {
    this.instance = instance;
  }

  @Override
  public kotlinx.coroutines.CoroutineDispatcher get() {
    return providesMainImmediateDispatcher(instance);
  }

  public static DispatcherModule_ProvidesMainImmediateDispatcherFactory create(net.sydano.quat.di.DispatcherModule instance) {
    return new DispatcherModule_ProvidesMainImmediateDispatcherFactory(instance);
  }

  public static kotlinx.coroutines.CoroutineDispatcher providesMainImmediateDispatcher(net.sydano.quat.di.DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMainImmediateDispatcher());
  }
}
