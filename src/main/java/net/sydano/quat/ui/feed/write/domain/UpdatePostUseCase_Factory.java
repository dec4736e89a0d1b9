/*
 * Declares the Dagger Factory type for UpdatePostUseCase. Its qualifier metadata records
 * IoDispatcher as the qualifier on this binding's dependencies.
 */
package net.sydano.quat.ui.feed.write.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.dispatcher.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePostUseCase_Factory implements Factory<UpdatePostUseCase> {
  @Override
  public final UpdatePostUseCase get() {
    throw null;
  }
}
