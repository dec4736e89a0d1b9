/*
 * Declares the Dagger Factory for ServiceManagerImpl. Its empty scope and qualifier metadata
 * record that the binding has neither a scope nor a qualifier.
 */
package net.sydano.quat.service;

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
public final class ServiceManagerImpl_Factory implements Factory<ServiceManagerImpl> {
  @Override
  public ServiceManagerImpl get() {
    throw null;
  }
}
