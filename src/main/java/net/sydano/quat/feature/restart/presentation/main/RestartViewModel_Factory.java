/*
 * Implements Dagger's Factory contract for RestartViewModel, giving that binding a provider class
 * that carries Dagger's scope and qualifier metadata annotations.
 */
package net.sydano.quat.feature.restart.presentation.main;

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
public final class RestartViewModel_Factory implements Factory<RestartViewModel> {
  @Override
  public final RestartViewModel get() {
    throw null;
  }
}
