/*
 * Implements Dagger's Factory for WebappUriRouterImpl without a qualifier; get() produces no
 * instance, as throw null raises a NullPointerException.
 */
package net.sydano.quat.navigator.webapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebappUriRouterImpl_Factory implements Factory<WebappUriRouterImpl> {
  @Override
  public WebappUriRouterImpl get() {
    throw null;
  }
}
