/*
 * Declares the Dagger Factory type for RequestUploadImageUseCase. Its qualifier metadata records
 * the DefaultDispatcher qualifier for this binding's dependencies.
 */
package net.sydano.quat.ui.feed.write.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("net.sydano.dispatcher.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestUploadImageUseCase_Factory implements Factory<RequestUploadImageUseCase> {
  @Override
  public final RequestUploadImageUseCase get() {
    throw null;
  }
}
