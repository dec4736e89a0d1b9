package net.sydano.quat.webapp.bridge.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestFactory_Factory implements Factory<RequestFactory> {
  @Override
  public RequestFactory get() {
    throw null;
  }
}
