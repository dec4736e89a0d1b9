/*
 * Dagger factory that builds a new ResourceStringConverterImpl with its no-argument constructor on
 * every get call, while create always hands out one shared factory instance.
 */
package net.sydano.quat.design.stringConverer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResourceStringConverterImpl_Factory implements Factory<ResourceStringConverterImpl> {
  @Override
  public ResourceStringConverterImpl get() {
    return newInstance();
  }

  public static ResourceStringConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourceStringConverterImpl newInstance() {
    return new ResourceStringConverterImpl();
  }

  // The holder class loads only on first use of create, so INSTANCE is built once, lazily, under
  // the JVM's class initialization lock.
  public static final class InstanceHolder {
    private static final ResourceStringConverterImpl_Factory INSTANCE = new ResourceStringConverterImpl_Factory();
  }
}
