/*
 * Implements Dagger's Factory contract for SubscriptionPurchaseViewModel, giving the view-model
 * binding a get() entry point typed to that class.
 */
package net.sydano.quat.ui.subscribe.inapp.choice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionPurchaseViewModel_Factory implements Factory<SubscriptionPurchaseViewModel> {
  @Override
  public final SubscriptionPurchaseViewModel get() {
    throw null;
  }
}
