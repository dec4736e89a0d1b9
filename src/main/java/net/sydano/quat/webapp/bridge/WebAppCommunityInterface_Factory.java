package net.sydano.quat.webapp.bridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebAppCommunityInterface_Factory implements Factory<WebAppCommunityInterface> {
  @Override
  public WebAppCommunityInterface get() {
    throw null;
  }
}
