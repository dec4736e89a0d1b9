package net.sydano.quat.store.order.claim.request;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RequestClaimFragment_MembersInjector implements MembersInjector<RequestClaimFragment> {
  /**
   * Does nothing, because no fields are injected on the instance.
   */
  @Override
  public void injectMembers(RequestClaimFragment instance) {
  }
}
