/*
 * Dagger factory for the CoroutineDispatcher bound under the DefaultDispatcher qualifier. get
 * forwards the stored DispatcherModule to the static providesDefaultDispatcher, which calls the
 * module and passes the result through Preconditions.checkNotNullFromProvides. If the module
 * returns null, that becomes a NullPointerException rather than being injected.
 */
package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("net.sydano.dispatcher.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Factory<kotlinx.coroutines.CoroutineDispatcher> {
  // The only state here, and no dispatcher is kept, so every get calls the module method again.
  private final net.sydano.quat.di.DispatcherModule instance;

  public DispatcherModule_ProvidesDefaultDispatcherFactory(net.sydano.quat.di.DispatcherModule instance) {
    this.instance = instance;
  }

  @Override
  public kotlinx.coroutines.CoroutineDispatcher get() {
    return providesDefaultDispatcher(instance);
  }

  public static DispatcherModule_ProvidesDefaultDispatcherFactory create(net.sydano.quat.di.DispatcherModule instance) {
    return new DispatcherModule_ProvidesDefaultDispatcherFactory(instance);
  }

  public static kotlinx.coroutines.CoroutineDispatcher providesDefaultDispatcher(net.sydano.quat.di.DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultDispatcher());
  }
}
