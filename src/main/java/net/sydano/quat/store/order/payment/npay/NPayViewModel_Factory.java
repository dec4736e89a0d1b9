/*
 * Dagger Factory declared for NPayViewModel; a Dagger graph calls its get() whenever it needs that
 * view model.
 */
package net.sydano.quat.store.order.payment.npay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NPayViewModel_Factory implements Factory<NPayViewModel> {
  @Override
  public final NPayViewModel get() {
    throw null;
  }
}
