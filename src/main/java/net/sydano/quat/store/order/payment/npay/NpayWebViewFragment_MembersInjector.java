package net.sydano.quat.store.order.payment.npay;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injecting an instance changes nothing. The class only meets the MembersInjector contract.
 */
@QualifierMetadata
@DaggerGenerated
public final class NpayWebViewFragment_MembersInjector implements MembersInjector<NpayWebViewFragment> {
  @Override
  public void injectMembers(NpayWebViewFragment instance) {
    // No members to inject
  }
}
